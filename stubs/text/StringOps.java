// Stands in for kotlin.text.StringsKt (startsWith, replace) under the name text.StringOps.
package text;

public final class StringOps {
    private StringOps() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static String replace(String s, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(s, oldChar, newChar, false);
    }
}
