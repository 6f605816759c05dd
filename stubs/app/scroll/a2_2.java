// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class a2_2 {
    public static Object Settled = null;
    public a2_2() {}
}
