// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    public static Object LocalContext = null;
    public static Object a = null;
    public static Object b = null;
    public AndroidCompositionLocals_androidKt() {}
    public static Object getLocalContext() { return null; }
}
