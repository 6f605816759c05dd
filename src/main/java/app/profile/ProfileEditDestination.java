package app.profile;

public enum ProfileEditDestination {
    EditProfile,
    EditOrDeleteImageProfile;

    /**
     * Built once from values(), so entries follow declaration order and reordering the constants
     * changes their positions.
     */
    private static final Ld.a_2 entries = ac.a_2.c(values());

    public static Ld.a_2 getEntries() {
        return entries;
    }
}
