// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package z;

public class n0_2 extends foundation.ScrollState {
    public Object c;
    public static Object i = null;
    public n0_2() {}
}
