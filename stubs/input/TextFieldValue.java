// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package input;

public class TextFieldValue extends f1.w_2 {
    public Object annotatedString;
    public TextFieldValue() {}
    public TextFieldValue(int p0, long p1, Object p2) {}
}
