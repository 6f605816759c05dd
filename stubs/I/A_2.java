// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package I;

public class A_2 {
    public static I.p_2 a = new I.p_2();
    public A_2() {}
}
