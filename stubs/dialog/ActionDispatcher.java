// Stand-in for Compose UI's DialogWrapper under the name the code uses (plain; the dialog window shows nothing).
package dialog;

public class ActionDispatcher {
    public kotlin.jvm.functions.Function0 onDismissRequest;
    public ActionEvent properties;
    public unit.LayoutDirection layoutDirection;

    public ActionDispatcher() {}

    public void updateParameters(kotlin.jvm.functions.Function0 onDismissRequest, ActionEvent properties, unit.LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
