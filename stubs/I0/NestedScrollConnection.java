// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under an obfuscated name (getScrollOffset = onPreScroll, scrollDelta = onPostScroll); by default nothing is consumed.
package I0;

import kotlin.coroutines.Continuation;

public interface NestedScrollConnection {
    default long getScrollOffset(int source, long available) {
        return 0L;
    }

    default long scrollDelta(int source, long consumed, long available) {
        return 0L;
    }

    default Object onPreFling(long available, Continuation continuation) {
        return new n1.PostAction(0L);
    }

    default Object onPostFling(long consumed, long available, Continuation continuation) {
        return new n1.PostAction(0L);
    }
}
