// Stand-in for kotlin.text's String.toBooleanStrictOrNull under the name the code uses.
package text;

public class RunnableAdapter {
    public static Boolean toBooleanOrNull(String value) {
        return kotlin.text.StringsKt.toBooleanStrictOrNull(value);
    }
}
