// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package input;

public class TextFieldValue extends f1.w_2 {
    public Object a;
    public Object annotatedString;
    public TextFieldValue() {}
    /** TextFieldValue(text, selection, composition) with its defaults mask: p2 the text ("" when null), p1 the selection. */
    public TextFieldValue(int p0, long p1, Object p2) { super(new a1.h(p2 == null ? "" : (String) p2), p1); }
}
