// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package graphics;

public class Shapes {
    public static Object DEFAULT = null;
    public Shapes() {}
}
