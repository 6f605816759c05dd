// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (obfuscated e.i_2): a() is its current value, the composition's context when that context owns a back dispatcher.
package e;

import androidx.activity.OnBackPressedDispatcherOwner;

public final class i_2 {
    private i_2() {
    }

    public static OnBackPressedDispatcherOwner a(Object composer) {
        Object context = ((e0.o_2) composer).j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) context : null;
    }
}
