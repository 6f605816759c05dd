package bookmark;

import kotlin.jvm.internal.Intrinsics;
import com.talnenix.core.database.LatestNewsDatabase;

/**
 * The bookmarks kept in the app database.
 * The database argument must be non-null.
 */
public final class LocalDataSource {
    public final LatestNewsDatabase database;

    public LocalDataSource(LatestNewsDatabase latestNewsDatabase) {
        Intrinsics.checkNotNullParameter(latestNewsDatabase, "database");
        this.database = latestNewsDatabase;
    }
}
