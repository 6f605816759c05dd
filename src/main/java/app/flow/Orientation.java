package app.flow;

public enum Orientation {
    Vertical,
    Horizontal;

    /**
     * Built once from values() in declaration order: Vertical, then Horizontal.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = ac.a_2.c(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
