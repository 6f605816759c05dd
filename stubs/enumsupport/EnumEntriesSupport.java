// Stands in for kotlin.enums.EnumEntriesKt under the name enumsupport.EnumEntriesSupport (enumEntries = enumEntries).
package enumsupport;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class EnumEntriesSupport {
    private EnumEntriesSupport() {
    }

    public static EnumEntries enumEntries(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
