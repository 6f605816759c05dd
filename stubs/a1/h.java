// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package a1;

public class h {
    public String b = "";
    /** The text, as AnnotatedString.text (the same value as b). */
    public String text = "";
    public h() {}
    public h(String text) { this.b = text; this.text = text; }
    /** The annotations' ranges (item, start, end), or null. */
    public java.util.List<f_2> a;
}
