// Stands in for kotlin.enums.EnumEntriesKt under an obfuscated name (c = enumEntries).
package ac;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class a_2 {
    private a_2() {
    }

    public static EnumEntries c(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
