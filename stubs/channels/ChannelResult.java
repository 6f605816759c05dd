// Stand-in for kotlinx.coroutines.channels.ChannelResult under the name channels.ChannelResult.
package channels;

public final class ChannelResult {
    private ChannelResult() {}

    /** The element held by a channel result, or null for a failed one. */
    public static Object getOrNull(Object result) {
        return result instanceof FailedResult ? null : result;
    }
}
