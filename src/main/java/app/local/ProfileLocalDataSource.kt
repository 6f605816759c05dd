package app.local

import androidx.room.util.performSuspending
import app.flow.UiActionLambda
import app.profile.ProfileEntity
import app.profile.ProfileSummaryEntity
import com.talnenix.core.database.LatestNewsDatabase

/**
 * The signed-in user's profile rows in the app database (ProfileMapper stores a fetched profile
 * here): each upsert runs in a write transaction through the database's CacheHolder adapters.
 */
class ProfileLocalDataSource(private val database: LatestNewsDatabase) {
    suspend fun upsertProfile(entity: ProfileEntity) {
        performSuspending(database, false, true, UiActionLambda(26, database.getCacheHolder(), entity))
    }

    suspend fun upsertSummary(entity: ProfileSummaryEntity) {
        performSuspending(database, false, true, UiActionLambda(25, database.getCacheHolder(), entity))
    }
}
