// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.material3;

public class ModalBottomSheetDialogWrapper {
    public ModalBottomSheetDialogWrapper() {}
}
