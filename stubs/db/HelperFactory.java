// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Factory under the name db.HelperFactory.
package db;

public interface HelperFactory {
    androidx.sqlite.db.SupportSQLiteOpenHelper createDatabaseHelper(HelperConfig configuration);
}
