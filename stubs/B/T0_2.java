// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class T0_2 {
    public V0_2 a = new V0_2();
    public T0_2() {}
    public Object a(int p0, Object p1) { return null; }
}
