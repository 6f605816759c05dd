package app.delayed

import android.content.Context
import app.nav.route.Dependencies
import kotlinx.coroutines.flow.FlowCollector
import network.error.Success
import preferences.SharedPreferencesDataSourceImpl

/**
 * Kind 1: keeps the province chosen on the provinces tile (null: all provinces) in the app's
 * shared preferences, where the tile's load and the request headers follow it; then emits one
 * success.
 */
class DelayedNavigation(
    private val source: Dependencies,
    private val id: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(arg: FlowCollector<Any?>) {
        require(kind == 1) { "No delayed action of kind $kind" }
        source.preferencesContext()
            .getSharedPreferences(SharedPreferencesDataSourceImpl.PREFERENCES_NAME, Context.MODE_PRIVATE)
            .edit().putString(SharedPreferencesDataSourceImpl.PROVINCE_ID, id ?: "").apply()
        arg.emit(Success(Unit))
    }
}
