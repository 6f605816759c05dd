package app.profile3

import app.mapper.MappingCollector
import app.nav.route.Dependencies
import app.network2.ProfileDataSource
import app.session2.ProfileProvider
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * The flow body of the profile's comments list (CommentsViewModel.loadComments): one page of the
 * signed-in profile's comments of a type, as a Result of ProfilePostCommentDataModel rows.
 */
class ProfileCommentsLambda(
    private val dependencies: Dependencies,
    private val type: Int,
    private val page: Int
) : suspend (FlowCollector<Any?>) -> Unit {

    /** As a compiled suspend lambda is made: with the completion of its caller and its kind, unused here. */
    constructor(dependencies: Dependencies, type: Int, page: Int, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(dependencies, type, page)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val repository: ProfileDataSource = dependencies.profileDataSource
        val profileId = (dependencies.authSessionStore as ProfileProvider).profileId().first()
        // MappingCollector kind 10: the responses to data models; a failure passes on as it is.
        repository.getProfileComments(profileId, type, page).collect(MappingCollector(collector, 10))
    }
}
