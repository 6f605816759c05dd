/*
 * Flow body with two behaviours, chosen by which constructor is used. Given a page, it reads the
 * current profile id once and fetches that page of notifications. It collects them through a
 * MappingCollector that writes to the given collector. Given only dependencies, it flips the
 * chat-enabled flag stored in DataStore and builds a chat-settings request. That request goes
 * through SharedUtils.createRetryFlow, and everything that flow emits is forwarded.
 */
package app.profile3

import app.chat.ChatSettingsRepository
import app.mapper.MappingCollector
import app.nav.route.Dependencies
import app.network2.ProfileDataSource
import app.session2.ProfileProvider
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.remote.ForumRepository
import app.session2.ProfileSource
import app.util4.SharedUtils
import com.talnenix.core.network.model.chat.ChatSettingsBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

/**
 * Private so that kind and page are set only through the public constructors: kind 0 always comes
 * with a caller's page, and kind 1 always has page 0.
 */
class SettingsLambda private constructor(
    private val kind: Int,
    private val dependencies: Dependencies,
    private val page: Int
) : suspend (FlowCollector<Any?>) -> Unit {

    constructor(page: Int, dependencies: Dependencies) : this(0, dependencies, page)

    constructor(dependencies: Dependencies) : this(1, dependencies, 0)

    /** Kind 1, as a compiled suspend lambda is made: with the completion of its caller, unused here. */
    constructor(dependencies: Dependencies, completion: kotlin.coroutines.Continuation<*>?) : this(dependencies)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val profileId = (dependencies.authSessionStore as ProfileProvider).profileId().first()
                val notifications = (dependencies.profileDataSource as ProfileDataSource).getNotifications(profileId, page)
                notifications.collect(MappingCollector(collector, 25))
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val preferences = dependencies.dataStoreSource as DataStore<Preferences>
                // A missing key reads as false, so on the first call true is stored and
                // ChatSettingsBody(false) is built.
                val enabled = preferences.data.first()[ProfileSource.CHAT_ENABLED] ?: false
                // The toggled value is stored locally, the previous one is sent
                preferences.edit { it[ProfileSource.CHAT_ENABLED] = !enabled }
                val repository = dependencies.forumDataSource as ForumRepository
                // Nothing is sent at this line: the lambda captures a body built from the value
                // read before the edit and is handed to createRetryFlow with the repository's
                // connectivity and an error message.
                val request: suspend () -> Any? = { repository.forumApi.createSettings(ChatSettingsBody(enabled)) }
                @Suppress("UNCHECKED_CAST")
                val flow = SharedUtils.createRetryFlow(request as Function1<Any?, Any?>, repository.connectivity, "Error send chat settings") as Flow<Any?>
                collector.emitAll(flow)
            }
        }
    }
}
