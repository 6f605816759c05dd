package app.flow2;

import app.chat3.EntityInsertAdapter;
import app.chat3.MultiEntityUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.EntityUpsertAdapter;

/**
 * Each holder builds its own pair of upsert adapters; the first uses adapters built with 7 and
 * the second with 8.
 */
public final class CacheHolder {
    public final EntityUpsertAdapter firstCache;
    public final EntityUpsertAdapter secondCache;
    public final RoomDatabase source;

    public CacheHolder(RoomDatabase dispatchContext) {
        this.source = dispatchContext;
        this.firstCache = new EntityUpsertAdapter(new EntityInsertAdapter(7), new MultiEntityUpdateAdapter(7));
        this.secondCache = new EntityUpsertAdapter(new EntityInsertAdapter(8), new MultiEntityUpdateAdapter(8));
    }
}
