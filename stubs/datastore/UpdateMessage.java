// Stand-in for androidx.datastore.core.Message.Update under the name datastore.UpdateMessage: the queued update and its acknowledgement.
package datastore;

public class UpdateMessage {
    public final Object transform;
    public final kotlinx.coroutines.CompletableJob ack;

    public UpdateMessage(Object transform, kotlinx.coroutines.CompletableJob ack) {
        this.transform = transform;
        this.ack = ack;
    }
}
