// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class A0_2 {
    public A0_2() {}
    public A0_2(int p0) {}
}
