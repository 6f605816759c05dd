// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package m3;

public class e_2 {
    public e_2() {}
    public void a(Object p0, Object p1, Object p2, Object p3) {}
}
