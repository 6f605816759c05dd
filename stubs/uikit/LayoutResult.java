// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package uikit;

public class LayoutResult {
    public uikit.LayoutInput input;
    public uikit.OffsetMapping mapping;
    public LayoutResult() {}
    public textdirection.OffsetResult runDirection(int p0) { return null; }
    public textdirection.OffsetResult paragraphDirection(int p0) { return null; }
}
