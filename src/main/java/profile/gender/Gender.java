/*
 * Two fixed gender choices, each carrying the string code stored for it, plus a list of all
 * constants built once.
 */
package profile.gender;

public enum Gender {
    Male("1"),
    Female("2");

    /**
     * Built once from values() in declaration order, so getEntries returns Male then Female
     * without copying the array on each call.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String value;

    Gender(String str) {
        this.value = str;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
