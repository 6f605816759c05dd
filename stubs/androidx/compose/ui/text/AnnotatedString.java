// Stand-in for androidx.compose.ui.text.AnnotatedString (the renderer draws no text): only its Range, an item over [start, end).
package androidx.compose.ui.text;

public final class AnnotatedString {
    private AnnotatedString() {}

    public static final class Range<T> {
        public final T item;
        public final int start;
        public final int end;

        public Range(T item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }
}
