// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed under the name channels.FailedResult.
package channels;

public class FailedResult {
    public final Throwable cause;

    public FailedResult(Throwable cause) {
        this.cause = cause;
    }
}
