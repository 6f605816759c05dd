package profile;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A content body chosen by kind. Kind 1 is the app theme's content: it provides the ripple
 * configuration, then runs the app's content.
 */
public final class ReloadEvent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ReloadEvent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1: {
                e0.o_2 c = (e0.o_2) composer;
                int flags = (Integer) changed;
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    e0.b_2.a(app.scroll.Ripples.LocalRippleConfiguration.a(first), second, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            }
            default:
                throw new IllegalStateException("no content of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
