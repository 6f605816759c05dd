// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package scaling;

public class FixedScale {
    public static Object scale = null;
    public FixedScale() {}
}
