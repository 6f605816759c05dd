// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package n7;

public class SnapFlingBehavior {
    public SnapFlingBehavior() {}
}
