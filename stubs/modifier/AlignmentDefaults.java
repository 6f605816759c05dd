// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package modifier;

public class AlignmentDefaults {
    public static modifier.HorizontalAlignment centerHorizontally = new modifier.HorizontalAlignment();
    public static modifier.VerticalAlignment centerVertically = new modifier.VerticalAlignment();
    public static Object start = null;
    public AlignmentDefaults() {}
}
