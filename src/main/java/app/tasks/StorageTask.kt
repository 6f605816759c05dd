package app.tasks

import app.nav.route.Dependencies
import app.session2.ProfileProvider
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

/**
 * Kind 9: the body of the flow that sends the profile's cropped image (SuspendWorker 9): the
 * stored profile id is read once, and the upload's one Result is emitted.
 */
class StorageTask(
    private val source: Dependencies,
    private val image: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? {
        require(kind == 9) { "No task of kind $kind" }
        val body: suspend () -> Unit = {
            val profileId = (source.authSessionStore as ProfileProvider).profileId().first()
            collector.emitAll(source.profileDataSource.updateProfileImage(profileId, image))
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
