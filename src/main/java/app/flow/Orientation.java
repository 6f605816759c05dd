package app.flow;

public enum Orientation {
    Vertical,
    Horizontal;

    /**
     * Built once from values() in declaration order: Vertical, then Horizontal.
     */
    private static final Ld.a_2 $ENTRIES = ac.a_2.c(values());

    public static Ld.a_2 getEntries() {
        return $ENTRIES;
    }
}
