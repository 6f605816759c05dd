// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Callback under the name db.HelperCallback.
package db;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class HelperCallback extends SupportSQLiteOpenHelper.Callback {
    public HelperCallback(int version) {
        super(version);
    }
}
