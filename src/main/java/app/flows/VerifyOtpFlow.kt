package app.flows

import app.match.MatchResultHolder
import com.talnenix.core.network.model.auth.VerifyOtpResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import network.error.Success

/**
 * The verify answer as the OTP screen takes it: a signed-in answer's tokens and profile id go to
 * the session store, and Success carries whether the user is new; a Failure passes as it is.
 */
class VerifyOtpFlow(
    private val upstream: Flow<*>,
    private val repository: MatchResultHolder,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { result ->
            if (result is Success<*>) {
                val tokens = result.data as VerifyOtpResponse
                repository.authPreferencesDataSource.saveTokens(tokens.accessToken, tokens.refreshToken, tokens.profileId)
                collector.emit(Success(tokens.isNew))
            } else {
                collector.emit(result)
            }
        }
    }
}
