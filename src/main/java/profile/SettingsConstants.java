/*
 * Builds two shared m0.c_2 values once when the class is initialised, each wrapping its own
 * ItemStyle (second argument 1 or 2) with the flag false; both tag fields are 0.
 */
package profile;

import app.feed.ui2.ItemStyle;

public abstract class SettingsConstants {
    public static final m0.c_2 alternateStyle;
    public static final int alternateStyleTag = 0;
    public static final m0.c_2 defaultStyle;
    public static final int defaultStyleTag = 0;

    static {
        ItemStyle defaultItemStyle = new ItemStyle((byte) 0, 1);
        defaultStyle = new m0.c_2(-1509997136, defaultItemStyle, false);
        ItemStyle alternateItemStyle = new ItemStyle((byte) 0, 2);
        alternateStyle = new m0.c_2(-816800703, alternateItemStyle, false);
    }
}
