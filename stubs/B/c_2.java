// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class c_2 {
    public static x.b0_2 b = new x.b0_2();
    public c_2() {}
}
