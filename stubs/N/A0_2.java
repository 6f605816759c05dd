// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N;

public class A0_2 {
    public long f;
    public A0_2() {}
}
