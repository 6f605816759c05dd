/*
 * Replays one captured composable call chosen by kind when invoked with a composer; only kind 4
 * has a call, and the result is Unit.
 */
package restarts;

import kotlin.jvm.functions.Function2;
import app.ui.compose3.ComposeUtils;
import kotlin.Unit;

/** A restart chosen by kind. Kind 4 runs the list's load-more footer again with its state, loading flag and callback. */
public final class GroupRestarter implements Function2 {
    public final Object state;
    public final boolean flag;
    public final Object callback;
    public final int changed;
    public final int kind;

    public GroupRestarter(Object state, boolean flag, Object callback, int changed, int kind) {
        this.state = state;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 4:
                // state, callback and composer are cast here, so a wrong type fails only when the
                // restart runs; changed gets bit 0 set, as 6 becomes 7.
                ComposeUtils.composeLoadMoreFooter((lists.ListState) state, flag, (kotlin.jvm.functions.Function0) callback, (runtime.Composer) composer,
                        e0.b_2.E(changed | 1));
                break;
            default:
                // Any other kind is accepted by the constructor and fails only here.
                throw new IllegalStateException("no restart of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
