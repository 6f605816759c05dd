// Stands in for androidx.sqlite's SupportSQLiteOpenHelper under the name db.OpenHelper.
package db;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelper extends SupportSQLiteOpenHelper {
}
