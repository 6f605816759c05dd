// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing): the software keyboard controller of a
// host view, showing and hiding the soft keyboard through the InputMethodManager.
package keyboard;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardControllerImpl extends KeyboardController {
    private final View view;

    public KeyboardControllerImpl(View view) {
        this.view = view;
    }

    public void show() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    public void hide() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
