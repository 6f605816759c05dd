// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class A_2 {
    public A_2() {}
    public A_2(int p0, Object p1) {}
    public Object h() { return null; }
}
