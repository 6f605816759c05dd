// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package material;

public class OutlineDefaults {
    public static Object labelPadding = null;
    public OutlineDefaults() {}
}
