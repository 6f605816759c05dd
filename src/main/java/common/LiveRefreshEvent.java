package common;

/**
 * Asks the visible page of the live results to load again: the in-play matches, or the matches of
 * the page's own day.
 */
public class LiveRefreshEvent {
    private final boolean reload;
    private final boolean inPlay;

    public LiveRefreshEvent(boolean reload) {
        this(reload, false);
    }

    public LiveRefreshEvent(boolean reload, boolean inPlay) {
        this.reload = reload;
        this.inPlay = inPlay;
    }

    public boolean shouldReload() {
        return reload;
    }

    public boolean isInPlay() {
        return inPlay;
    }
}
