package settingslocal;

import kotlin.jvm.internal.Intrinsics;
import com.talnenix.core.database.LatestNewsDatabase;

/**
 * The settings kept in the app database.
 * The database argument must be non-null.
 */
public final class SettingsLocalDataSource {
    public final LatestNewsDatabase database;

    public SettingsLocalDataSource(LatestNewsDatabase latestNewsDatabase) {
        Intrinsics.checkNotNullParameter(latestNewsDatabase, "database");
        this.database = latestNewsDatabase;
    }
}
