// Stand-in for the step of androidx.room's EntityDeleteOrUpdateAdapter that runs one bound statement on a connection, under the name boundary.SqlBinder.
package boundary;

public interface SqlBinder {
    void executeAndCountChanges(androidx.sqlite.SQLiteConnection connection, Object value);
}
