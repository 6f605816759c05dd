// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package theme;

public class Shapes {
    public static Object medium = null;
    public Shapes() {}
}
