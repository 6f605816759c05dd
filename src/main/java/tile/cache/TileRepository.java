package tile.cache;

import kotlin.jvm.internal.Intrinsics;
import com.talnenix.core.database.LatestNewsDatabase;

/**
 * Holds the database and the TileDao that its getTileDao returns. The database argument must be
 * non-null.
 */
public final class TileRepository {
    public final LatestNewsDatabase database;
    public final TileDao dao;

    public TileRepository(LatestNewsDatabase latestNewsDatabase) {
        Intrinsics.checkNotNullParameter(latestNewsDatabase, "database");
        this.database = latestNewsDatabase;
        this.dao = latestNewsDatabase.getTileDao();
    }
}
