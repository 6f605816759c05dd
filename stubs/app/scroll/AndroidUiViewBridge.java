// Stand-in for a Compose toolkit internal under the name the code uses (plain; layout and drawing do nothing).
package app.scroll;

/** A popup's view bridge: whether it is expanded and what dismissing it does. */
public class AndroidUiViewBridge {
    public runtime.MutableState expanded;
    public kotlin.jvm.functions.Function0 onDismiss;

    public AndroidUiViewBridge() {}
}
