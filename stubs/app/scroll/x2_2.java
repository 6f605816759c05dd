// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class x2_2 {
    public static Object a = null;
    public x2_2() {}
}
