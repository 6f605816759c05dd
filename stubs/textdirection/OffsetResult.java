// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package textdirection;

public class OffsetResult {
    public OffsetResult() {}
}
