// Stand-in for Compose ui's MultiParagraph (d_3 = width, e = height, c = whether lines were cut off).
package a1;

public class MultiParagraph {
    public float d_3;
    public float e;
    public boolean c;

    public MultiParagraph() {}

    /** getLineForOffset, getLineTop and getLineBottom (nothing is laid out: one line at 0). */
    public int d(int offset) { return 0; }
    public float f(int line) { return 0.0f; }
    public float b(int line) { return 0.0f; }

    /** The real names: getLineForOffset, lineCount and getLineEnd (nothing is laid out: one empty line at 0). */
    public int lineCount = 1;
    public int lineForOffset(int offset) { return d(offset); }
    public int lineEnd(int line, boolean visibleEnd) { return 0; }
}
