// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package P0;

public class J_2 {
    public static Object k0 = null;
    public P0.w0_2 m;
    public J_2() {}
}
