/*
 * Builds, when the class loads, the same ordinal table as AdTypeOrdinalMap: SimpleAd maps to 1,
 * VideoAd to 2, StickyAd to 3, and every other AdType to 0.
 */
package app.ads5;

import adtype.AdType;

abstract public class AdTypeOrdinals {
    public static final int[] $SwitchMap$adtype$AdType;

    static {
        int[] ordinals = new int[AdType.values().length];
        // A constant missing at runtime is skipped and its slot stays 0.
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
