// Stand-in for Compose ui's TextLayoutResult (a = layout input, b = paragraphs, c = packed size); text is not laid out.
package a1;

public class TextLayoutResult {
    public TextLayoutInput a = new TextLayoutInput();
    public MultiParagraph b = new MultiParagraph();
    public long c;

    public TextLayoutResult() {}

    /** The cursor rectangle at offset (empty: nothing is laid out). */
    public w0.b_2 c(int offset) { return new w0.b_2(0.0f, 0.0f, 0.0f, 0.0f); }

    /** The outline of the text between start and end (empty: nothing is laid out). */
    public android.graphics.Path h(int start, int end) { return new android.graphics.Path(); }

    /** getLineLeft and getLineRight of a line (0: nothing is laid out). */
    public float d(int line) { return 0.0f; }
    public float e(int line) { return 0.0f; }
}
