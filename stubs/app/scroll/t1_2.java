// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class t1_2 {
    public static Object a = null;
    public t1_2() {}
}
