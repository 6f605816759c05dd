package topics

import androidx.room.util.performSuspending
import app.nav.route.Dependencies
import kotlin.coroutines.Continuation
import notify.dao.NotifyTopicDao
import notify.topic.NotifyTopicStatusEntity

/**
 * The chat settings' topic switch, as the body of a flow: turns the topic the other way from the
 * status it is shown with (upserts its NotifyTopicStatusEntity row) and emits nothing.
 */
class TopicSuspendLambda(
    private val repository: Dependencies,
    private val topicName: String,
    private val enabled: Boolean,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        val dao = repository.notifyTopicDao as NotifyTopicDao
        performSuspending(dao.database, false, true) { connection ->
            dao.statusAdapter.upsert(connection, NotifyTopicStatusEntity(topicName, !enabled))
        }
    }
}
