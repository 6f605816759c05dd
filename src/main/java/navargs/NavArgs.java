package navargs;

import androidx.lifecycle.SavedStateHandle;

/**
 * The arguments of login_route/{restartApplication}/{entryPoint}, read from the screen's saved state.
 */
public final class NavArgs {
    public final String entryPoint;
    /** restartApplication: whether the app restarts once the login is done. */
    public final boolean flag;

    public NavArgs(SavedStateHandle savedStateHandle) {
        String entryPoint = (String) savedStateHandle.get("entryPoint");
        this.entryPoint = entryPoint == null ? "" : entryPoint;
        Object restartApplication = savedStateHandle.get("restartApplication");
        this.flag = restartApplication != null && Boolean.parseBoolean(restartApplication.toString());
    }
}
