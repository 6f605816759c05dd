/*
 * Builds an int table once, at class load, indexed by PlaybackSpeed ordinal: NORMAL holds 1, FAST
 * holds 2 and FASTEST holds 3.
 */
package player;

import app.music.PlaybackSpeed;

// Branch numbers used to pick the icon for each playback speed.
public abstract class PlaybackModeMapping {
    public static final int[] $SwitchMap$app$music$PlaybackSpeed;

    static {
        int[] branches = new int[PlaybackSpeed.values().length];
        // A NoSuchFieldError leaves its slot at 0, and the speed switch in PlayerControlsContent
        // rejects that value.
        try {
            branches[PlaybackSpeed.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            branches[PlaybackSpeed.FAST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            branches[PlaybackSpeed.FASTEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$music$PlaybackSpeed = branches;
    }
}
