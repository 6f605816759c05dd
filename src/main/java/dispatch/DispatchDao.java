package dispatch;

import androidx.room.RoomDatabase;

import profile.ProfileDao;

/**
 * The generated ProfileDao over the app's database; DaoProvider builds one lazily.
 */
public final class DispatchDao implements ProfileDao {
    public final RoomDatabase database;
    /** Writes ProfileEntity rows. */
    public final app.chat3.EntityInsertAdapter insertAdapter = new app.chat3.EntityInsertAdapter(7);

    public DispatchDao(RoomDatabase database) {
        this.database = database;
    }
}
