// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class PaddingValues extends ContentPadding {
    public PaddingValues() {}
    public PaddingValues(float p0, float p1, float p2, float p3) {}
}
