// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package bridge;

public class BoxMeasurePolicyAdapter extends N0.N_2 {
    public BoxMeasurePolicyAdapter() {}
    /** A layout's measure policy over its state and density (kind 1); nothing is measured. */
    public BoxMeasurePolicyAdapter(int kind, Object state, Object density) {}
}
