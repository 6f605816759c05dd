package app.feed.ui;

/**
 * Carries one flag to the tile's view model (AdStateSuspendLambda kind 0, sent as its effect runs).
 */
public final class ReloadEvent extends ComponentBundle {
    public final boolean flag;

    public ReloadEvent(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final String toString() {
        return "ReloadEvent(flag=" + this.flag + ")";
    }
}
