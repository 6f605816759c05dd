// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package bridge;

public class BoxMeasurePolicyAdapter {
    public BoxMeasurePolicyAdapter() {}
}
