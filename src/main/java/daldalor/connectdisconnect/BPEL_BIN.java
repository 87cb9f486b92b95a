/*
 * Defines the connect/disconnect process: two operations on the ConnectDisconnectService partner
 * link, ReconnectMeter and DisconnectMeter, can each start a new instance, and one receive,
 * StatusUpdateReceived, waits inside a running instance. The engine calls initRootScope to fill
 * each instance's root scope and buildMaps to gather every activity node from the Maps classes
 * into one map registered as "process".
 */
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
  public BPEL_BIN()
  {
    setFlavor(1);
    setCompilerVersion("v12.2.2");
    // Receives listed here wait on an instance that is already running; the two starting
    // operations go in initiationInfos instead.
    Set<String> midProcessReceives = new HashSet<>(4);
    midProcessReceives.add("StatusUpdateReceived");
    setMidProcessReceives(midProcessReceives);
  }

  private static InitiationInfo[] initiationInfos ;

  static {
    // Both entries share partner link, service and port type, so only the operation name tells the
    // two ways of starting an instance apart.
    initiationInfos = new InitiationInfo[2];
    initiationInfos[0] =
                new InitiationInfo("ReconnectMeter", "ConnectDisconnectService", Names.Q_ouaf_ConnectDisconnectService, Names.Q_ouaf_ConnectDisconnectPortType);

    initiationInfos[1] =
                new InitiationInfo("DisconnectMeter", "ConnectDisconnectService", Names.Q_ouaf_ConnectDisconnectService, Names.Q_ouaf_ConnectDisconnectPortType);
  }

  @Override
  public InitiationInfo[] getInitiationInfos()
  {
    return initiationInfos;
  }

  /**
   * Partner links, variables and correlation sets are set up first. The alias set is then declared
   * in the root scope under "__correlationAliases" before initPropertyAliases fills it.
   */
  @Override
  public void initRootScope(IScope root, ICubeContext context) throws CubeException
  {
    RootScope.initPartnerLinks(root, context);
    RootScope.initVariables(root, context, this);
    RootScope.initCorrelationSets(root, context);
    Set<String> aliases = new HashSet<>();
    root.declareAndSet("__correlationAliases", aliases);
    RootScope.initPropertyAliases(root, context, aliases);
  }

  @Override
  protected void buildMaps(ICubeContext context) throws CubeException
  {
    // All Maps classes add to this one map, and nodes refer to each other only by string ids, so
    // an id named in one class may be added by another.
    BPELCubeMap map = new BPELCubeMap(309);
    map.setCubeProcess(this);
    ReconnectMeterRequestMaps.addMaps(map, context);
    ReconnectMeterInvokeMaps.addMaps(map, context);
    ReconnectMeterResponseFlowMaps.addMaps(map, context);
    ReconnectMeterGetResultMaps.addMaps(map, context);
    ReconnectMeterSendResultMaps.addMaps(map, context);
    DisconnectMeterRequestMaps.addMaps(map, context);
    DisconnectMeterInvokeMaps.addMaps(map, context);
    DisconnectMeterGetResultMaps.addMaps(map, context);
    DisconnectMeterSendResultMaps.addMaps(map, context);
    DisconnectMeterResponseMaps.addMaps(map, context);
    mMethods.put("process", CubeMapFactory.create(map, context));
  }
}
