// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the name the chat screen reads it by (platform.LayoutDirectionHolder); keyboard.KeyboardController extends it.
package platform;

public class LayoutDirectionHolder {
    public LayoutDirectionHolder() {}
}
