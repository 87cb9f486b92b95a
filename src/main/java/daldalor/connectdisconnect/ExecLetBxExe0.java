package daldalor.connectdisconnect;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;

public class ExecLetBxExe0 extends BPELXExecLet
{
    public ExecLetBxExe0()
    {
    }

    // Sets the flow instance title and records it in the audit trail.
       public void execute() throws BPELFault
    {
        // Fixed title for reconnect instances. ExecLetBxExe1 differs only in this string.
        String title = "Reconnect Meter";
        setFlowInstanceTitle(title);
        addAuditTrailEntry ("Title = " + title);
        checkpoint();

    }
}
