// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package j3;

public class A_2 {
    public A_2() {}
    public Object a(String p0, Object p1) { return null; }
}
