package app.profile3

import app.nav.route.Dependencies
import app.session2.ProfileProvider
import he.O_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import network.error.Result

/**
 * A fresh load of the signed-in user's profile from the server (after an edit), stored as it comes:
 * a flow of its one Result, for the stored profile id.
 */
@Suppress("UNCHECKED_CAST")
fun Dependencies.loadProfile(): O_2 {
    val block: suspend FlowCollector<Any?>.() -> Unit = {
        val profileId = (authSessionStore as ProfileProvider).profileId().first()
        // The fetched profile is stored (ProfileMapper's kind 0) and its Result passed on.
        profileDataSource.getUserProfile(profileId).collect(ProfileMapper(this as FlowCollector<Result<*>>, this@loadProfile, 0) as FlowCollector<Any?>)
    }
    return O_2(block as Function2<Any?, Any?, Any?>)
}
