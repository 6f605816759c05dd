package app.ui.components;

public enum ContentType {
    Profile;

    /**
     * This enum has one constant, so the cached entry list holds exactly one element.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = ac.a_2.c(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
