// Stand-in for androidx.compose.foundation.lazy's rememberLazyListState under the name lazy.ComposeUtilsKt.
package lazy;

public class ComposeUtilsKt {
    /** rememberLazyListState(): as H.C.a. */
    public static lazy.ToastState rememberState(Object p0) { return H.C.a(p0); }
}
