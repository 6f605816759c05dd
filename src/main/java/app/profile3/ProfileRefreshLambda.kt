package app.profile3

import app.nav.route.Dependencies
import app.network2.ProfileDataSource
import app.session2.ProfileProvider
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

/**
 * The my-profile screen's reload (ScreenViewModel): kind 0 fetches the signed-in profile's details,
 * any other kind its info; each emits the one Result of its call.
 */
class ProfileRefreshLambda(
    private val dependencies: Dependencies,
    private val kind: Int
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val repository: ProfileDataSource = dependencies.profileDataSource
        val profileId = (dependencies.authSessionStore as ProfileProvider).profileId().first()
        collector.emitAll(if (kind == 0) repository.getUserProfile(profileId) else repository.getProfileInfo(profileId))
    }
}
