// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package layout;

public class Arrangement {
    public static layout.HorizontalArrangement Start = new layout.HorizontalArrangement();
    public static Object Top = null;
    public static Object start = null;
    public static Object top = null;
    public Arrangement() {}
}
