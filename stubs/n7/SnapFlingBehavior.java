// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package n7;

public class SnapFlingBehavior implements app.flow.FloatCallback {
    public SnapFlingBehavior() {}
    /** performFling: there is no scrolling, so no velocity is left over. */
    @Override
    public Object apply(B.R0 target, float value, B.S0 key) { return Float.valueOf(0f); }
}
