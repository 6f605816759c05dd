/*
 * Wraps an upstream FlowCollector, stores data from successful network Results locally, and then
 * forwards a reduced Result upstream. With classId 0 it handles chat settings, saving the negation
 * of a non-null blockAll through a DataStore edit. With any other classId it handles the global
 * config, saving weatherChoiceMaxCount to DataStore and then writing comment report types and
 * notify topics in Room transactions. Failures pass through unchanged, and successes become
 * Success(Unit) or Success(null).
 */
package app.settings.sync

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.room.util.performInTransactionSuspending
import app.mapper2.AppEvent
import app.mapper2.MaxCountEvent
import app.nav.route.Dependencies
import app.post.entity.PostCommentReportType
import com.talnenix.core.network.model.chat.ChatSettingsResponse
import com.talnenix.core.network.model.setting.CommentReportTypeResponse
import com.talnenix.core.network.model.setting.GlobalConfigResponse
import com.talnenix.core.network.model.setting.NotifyTopicResponse
import datastore.DataStoreSource
import likes.room.LikedPostFlows
import likes.room.SaveListLambda
import network.error.Failure
import notify.dao.NotifyTopicDao
import network.error.Result
import network.error.Success
import notify.topic.NotifyTopicEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * deps supplies the DataStore source, tile repository and notify topic DAO, each cast to a
 * concrete type at use, so a different type there throws ClassCastException.
 */
internal class SettingsSyncCollector(
    private val upstream: FlowCollector<Any?>,
    private val deps: Dependencies,
    private val classId: Int
) : FlowCollector<Any?> {

    /**
     * value must be a Result, and anything other than Success is forwarded as is. A Success with
     * null blockAll writes nothing and emits Success(null); otherwise the negation is stored, so
     * blockAll true saves false, and Success(Unit) is emitted.
     */
    private suspend fun collectChatSettings(value: Any?) {
        val next = when (val result = value as Result<*>) {
            is Success<*> -> {
                val blockAll = (result.value as ChatSettingsResponse).blockAll
                if (blockAll == null) {
                    Success(null)
                } else {
                    val llLocalMod = deps.dataStoreSource as DataStoreSource
                    val remote = llLocalMod as DataStore<Preferences>
                    // edit suspends until the change is applied, so upstream sees the result only
                    // after the write.
                    remote.edit(AppEvent(!blockAll, null, 1))
                    Success(Unit)
                }
            }

            else -> result
        }
        upstream.emit(next)
    }

    /**
     * The three writes are awaited in order (DataStore, report types, then topics); an exception
     * from any of them propagates before anything is emitted.
     */
    private suspend fun collectGlobalConfig(value: Any?) {
        val next = when (val result = value as Result<*>) {
            is Failure -> result

            is Success<*> -> {
                val wee = deps.dataStoreSource as DataStoreSource
                val remote = wee as DataStore<Preferences>
                remote.edit(
                    MaxCountEvent((result.value as GlobalConfigResponse).weatherChoiceMaxCount, null, 1)
                )
                val tile = deps.tileRepository as LikedPostFlows
                // Report types map each id to a string together with its title, and a null list
                // passes null.
                performInTransactionSuspending(tile.dispatchContext,
                    SaveListLambda(tile, ((result.value as GlobalConfigResponse).commentReportTypes as List<CommentReportTypeResponse>?)
                        ?.map { PostCommentReportType(it.id.toString(), it.title) },
                        null, 1
                    ))
                // Topics are flattened one level. Each top-level topic gets null as its third
                // argument, and each subtopic gets its parent's topicName there; deeper subTopics
                // are not walked. For example, topic a with subtopics b and c gives three rows:
                // (a, null), (b, a) and (c, a).
                val roomEntities = mutableListOf<NotifyTopicEntity>()
                ((result.value as GlobalConfigResponse).notifies as List<NotifyTopicResponse>?)?.forEach { topic ->
                    roomEntities.add(NotifyTopicEntity(
                        topic.label,
                        topic.topicName,
                        null,
                        topic.isEnable
                    ))
                    (topic.subTopics as List<NotifyTopicResponse>?)?.forEach { topicRemote ->
                        roomEntities.add(NotifyTopicEntity(
                            topicRemote.label,
                            topicRemote.topicName,
                            topic.topicName,
                            topicRemote.isEnable
                        ))
                    }
                }
                val notify = deps.notifyTopicDao as NotifyTopicDao
                performInTransactionSuspending(notify.database,
                    SaveListLambda(notify, roomEntities, null, 4))
                Success(Unit)
            }

            else -> result
        }
        upstream.emit(next)
    }

    // classId 0 handles chat settings responses, any other id the global config
    override suspend fun emit(value: Any?) {
        when (classId) {
            0 -> collectChatSettings(value)
            else -> collectGlobalConfig(value)
        }
    }
}
