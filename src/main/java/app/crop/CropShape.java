/*
 * Names the seven crop shape kinds; getEntries returns them as an EnumEntries built once from
 * values(), in declaration order.
 */
package app.crop;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum CropShape {
    Rect,
    RoundedRect,
    CutCorner,
    Oval,
    Polygon,
    Custom,
    ImageMask;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
