package storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import app.user.UserStore
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The main screen's own Preferences DataStore ("main", one per process): the version the app last
 * ran as, whether the intro was seen and when the popup ad was last shown. observe() follows the
 * province chosen in the app's shared preferences.
 */
class StorageImpl(@JvmField val context: Context?, private val preferences: UserStore? = null) {
    fun dataStore(context: Context?): DataStore<Preferences> = store(context ?: this.context!!)

    fun observe(): Flow<String> = preferences?.devicePrimaryInputLanguageFlow() ?: emptyFlow()

    companion object {
        @Volatile
        private var instance: DataStore<Preferences>? = null

        @JvmStatic
        fun store(context: Context): DataStore<Preferences> =
            instance ?: synchronized(this) {
                instance ?: PreferenceDataStoreFactory.create(produceFile = {
                    File((context.applicationContext ?: context).filesDir, "datastore/main.preferences_pb")
                }).also { instance = it }
            }
    }
}
