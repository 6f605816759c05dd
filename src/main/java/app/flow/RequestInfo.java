/*
 * Pairs a bounds supplier with the continuation waiting on it, for debug output. toString reads
 * the coroutine name element from the continuation's context and formats "Request@<hex hash>",
 * then "[name](" if a name is present or "(" if not, then the current bounds and the continuation.
 * bounds is invoked on every toString call.
 */
package app.flow;

import kotlin.jvm.functions.Function0;
import text.Joiner;

public final class RequestInfo {
    public final Function0 bounds;
    public final kotlin.coroutines.Continuation continuation;

    public RequestInfo(Function0 bounds, kotlin.coroutines.Continuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        kotlin.coroutines.Continuation $this$get$iv = continuation;
        ee.t_2 v$iv = (ee.t_2) $this$get$iv.getContext().get(ee.t_2.c);
        String name = v$iv != null ? v$iv.b : null;
        StringBuilder sb = new StringBuilder("Request@");
        int hash = hashCode();
        Ac.b_2.g(16);
        // Radix 16 gives lowercase hex; for example, a hash of 26 prints "1a".
        String num = Integer.toString(hash, 16);
        sb.append(num);
        String prefix = name != null ? Joiner.concat("[", name, "](") : null;
        sb.append(prefix != null ? prefix : "(");
        StringBuilder sb2 = sb.append("currentBounds()=");
        return sb2.append(bounds.invoke()).append(", continuation=").append(continuation).append(')').toString();
    }
}
