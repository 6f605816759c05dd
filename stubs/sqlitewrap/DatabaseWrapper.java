// Stand-in for Room's FrameworkSQLiteDatabase (the SupportSQLiteDatabase over a framework database) under the name sqlitewrap.DatabaseWrapper.
package sqlitewrap;

public class DatabaseWrapper {
    public final android.database.sqlite.SQLiteDatabase database;

    public DatabaseWrapper(android.database.sqlite.SQLiteDatabase database) {
        this.database = database;
    }
}
