// Stand-in for Compose Material3's ModalBottomSheetProperties under the name the code uses (plain).
package scroll;

public class ModalState {
    public ModalState() {}
}
