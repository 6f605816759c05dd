package app.profile3

import app.chat.ChatSettingsRepository
import app.collect.ForwardingCollector
import app.nav.route.Dependencies
import app.network2.ProfileDataSource
import app.session2.ProfileProvider
import app.settings.ChatPreferences
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

class SettingsLambda private constructor(
    private val kind: Int,
    private val dependencies: Dependencies,
    private val page: Int
) : suspend (FlowCollector<Any?>) -> Unit {

    /**
     * Kind 0 fetches the given page of notifications.
     */
    constructor(page: Int, dependencies: Dependencies) : this(0, dependencies, page)

    /**
     * Kind 1 toggles the chat setting, and page is not read.
     */
    constructor(dependencies: Dependencies) : this(1, dependencies, 0)

    /** Kind 1, as a compiled suspend lambda is made: with the completion of its caller, unused here. */
    constructor(dependencies: Dependencies, completion: kotlin.coroutines.Continuation<*>?) : this(dependencies)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val profileId = (dependencies.authSessionStore as ProfileProvider).profileId().first()
                val notifications = (dependencies.profileDataSource as ProfileDataSource).getNotifications(profileId, page)
                // Does not return until the notifications flow completes.
                notifications.collect(ForwardingCollector(collector, 25))
            }
            else -> {
                val preferences = dependencies.preferences as ChatPreferences
                // A missing stored setting counts as false, so the first toggle stores true and
                // sends false.
                val enabled = preferences.chatSetting().first() ?: false
                // The toggled value is stored locally, the previous one is sent
                preferences.saveChatSetting(!enabled)
                val flow = (dependencies.dataSource as ChatSettingsRepository).sendChatSettings(enabled)
                collector.emitAll(flow)
            }
        }
    }
}
