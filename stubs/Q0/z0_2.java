// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package Q0;

public class z0_2 {
    public static Object b = null;
    public z0_2() {}
}
