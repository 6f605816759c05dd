// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the name keyboard.KeyboardController.
package keyboard;

public class KeyboardController extends platform.LayoutDirectionHolder {
    public KeyboardController() {}
}
