package daldalor.connectdisconnect;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;

public class SetReconnectFlowTitle extends BPELXExecLet
{
    public SetReconnectFlowTitle()
    {
    }

    // Sets the flow instance title and records it in the audit trail.
       public void execute() throws BPELFault
    {
        // Fixed title for reconnect instances. SetDisconnectFlowTitle differs only in this string.
        String title = "Reconnect Meter";
        setFlowInstanceTitle(title);
        addAuditTrailEntry ("Title = " + title);
        checkpoint();

    }
}
