package app.crop;

import kotlin.enums.EnumEntries;

import enumutil.EnumEntriesFactory;

public enum CropShape {
    Rect,
    RoundedRect,
    CutCorner,
    Oval,
    Polygon,
    Custom,
    ImageMask;

    /**
     * Built once from values(), so entries follow declaration order, Rect first and ImageMask
     * last.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
