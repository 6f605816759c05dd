// Stand-in for a media player's handler callback (plain): the stand-in player posts no messages, so none is handled here.
package playback;

public class HandlerCallback implements android.os.Handler.Callback {
    public final Object owner;
    public final int kind;

    public HandlerCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(android.os.Message message) {
        return false;
    }
}
