// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class R1_2 {
    public R1_2() {}
    public static Object b(float p0) { return null; }
}
