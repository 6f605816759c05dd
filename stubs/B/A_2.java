// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class A_2 {
    public A_2() {}
    public Object h() { return null; }
}
