// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package resources;

public class DrawableResolver {
    public DrawableResolver() {}
    public static Object get() { return null; }
}
