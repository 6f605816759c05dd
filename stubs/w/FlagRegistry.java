// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package w;

public class FlagRegistry {
    public FlagRegistry() {}
    public static Object d(Object p0, float p1, int p2) { return null; }
    public static Object b(Object p0, int p1) { return null; }
    public static Object c(Object p0, int p1) { return null; }
}
