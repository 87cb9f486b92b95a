package daldalor.connectdisconnect;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;

public class SetDisconnectFlowTitle extends BPELXExecLet
{
    public SetDisconnectFlowTitle()
    {
    }

    // Sets the flow instance title and records it in the audit trail.
       public void execute() throws BPELFault
    {
        // Fixed title for disconnect instances. SetReconnectFlowTitle differs only in this string.
        String title = "Disconnect Meter";
        setFlowInstanceTitle(title);
        addAuditTrailEntry ("Title = " + title);
        checkpoint();

    }
}
