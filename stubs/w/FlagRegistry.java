// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package w;

public class FlagRegistry {
    public FlagRegistry() {}
    public static EnterTransition d(Object p0, float p1, int p2) { return new EnterTransition(); }
    public static EnterTransition b(Object p0, int p1) { return new EnterTransition(); }
    public static ExitTransition c(Object p0, int p1) { return new ExitTransition(); }
}
