// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package Y;

public class b0_2 {
    public static Object b = null;
    public b0_2() {}
}
