// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package H;

public class A_2 extends lazy.ToastState {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public A_2() {}
    public A_2(int p0, int p1) {}
    public Object a(String p0, Object p1) { return null; }
    /** getLayoutInfo(): nothing is laid out, so no item is visible and the viewport is empty. */
    public H.ListLayoutInfo h() { return new H.ListLayoutInfo(); }
}
