package app.playback;

import adtype.AdType;

/**
 * The array spans every AdType ordinal. Listed constants map to cases 1 to 3 and others stay
 * 0. A constant missing at runtime is skipped.
 */
public abstract class AdTypeMapping {
    public static final int[] $SwitchMap$ads$AdType;

    static {
        int[] ordinals = new int[AdType.values().length];
        try {
            ordinals[AdType.SimpleAd.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdType.VideoAd.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdType.StickyAd.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ads$AdType = ordinals;
    }
}
