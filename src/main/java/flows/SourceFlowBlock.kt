package flows

import androidx.datastore.preferences.core.edit
import app.nav.route.Dependencies
import app.session2.ProfileSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import network.api.NewsRepositoryImpl
import network.error.Success
import storage.StorageImpl

/**
 * Kind 0: the body of the flow that ends the intro: the main screen's store keeps that it was seen
 * (the next start goes to the tiles), and one Success is sent.
 */
class SourceFlowBlock(
    private val kind: Int,
    private val source: Dependencies,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? {
        require(kind == 0) { "No block of kind $kind" }
        val body: suspend () -> Unit = {
            val context = (source.newsRepository as NewsRepositoryImpl).networkConnectivity.context
            StorageImpl.store(context).edit { it[ProfileSource.INTRO_SEEN] = true }
            collector.emit(Success(Unit))
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
