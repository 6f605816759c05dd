// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class p_2 {
    /** The callback that takes each scroll delta. */
    public kotlin.jvm.functions.Function1 a;
    public p_2() {}
}
