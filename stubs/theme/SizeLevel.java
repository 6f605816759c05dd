// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package theme;

public class SizeLevel {
    public static Object LVL1 = null;
    public SizeLevel() {}
}
