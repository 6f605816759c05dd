// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package values;

public class SizeProvider {
    public SizeProvider() {}
    public static Object get() { return null; }
}
