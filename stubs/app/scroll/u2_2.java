// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class u2_2 {
    public u2_2() {}
    public boolean a() { return false; }
}
