/*
 * Holds three shared m0.c_2 instances that are built once when the class is first loaded, each
 * pairing a fixed integer with a content object and false. The two int constants are both 0.
 */
package app.feed.settings;

import app.ui.components.ComposableLambda;

import feed.FeedItemKey;

public abstract class ItemPresets {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;
    public static final m0.c_2 THEME_PRESET;
    public static final m0.c_2 FONT_SIZE_PRESET;
    public static final m0.c_2 TOPIC_PRESET;

    static {
        FeedItemKey item = new FeedItemKey((byte) 0, 6);
        THEME_PRESET = new m0.c_2(-483366804, item, false);
        ComposableLambda composableLambda = new ComposableLambda(6);
        FONT_SIZE_PRESET = new m0.c_2(1614090450, composableLambda, false);
        ComposableLambda composableLambda2 = new ComposableLambda(7);
        TOPIC_PRESET = new m0.c_2(10086577, composableLambda2, false);
    }
}
