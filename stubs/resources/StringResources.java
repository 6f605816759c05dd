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

    // A coroutines.Element's get, minusKey and plus (CoroutineContext.Element's defaults), under this name too.
    public static kotlin.coroutines.CoroutineContext.Element n(coroutines.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static coroutines.Context s(coroutines.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return coroutines.Context.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    public static coroutines.Context t(coroutines.Element element, coroutines.Context context) {
        return coroutines.Context.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context));
    }
}
