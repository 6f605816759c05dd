// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package H;

public class AdConfig {
    public int index;
    public float offset;
    public float size;
    public AdConfig() {}
}
