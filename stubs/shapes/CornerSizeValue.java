// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package shapes;

public class CornerSizeValue {
    public CornerSizeValue() {}
    public CornerSizeValue(int p0) {}
}
