// Stand-in for androidx.compose.foundation's ContentInViewNode.Request under the name app.flow.ScrollRequest.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** A pending bring-into-view request: its bounds and the caller waiting for it. */
public class ScrollRequest {
    public final Function0 boundsProvider;
    public final Continuation continuation;

    public ScrollRequest(Function0 boundsProvider, Continuation continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
