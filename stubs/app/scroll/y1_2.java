// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class y1_2 {
    public y1_2() {}
    public y1_2(Object p0, int p1) {}
}
