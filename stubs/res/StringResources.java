// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package res;

public class StringResources {
    public StringResources() {}
    public static String string(Object p0, int p1) { return ""; }
}
