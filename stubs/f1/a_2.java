// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package f1;

public class a_2 {
    public a_2() {}
    public a_2(String p0, int p1) { this.text = p0; this.newCursorPosition = p1; }
    public String text = "";
    public int newCursorPosition = 1;
}
