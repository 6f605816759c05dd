// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (obfuscated Q0.U0_2); the value of LocalSoftwareKeyboardController (Q0.x0_2.p).
package Q0;

public class U0_2 extends keyboard.KeyboardControllerImpl {
    public U0_2(android.view.View view) {
        super(view);
    }
}
