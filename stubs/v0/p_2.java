// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package v0;

public class p_2 extends focus.FocusRequestHandle {
    public p_2() {}
    public static void b(Object p0) {}
}
