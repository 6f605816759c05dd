package app.profile3

import app.nav.route.Dependencies
import app.network2.ProfileDataSource
import app.session2.ProfileProvider
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import network.error.Result

/**
 * The my-profile screen's reload (ScreenViewModel) and the signed-in session's updates: kind 0
 * fetches the signed-in profile's details and stores them, any other kind its info; each emits the
 * one Result of its call.
 */
class ProfileRefreshLambda(
    private val dependencies: Dependencies,
    private val kind: Int
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val repository: ProfileDataSource = dependencies.profileDataSource
        val profileId = (dependencies.authSessionStore as ProfileProvider).profileId().first()
        if (kind == 0) {
            // The fetched profile is stored (ProfileMapper's kind 0) and its Result passed on.
            @Suppress("UNCHECKED_CAST")
            repository.getUserProfile(profileId).collect(ProfileMapper(collector as FlowCollector<Result<*>>, dependencies, 0) as FlowCollector<Any?>)
        } else {
            collector.emitAll(repository.getProfileInfo(profileId))
        }
    }
}
