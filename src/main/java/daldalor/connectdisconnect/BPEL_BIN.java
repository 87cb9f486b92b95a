package daldalor.connectdisconnect;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;
import java.util.Set;

/**
 * Compiled connect/disconnect process.
 */
public final class BPEL_BIN extends BPEL1Process
{
  /**
   * StatusUpdateReceived is registered as a mid-process receive. It delivers to a running instance
   * and is not among the initiating operations listed below.
   */
  public BPEL_BIN()
  {
    setFlavor(1);
    setCompilerVersion("v12.2.2");
    Set ss = new HashSet(4);
    ss.add("StatusUpdateReceived");
    setMidProcessReceives(ss);
  }

  private static InitiationInfo[] initiationInfos ;

  static {
    // Only ReconnectMeter and DisconnectMeter can start a new instance. Both are on the same
    // service and port type.
    initiationInfos = new InitiationInfo[2];
  InitiationInfo i0 = 
                new InitiationInfo("ReconnectMeter", "ConnectDisconnectService", C0.Q__http_xmlns_oracle_com_ouaf_itron_ConnectDisconnectService_3g, C0.Q__http_xmlns_oracle_com_ouaf_itron_ConnectDisconnectPortType_7);
    initiationInfos[0] = i0;
  
  
  InitiationInfo i1 = 
                new InitiationInfo("DisconnectMeter", "ConnectDisconnectService", C0.Q__http_xmlns_oracle_com_ouaf_itron_ConnectDisconnectService_3g, C0.Q__http_xmlns_oracle_com_ouaf_itron_ConnectDisconnectPortType_7);
    initiationInfos[1] = i1;
  
  }

  @Override
  public InitiationInfo[] getInitiationInfos()
  {
    // Returns the same static array on every call.
    return initiationInfos;
  }

  /**
   * Partner links, variables and correlation sets are set up first. The alias set is then declared
   * in the root scope under "__correlationAliases" before initPropertyAliases_39 fills it.
   */
  @Override
  public void initRootScope(IScope root, ICubeContext __context) throws CubeException
  {
    BPEL_BIN proc = this;
    L2.initPartnerLinks_30(root, __context);
    L2.initVariables_33(root, __context, proc);
    L2.initCorrelationSets_36(root, __context);
    HashSet __aliases = new HashSet();
    root.declareAndSet("__correlationAliases", __aliases);
    L2.initPropertyAliases_39(root, __context, __aliases);
  }

  @Override
  protected void buildMaps(ICubeContext __context) throws CubeException
  {
    // Every addMaps call must finish before CubeMapFactory.create, which builds the process method
    // from the map and stores it under "process".
    BPELCubeMap map = new BPELCubeMap(309);
    map.setCubeProcess(this);
    ReconnectMeterRequestMaps.addMaps(map, __context);
    ReconnectMeterInvokeMaps.addMaps(map, __context);
    ReconnectMeterResponseFlowMaps.addMaps(map, __context);
    ReconnectMeterGetResultMaps.addMaps(map, __context);
    ReconnectMeterSendResultMaps.addMaps(map, __context);
    DisconnectMeterRequestMaps.addMaps(map, __context);
    DisconnectMeterInvokeMaps.addMaps(map, __context);
    DisconnectMeterGetResultMaps.addMaps(map, __context);
    DisconnectMeterSendResultMaps.addMaps(map, __context);
    DisconnectMeterResponseMaps.addMaps(map, __context);
    mMethods.put("process", CubeMapFactory.create(map, __context));
  }
}
