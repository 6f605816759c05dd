// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Factory under the name db.HelperFactory.
package db;

public interface HelperFactory {
    OpenHelper createDatabaseHelper(HelperConfig configuration);
}
