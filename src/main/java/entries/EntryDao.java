package entries;

import androidx.room.RoomDatabase;

import post.PostDao;

/**
 * The generated PostDao over the app's database; DaoProvider builds one lazily.
 */
public final class EntryDao implements PostDao {
    public final RoomDatabase database;

    public EntryDao(RoomDatabase database) {
        this.database = database;
    }
}
