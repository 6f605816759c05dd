// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package a1;

public class h {
    public String b = "";
    public h() {}
    public h(String text) { this.b = text; }
    /** The annotations' ranges (item, start, end), or null. */
    public java.util.List<f_2> a;
}
