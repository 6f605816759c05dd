// Stand-in for androidx.compose.ui.res.stringResource under the name the code uses (see tb.e_2).
package resources;

public class StringResources {
    public StringResources() {}
    public static String stringResource(Object p0, int p1) { return tb.e_2.y(p0, p1); }
    public static String resolveString(Object p0, int p1) { return tb.e_2.y(p0, p1); }
    public static String getFormattedString(int p0, Object p1, Object p2) { return tb.e_2.x(p0, p1, p2); }
    public static String getString(Object p0, int p1) { return tb.e_2.y(p0, p1); }
    public static String format(int p0, Object p1, Object p2) { return tb.e_2.x(p0, p1, p2); }
    public static String get(Object p0, int p1) { return tb.e_2.y(p0, p1); }
    public static String string(Object p0, int p1) { return tb.e_2.y(p0, p1); }
}
