// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package resources;

public class StringResources {
    public StringResources() {}
    public static String stringResource(Object p0, int p1) { return ""; }
    public static Object resolveString(Object p0, int p1) { return null; }
    public static Object getFormattedString(int p0, Object p1, Object p2) { return null; }
    public static String getString(Object p0, int p1) { return ""; }
    public static Object format(int p0, Object p1, Object p2) { return null; }
    public static String get(Object p0, int p1) { return ""; }
}
