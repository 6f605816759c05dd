/*
 * Edits the signed-in profile and streams the outcome to the collector. The profile id is read
 * once from the session store. The editable fields go to the data source's editProfile. Each
 * result it emits is handed to ProfileFlowLambda with kind 2, which emits either that failure or a
 * profile reload at stage 5.
 */
package app.profile3

import app.nav.route.Dependencies
import app.network2.ProfileDataSource
import app.session2.ProfileProvider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest

/**
 * Each field is passed to editProfile exactly as given, null included.
 */
class EditProfileLambda(
    private val dependencies: Dependencies,
    private val firstName: String?,
    private val lastName: String?,
    private val gender: String?,
    private val birthday: String?,
    private val province: String?,
    private val city: String?
) : suspend (FlowCollector<Any?>) -> Unit {

    /** As a compiled suspend lambda is made: with the completion of its caller, unused here. */
    constructor(dependencies: Dependencies, firstName: String?, lastName: String?, gender: String?, birthday: String?,
        province: String?, city: String?, completion: kotlin.coroutines.Continuation<*>?) :
        this(dependencies, firstName, lastName, gender, birthday, province, city)

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val repository: ProfileDataSource = dependencies.profileDataSource
        // first() takes the current id and stops collecting; it suspends until the store emits and
        // throws if that flow ends empty, and the cast throws ClassCastException if the store is
        // not a ProfileProvider.
        val profileId = (dependencies.authSessionStore as ProfileProvider).profileId().first()

        // transformLatest cancels work still running for an older result when a newer one arrives,
        // so a stale reload is dropped; each element is cast to Result, so any other value throws.
        val flow = repository.editProfile(
            profileId,
            firstName,
            lastName,
            gender,
            birthday,
            province,
            city
        ).transformLatest { ProfileFlowLambda(2, dependencies)(this, it as network.error.Result<*>) }
        // emitAll suspends until the transformed flow completes, so invoke returns only after the
        // last handled result finishes.
        collector.emitAll(flow)
    }
}
