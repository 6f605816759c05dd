package app.playback;

import ads.PostAdType;

/**
 * The array spans every PostAdType ordinal. Listed constants map to cases 1 to 3 and others stay
 * 0. A constant missing at runtime is skipped.
 */
public abstract class AdTypeMapping {
    public static final int[] $SwitchMap$ads$PostAdType;

    static {
        int[] ordinals = new int[PostAdType.values().length];
        try {
            ordinals[PostAdType.SimpleAd.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PostAdType.VideoAd.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PostAdType.StickyAd.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ads$PostAdType = ordinals;
    }
}
