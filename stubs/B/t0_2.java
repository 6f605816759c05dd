// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class t0_2 {
    public static boolean Horizontal = false;
    public static boolean Vertical = false;
    public t0_2() {}
}
