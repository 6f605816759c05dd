package app.ui.components;

public enum ContentType {
    Profile;

    /**
     * This enum has one constant, so the cached entry list holds exactly one element.
     */
    private static final Ld.a_2 $ENTRIES = ac.a_2.c(values());

    public static Ld.a_2 getEntries() {
        return $ENTRIES;
    }
}
