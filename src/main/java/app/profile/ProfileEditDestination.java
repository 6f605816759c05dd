/*
 * Destinations EditProfileViewModel records when a save or image delete starts; getEntries returns
 * a list built once.
 */
package app.profile;

public enum ProfileEditDestination {
    EditProfile,
    EditOrDeleteImageProfile;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
