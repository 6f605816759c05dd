// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class z1_2 {
    public z1_2() {}
    public Object c() { return null; }
}
