package localdata;

import Checks.Intrinsics;
import com.talnenix.core.database.LatestNewsDatabase;

/**
 * The feed's own data kept in the app database (read by FeedRepository).
 * The database argument must be non-null.
 */
public final class CommonLocalDataSource {
    public final LatestNewsDatabase database;

    public CommonLocalDataSource(LatestNewsDatabase latestNewsDatabase) {
        Intrinsics.checkNotNullParameter(latestNewsDatabase, "database");
        this.database = latestNewsDatabase;
    }
}
