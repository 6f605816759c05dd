// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package measure;

public class Placeable {
    public float height;
    public static Object width = null;
    public Placeable() {}
}
