package app.login;

import core.AppContextStore;

/**
 * The login screen's effect that moves on past the login flow.
 */
public final class LoginNavigation extends AppContextStore {
    public static final LoginNavigation proceed = new LoginNavigation();

    private LoginNavigation() {
    }
}
