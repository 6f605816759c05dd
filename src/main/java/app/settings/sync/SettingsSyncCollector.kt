package app.settings.sync

import app.mapper2.AppEvent
import app.mapper2.MaxCountEvent
import app.mapper2.SettingsRemote
import app.mapper2.SettingsSource
import app.nav.route.Dependencies
import app.notify.room.NotifyRepository
import app.post.entity.PostCommentReportType
import app.prefs.PreferenceEditor
import app.storage.InstanceHolder
import com.talnenix.core.network.model.chat.ChatSettingsResponse
import com.talnenix.core.network.model.setting.GlobalConfigResponse
import likes.room.SaveListLambda
import likes.room.TileRepository
import network.error.Failure
import network.error.Result
import network.error.Success
import notify.topic.NotifyTopicEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each network Result upstream after writing its payload to local stores. classId 0
 * treats the payload as ChatSettingsResponse, any other id as GlobalConfigResponse.
 */
internal class SettingsSyncCollector(
    private val upstream: FlowCollector<Any?>,
    private val deps: Dependencies,
    private val classId: Int
) : FlowCollector<Any?> {

    private suspend fun collectChatSettings(value: Any?) {
        // A value that is not a Result throws a cast exception here. A Failure is forwarded
        // unchanged and nothing is written.
        val next = when (val result = value as Result) {
            is Success -> {
                val blockAll = (result.value as ChatSettingsResponse).blockAll
                // A null blockAll writes nothing and emits Success(null) instead of Success(Unit),
                // so downstream can tell that no setting was stored.
                if (blockAll == null) {
                    Success(value = null)
                } else {
                    val llLocalMod = deps.settings as SettingsSource
                    val remote = llLocalMod as SettingsRemote
                    // The stored flag is the inverse of blockAll.
                    PreferenceEditor.edit(remote.dataStore(remote.context), AppEvent(!blockAll, null, 1))
                    Success(value = Unit)
                }
            }

            is Failure -> result
        }
        upstream.emit(next)
    }

    private suspend fun collectGlobalConfig(value: Any?) {
        val next = when (val result = value as Result) {
            is Failure -> result

            is Success -> {
                val wee = deps.settings as SettingsSource
                val remote = wee as SettingsRemote
                PreferenceEditor.edit(
                    remote.dataStore(remote.context),
                    MaxCountEvent((result.value as GlobalConfigResponse).weatherChoiceMaxCount, null, 1)
                )
                val tile = deps.tileRepository as TileRepository
                // A null commentReportTypes list is passed on as null. Report type ids are stored
                // as strings.
                InstanceHolder.execute(tile.setList,
                    SaveListLambda(tile, (result.value as GlobalConfigResponse).commentReportTypes
                        ?.map { PostCommentReportType(it.id.toString(), it.title) },
                        null, 1
                    ))
                // Flattens the topic tree. Each top-level topic has a null parentTopic and is
                // followed by its sub-topics, which take its topicName as parentTopic. A null
                // notifies list saves an empty list.
                val roomEntities = mutableListOf<NotifyTopicEntity>()
                (result.value as GlobalConfigResponse).notifies?.forEach { topic ->
                    roomEntities.add(NotifyTopicEntity(
                        topicLabel = topic.label,
                        topicId = topic.topicName,
                        parentTopic = null,
                        isEnabled = topic.isEnable
                    ))
                    topic.subTopics?.forEach { topicRemote ->
                        roomEntities.add(NotifyTopicEntity(
                            topicLabel = topicRemote.label,
                            topicId = topicRemote.topicName,
                            parentTopic = topic.topicName,
                            isEnabled = topicRemote.isEnable
                        ))
                    }
                }
                val notify = deps.notifyRepository as NotifyRepository
                InstanceHolder.execute(notify.list,
                    SaveListLambda(notify, roomEntities, null, 4))
                Success(value = Unit)
            }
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
