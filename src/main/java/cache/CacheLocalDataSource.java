package cache;

import kotlin.jvm.internal.Intrinsics;
import com.talnenix.core.database.LatestNewsDatabase;

/**
 * The cached copies of what the server sent, kept in the app database.
 * The database argument must be non-null.
 */
public final class CacheLocalDataSource {
    public final LatestNewsDatabase database;

    public CacheLocalDataSource(LatestNewsDatabase latestNewsDatabase) {
        Intrinsics.checkNotNullParameter(latestNewsDatabase, "database");
        this.database = latestNewsDatabase;
    }
}
