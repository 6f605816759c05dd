package profile

import app.analytics2.AnalyticsLogger
import app.coroutines.PlayerViewModel
import app.coroutines.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/** Takes whether a user is signed in into the main state, and into the analytics user property. */
class ProfileCollector(
    private val viewModel: PlayerViewModel,
    private val analytics: AnalyticsLogger,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Unit>): Any? {
        val loggedIn = value as Boolean
        analytics.analyticsService.setUserProperty("logged_in", loggedIn.toString())
        // 8191 - 32: only isLoggedIn is taken.
        viewModel.uiState.update {
            State.copy(it as State, null, null, null, false, false, loggedIn, false, false, null, null, null, null, null, 8159)
        }
        return Unit
    }
}
