/*
 * Immutable pairing of an optional text and an optional count, compared and hashed by both fields.
 * Its string form shows only the text, so two unequal instances can print alike.
 */
package app.ads4;

import kotlin.jvm.internal.Intrinsics;

public final class TextCount {
    public final String text;

    public final Integer count;

    /**
     * The count comes first here, though the fields declare text first.
     */
    public TextCount(final Integer count1, final String text1) {
        super();
        this.text = text1;
        this.count = count1;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof TextCount)) return false;
        final TextCount textCount = (TextCount) o;
        if (!Intrinsics.areEqual(text, textCount.text)) return false;
        if (!Intrinsics.areEqual(count, textCount.count)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: text "a" (hash 97) and count 3 give 31 * 97 + 3 = 3010.
        int result = (text == null ? 0 : text.hashCode());
        result = 31 * result + (count == null ? 0 : count.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return String.valueOf(text);
    }
}
