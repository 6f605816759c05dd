package app.chat2;

import kotlin.Unit;

/**
 * Composable bodies and restarts chosen by kind. A restart runs its composable again with the
 * changed flags it had, marked as forced: 5 PostViewsKt.PostPlaceholder, 6
 * PostViewsKt.PostLoadingIndicator. The content bodies built with a kind alone (3, 4, 7, 9, 10, 12,
 * 13, 15, 18 to 21, 29) have no case here yet.
 */
public final class ListHolder implements Sd.e_2 {
    public final int changed;
    public final int kind;

    public ListHolder(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public ListHolder(int kind) {
        this(0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = e0.b_2.E(changed | 1);
        switch (kind) {
            case 5:
                app.actions.PostViewsKt.PostPlaceholder((runtime.Composer) composer, flags);
                break;
            case 6:
                app.actions.PostViewsKt.PostLoadingIndicator((runtime.Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("no body of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
