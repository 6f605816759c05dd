// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package J;

public class D_2 {
    public static Object f = null;
    public D_2() {}
}
