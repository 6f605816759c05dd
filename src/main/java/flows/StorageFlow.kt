package flows

import android.content.Context
import android.os.Build
import androidx.datastore.preferences.core.edit
import app.session2.ProfileSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import storage.StorageImpl

/**
 * Kind 3: whether the app was updated since it last ran, from the version code stored last (none
 * on a first start, which is no update); the running version is stored in its place.
 */
class StorageFlow(private val upstream: Flow<*>, private val storage: StorageImpl, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        require(kind == 3) { "No storage flow of kind $kind" }
        val context: Context = storage.context!!
        @Suppress("DEPRECATION")
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        val current = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode.toInt() else info.versionCode
        upstream.collect { value ->
            val last = value as Int?
            if (last != current) storage.dataStore(context).edit { it[ProfileSource.LAST_VERSION_CODE] = current }
            collector.emit(last != null && last != current)
        }
    }
}
