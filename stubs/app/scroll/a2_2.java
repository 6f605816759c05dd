// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class a2_2 {
    public static Object Settled = null;
    public a2_2() {}
    // the swipe-to-dismiss values the code compares against (a stand-in state never leaves Settled)
    public static final Object StartToEnd = new Object();
    public static final Object EndToStart = new Object();
}
