package app.support;

import app.feed.ui3.TileGridContent;

/**
 * The profile screen's retry: loads the profile again.
 */
public final class SupportEvent extends TileGridContent {
    public static final SupportEvent INSTANCE = new SupportEvent();

    private SupportEvent() {
    }

    @Override
    public String toString() {
        return "SupportEvent";
    }
}
