// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalConfiguration (a) and LocalContext (b), provided by the setContent host.
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration. */
    public static final e0.D_2 a = new e0.D_2(null);
    /** LocalContext. */
    public static final e0.D_2 b = new e0.D_2(null);
    public static final e0.D_2 LocalContext = b;

    public AndroidCompositionLocals_androidKt() {}

    public static Object getLocalContext() { return b; }
}
