package app.ui.components;

public enum TabPart {
    Tabs,
    Divider,
    Indicator;

    /**
     * values() is read once into a cached entry list, so getEntries returns the same object every
     * time.
     */
    private static final Ld.a_2 $ENTRIES = ac.a_2.c(values());

    public static Ld.a_2 getEntries() {
        return $ENTRIES;
    }
}
