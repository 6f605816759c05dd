// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package Q0;

public class z0_2 {
    /** The callback that the dispose action runs. */
    public kotlin.jvm.functions.Function0 b;
    public z0_2() {}
}
