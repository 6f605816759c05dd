// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package modifier;

public class ZIndexModifier {
    public static Object zIndex = null;
    public ZIndexModifier() {}
}
