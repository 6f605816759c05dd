// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package lazygrid;

public class SpanProvider {
    public SpanProvider() {}
    public static Object spanOf(Object p0) { return null; }
}
