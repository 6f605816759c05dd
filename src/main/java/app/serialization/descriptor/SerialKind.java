/*
 * Base for serial kinds built on CommonUiHelpers. It passes its int to that base and makes
 * updateSystemBars, bind and createQuery throw UnsupportedOperationException, so a kind that
 * reaches code calling any of them fails at once.
 */
package app.serialization.descriptor;

import app.ui.common.CommonUiHelpers;

public abstract class SerialKind extends CommonUiHelpers {
    public SerialKind(int i) {
        super(i);
    }

    // A kind shares its base with the system-bar and insert helpers but is neither.
    @Override
    public void updateSystemBars(d.K_2 statusBarColor, d.K_2 navigationBarColor, android.view.Window window, android.view.View view, boolean statusBarVisible, boolean navigationBarVisible) {
        throw new UnsupportedOperationException("a serial kind has no system bars");
    }

    @Override
    public void bind(androidx.sqlite.SQLiteStatement statement, Object entity) {
        throw new UnsupportedOperationException("a serial kind binds no statement");
    }

    @Override
    public String createQuery() {
        throw new UnsupportedOperationException("a serial kind has no query");
    }
}
