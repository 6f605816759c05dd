// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N0;

public class M_2 {
    public M_2() {}
    /** Measurable.measure(constraints): nothing is measured, so an empty placeable. */
    public a0_2 y(long constraints) { return new a0_2(); }
}
