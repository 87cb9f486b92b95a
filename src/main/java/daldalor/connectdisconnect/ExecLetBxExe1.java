package daldalor.connectdisconnect;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;

public class ExecLetBxExe1 extends BPELXExecLet
{
    public ExecLetBxExe1()
    {
    }

    // Sets the flow instance title and records it in the audit trail.
       public void execute() throws BPELFault
    {
        // Fixed title for disconnect instances. ExecLetBxExe0 differs only in this string.
        String title = "Disconnect Meter";
        setFlowInstanceTitle(title);
        addAuditTrailEntry ("Title = " + title);
        checkpoint();

    }
}
