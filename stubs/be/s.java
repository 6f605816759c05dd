// Stands in for kotlin.text.StringsKt under a second obfuscated name (p0 = replace, r0 = startsWith).
package be;

import kotlin.text.StringsKt;

public final class s {
    private s() {
    }

    public static String p0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean r0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
