// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class W_2 {
    public static B.V_2 a = new B.V_2();
    public W_2() {}
}
