// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class A0_2 {
    public A0_2() {}
    public static Object a(float p0) { return null; }
}
