package app.flow2

import androidx.room.util.performSuspending
import com.talnenix.core.database.LatestNewsDatabase

class ProfileRepository(val database: LatestNewsDatabase) {
    val profileDao = database.getWeatherForecastDao()

    // Clears the stored profile, then the stored profile summary
    suspend fun refreshAll() {
        // Each delete runs in its own write transaction. If the second fails, the profile delete
        // has already been committed.
        performSuspending(profileDao.db, false, true, DatabaseQueryFunction(1))
        performSuspending(profileDao.db, false, true, DatabaseQueryFunction(2))
    }
}
