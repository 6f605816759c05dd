package dispatch;

import androidx.room.RoomDatabase;

import profile.ProfileDao;

/**
 * The generated ProfileDao over the app's database; DaoProvider builds one lazily.
 */
public final class DispatchDao implements ProfileDao {
    public final RoomDatabase database;

    public DispatchDao(RoomDatabase database) {
        this.database = database;
    }
}
