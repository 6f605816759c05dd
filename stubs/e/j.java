// Stands in for androidx.activity.compose.ManagedActivityResultLauncher (obfuscated e.j): launches through the activity's result registry when the composition has one.
package e;

import androidx.activity.result.ActivityResultLauncher;

public class j {
    public ActivityResultLauncher launcher;

    public j() {
    }

    // launch(input): without a registry (no activity behind the composition) nothing is started.
    public void f(Object input) {
        if (launcher != null) {
            launcher.launch(input);
        }
    }
}
