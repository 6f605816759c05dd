package likes.room;

import app.chat3.EntityInsertAdapter;
import app.chat3.MultiEntityUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.EntityUpsertAdapter;

/**
 * Four upsert adapters built the same way, differing only in the number given to their adapters.
 * LikedPostWriter uses loader4 for kind 0 and loader3 for other kinds.
 */
public final class LikedPostFlows {
    public final RoomDatabase dispatchContext;
    public final EntityUpsertAdapter loader3, loader4, loader5, loader6;

    public LikedPostFlows(RoomDatabase database) {
        this.dispatchContext = database;
        this.loader3 = new EntityUpsertAdapter(new EntityInsertAdapter(3), new MultiEntityUpdateAdapter(3));
        this.loader4 = new EntityUpsertAdapter(new EntityInsertAdapter(4), new MultiEntityUpdateAdapter(4));
        this.loader5 = new EntityUpsertAdapter(new EntityInsertAdapter(5), new MultiEntityUpdateAdapter(5));
        this.loader6 = new EntityUpsertAdapter(new EntityInsertAdapter(6), new MultiEntityUpdateAdapter(6));
    }
}
