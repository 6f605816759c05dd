// Stand-in for androidx.compose.ui.res.StringResources_androidKt (obfuscated tb.e_2): stringResource read from LocalContext's resources.
package tb;

/**
 * Reads strings through the Resources of the Context the composer supplies; b and the two-Object y
 * always return null.
 */
public class e_2 {
    public Object z;
    public e_2() {}
    public static n1.k_2 b(long p0, long p1) { return null; }

    private static android.content.res.Resources resources(Object composer) {
        return ((android.content.Context) ((e0.o_2) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources();
    }

    /** stringResource(id, formatArgs). */
    public static String x(int id, Object args, Object composer) {
        return resources(composer).getString(id, (Object[]) args);
    }

    /** stringResource(id). */
    public static String y(Object composer, int id) {
        return resources(composer).getString(id);
    }

    public static Object y(Object p0, Object p1) { return null; }
}
