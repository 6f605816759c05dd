// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package lazy;

public class ComposeUtilsKt {
    public ComposeUtilsKt() {}
    public static lazy.ToastState rememberState(Object p0) { return null; }
}
