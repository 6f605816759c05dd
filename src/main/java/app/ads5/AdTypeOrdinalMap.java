/*
 * Builds a lookup table once, when the class loads. It maps each AdType ordinal to a case number:
 * SimpleAd to 1, VideoAd to 2, StickyAd to 3, and any other constant to 0.
 */
package app.ads5;

import adtype.AdType;

abstract public class AdTypeOrdinalMap {
    public static final int[] $SwitchMap$adtype$AdType;

    static {
        int[] ordinals = new int[AdType.values().length];
        // Each entry is guarded, so a constant missing from the loaded AdType leaves its slot at 0
        // and class setup still completes.
        try {
            ordinals[AdType.SimpleAd.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[AdType.VideoAd.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[AdType.StickyAd.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$adtype$AdType = ordinals;
    }
}
