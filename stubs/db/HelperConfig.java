// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration under the name db.HelperConfig: the database
// name and the callback that a helper factory builds its helper with.
package db;

public final class HelperConfig {
    public final String name;
    public final androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback;

    public HelperConfig(String name, androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback) {
        this.name = name;
        this.callback = callback;
    }
}
