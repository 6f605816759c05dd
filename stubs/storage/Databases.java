// Stands in for androidx.room.Room (databaseBuilder) under the name storage.Databases.
package storage;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class Databases {
    private Databases() {
    }

    public static persistence.DatabaseBuilder builder(Context context, Class<? extends RoomDatabase> type, String name) {
        return new persistence.DatabaseBuilder(Room.databaseBuilder(context, type, name));
    }
}
