// Stands in for kotlin.enums.EnumEntriesKt under the name enumsupport.EnumEntriesFactory (enumEntries = enumEntries).
package enumsupport;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    public static EnumEntries enumEntries(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
