// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package input;

/** A text field's value: its text (a, also annotatedString) and selection (b). */
public class TextFieldValue extends f1.w_2 {
    public a1.h annotatedString = this.a;
    public TextFieldValue() {}
    /** (defaults mask, selection, text): a null text is the empty text. */
    public TextFieldValue(int p0, long p1, Object p2) {
        super(new a1.h(p2 == null ? "" : String.valueOf(p2)), p1);
        this.annotatedString = this.a;
    }
}
