// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package material;

public class Shapes {
    public static Object large = null;
    public static Object medium = null;
    public Shapes() {}
}
