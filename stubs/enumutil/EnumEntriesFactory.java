// Stands in for kotlin.enums.EnumEntriesKt under the name enumutil.EnumEntriesFactory (create = enumEntries).
package enumutil;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    public static EnumEntries create(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
