// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.bars;

public class BarScrollBehavior {
    public Object nestedScrollConnection;
    public BarScrollBehavior() {}
}
