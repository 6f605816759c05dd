// Stands in for androidx.room.RoomDatabase.Builder under the name persistence.DatabaseBuilder: its migration flags are fields, and build() hands them on to a real Room builder.
package persistence;

import androidx.room.RoomDatabase;

public final class DatabaseBuilder {
    public final RoomDatabase.Builder builder;
    /** false: a version change without a migration drops and recreates the tables. */
    public boolean requireMigration = true;
    public boolean allowDestructiveMigrationOnDowngrade;
    public boolean dropAllTables;

    public DatabaseBuilder(RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    public RoomDatabase build() {
        if (!requireMigration) {
            builder.fallbackToDestructiveMigration(dropAllTables);
        }
        if (allowDestructiveMigrationOnDowngrade) {
            builder.fallbackToDestructiveMigrationOnDowngrade(dropAllTables);
        }
        return builder.build();
    }
}
