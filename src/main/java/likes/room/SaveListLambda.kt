package likes.room

import androidx.room.util.performSuspending
import app.flow.ActionDispatcher
import app.flow2.DatabaseQueryFunction
import kotlin.coroutines.Continuation
import notify.dao.NotifyTopicDao

/**
 * The body of a DAO's replace-all transaction: the stored rows go, then the list is stored (nothing
 * when it is null). Kind 1: the comment report types (LikedPostFlows); 4: the notification topics
 * (NotifyTopicDao).
 */
class SaveListLambda(private val dao: Any, private val items: List<*>?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            1 -> {
                val reportTypes = dao as LikedPostFlows
                performSuspending(reportTypes.dispatchContext, false, true, ActionDispatcher(25))
                if (items != null) {
                    performSuspending(reportTypes.dispatchContext, false, true) { reportTypes.loader6.upsert(it, items) }
                }
            }
            4 -> {
                val topics = dao as NotifyTopicDao
                performSuspending(topics.database, false, true, DatabaseQueryFunction(4))
                if (items != null) {
                    performSuspending(topics.database, false, true) { topics.topicAdapter.upsert(it, items) }
                }
            }
            else -> throw IllegalArgumentException("No list save of kind $kind")
        }
    }
}
