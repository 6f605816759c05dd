// Stands in for androidx.activity.compose.ManagedActivityResultLauncher (obfuscated e.j): launches through the activity's result registry when the composition has one.
package e;

import androidx.activity.result.ActivityResultLauncher;

public class j extends ActivityResultLauncher {
    public ActivityResultLauncher launcher;

    public j() {
    }

    // launch(input): without a registry (no activity behind the composition) nothing is started.
    public void f(Object input) {
        if (launcher != null) {
            launcher.launch(input);
        }
    }

    @Override
    public void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
        if (launcher != null) {
            launcher.launch(input, options);
        }
    }

    @Override
    public void unregister() {
        if (launcher != null) {
            launcher.unregister();
        }
    }

    @Override
    public androidx.activity.result.contract.ActivityResultContract getContract() {
        return launcher != null ? launcher.getContract() : null;
    }
}
