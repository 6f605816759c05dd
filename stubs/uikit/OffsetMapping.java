// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package uikit;

public class OffsetMapping {
    public OffsetMapping() {}
    public int lineForOffset(int p0) { return 0; }
}
