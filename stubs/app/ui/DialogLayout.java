// Stand-in for a Compose toolkit internal under the name the code uses (plain; layout and drawing do nothing).
package app.ui;

/** A dialog's layout and the coroutine scope its content runs in. */
public class DialogLayout {
    public kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public DialogLayout() {}
}
