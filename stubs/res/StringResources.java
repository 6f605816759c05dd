// Stand-in for androidx.compose.ui.res.stringResource under the name the code uses (see tb.e_2).
package res;

public class StringResources {
    public StringResources() {}
    public static String string(Object p0, int p1) { return tb.e_2.y(p0, p1); }
}
