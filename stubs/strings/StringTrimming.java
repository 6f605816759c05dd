// Stands in for kotlin.text.StringsKt.trim under the name strings.StringTrimming.
package strings;

import kotlin.text.StringsKt;

public final class StringTrimming {
    private StringTrimming() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
