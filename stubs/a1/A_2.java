// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package a1;

public class A_2 {
    public A_2() {}
    public A_2(int p0) {}
    public A_2(int p0, int p1) {}
}
