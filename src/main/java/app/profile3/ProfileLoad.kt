package app.profile3

import app.nav.route.Dependencies
import app.session2.ProfileProvider
import he.O_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

/**
 * A fresh load of the signed-in user's profile from the server (after an edit): a flow of its one
 * Result, for the stored profile id.
 */
@Suppress("UNCHECKED_CAST")
fun Dependencies.loadProfile(): O_2 {
    val block: suspend FlowCollector<Any?>.() -> Unit = {
        val profileId = (authSessionStore as ProfileProvider).profileId().first()
        emitAll(profileDataSource.getUserProfile(profileId))
    }
    return O_2(block as Function2<Any?, Any?, Any?>)
}
