// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package measure;

public class Placeable {
    public int height;
    public int width;
    public Placeable() {}
}
