// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package graphics;

public class ContentColor {
    public ContentColor() {}

    /** The colour this solid brush paints with. */
    public long color;

    public ContentColor(long color) { this.color = color; }
}
