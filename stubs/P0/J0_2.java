// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package P0;

public class J0_2 {
    public static Object CancelTraversal = null;
    public static Object ContinueTraversal = null;
    public J0_2() {}
}
