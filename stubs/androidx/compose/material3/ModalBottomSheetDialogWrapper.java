// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.material3;

public class ModalBottomSheetDialogWrapper {
    public ModalBottomSheetDialogWrapper() {}

    public kotlin.jvm.functions.Function0 onDismissRequest;
    public scroll.ModalState properties;
    public unit.LayoutDirection layoutDirection;

    public void updateParameters(kotlin.jvm.functions.Function0 onDismissRequest, scroll.ModalState properties, unit.LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
