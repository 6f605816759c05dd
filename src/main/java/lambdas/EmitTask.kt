package lambdas

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.match.MatchResultHolder
import app.session2.ProfileSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import network.error.Success

/**
 * Kind 13: the body of the flow that signs out once the server has ended the session: the stored
 * tokens and user id go, the flag is cleared, and one Success is sent.
 */
class EmitTask(
    private val source: MatchResultHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? {
        require(kind == 13) { "No task of kind $kind" }
        val body: suspend () -> Unit = {
            val store = source.authPreferencesDataSource
            store.clearTokens()
            val auth = store.dataStore(store.context) as DataStore<Preferences>
            auth.edit { it.remove(ProfileSource.SESSION_ENDED) }
            collector.emit(Success(Unit))
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
