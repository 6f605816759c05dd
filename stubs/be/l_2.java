// Stands in for kotlin.text.StringsKt under an obfuscated name (F0 = isBlank, P0 = split, E0 = indexOfAny, X0 = take).
package be;

import java.util.List;
import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean F0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List P0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static int E0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static String X0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
