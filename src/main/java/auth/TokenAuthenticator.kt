/*
 * Answers OkHttp 401 responses by refreshing the access token and rebuilding the failed request.
 * authenticate blocks on refreshToken, which sends the stored refresh token through the auth API
 * and saves the returned pair. It then reads three UserStore values for RequestHeaders; other
 * statuses or an empty token return null, so OkHttp stops retrying.
 */
package auth

import app.core.AppUtils
import app.network.ContextHolder
import app.network.RequestHeaders
import app.session2.ProfileProvider
import app.util4.SharedUtils
import auth.data.AuthApi
import com.talnenix.core.network.model.auth.RefreshTokenResponse
import network.error.Failure
import network.error.Success
import app.user.UserStore
import android.content.pm.PackageInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.Retrofit

class TokenAuthenticator(
    retrofitBuilder: Retrofit.Builder,
    private val sessionStore: ContextHolder,
    private val tokenStore: ProfileProvider,
    private val userStore: UserStore,
    private val packageInfo: PackageInfo
) : Authenticator {

    /**
     * Created once per authenticator, pointing the builder at the auth site URL.
     */
    private val authService = retrofitBuilder
        .baseUrl(AppUtils.buildSiteUrl("auth"))
        .build()
        .create(AuthApi::class.java)

    /**
     * Concurrent 401s in this instance refresh one at a time, never in parallel.
     */
    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? =
        if (response.code == 401) {
            val token =
                runBlocking { refreshToken() }
            // Read after the refresh, each blocking until its flow's first emission.
            val deviceNumber =
                runBlocking { userStore.deviceNumberFlow().first() }
            val validate =
                runBlocking { userStore.validateNumberFlow().first() }
            val systemVersion =
                runBlocking { userStore.devicePrimaryInputLanguageFlow().first() }
            if (!token.isNullOrEmpty())
                RequestHeaders.buildHeaders(
                    response.request, token, deviceNumber,
                    validate, systemVersion, packageInfo
                ).build()
            else {
                // The refresh failed, so the stored session is reset and the request is given up.
                runBlocking {
                    tokenStore.clearTokens()
                }
                null
            }
        } else null

    private suspend fun refreshToken(): String? =
        with(tokenStore.refreshTokenFlow().first()) {
            // The refresh token, as the with receiver, goes in last after grant type
            // "refresh_token"; the first two arguments are null.
            val call: suspend () -> retrofit2.Response<RefreshTokenResponse> =
                { authService.refreshToken(null, null, "refresh_token", this) }
            // Only the retry flow's first result counts; anything but Success, such as Failure,
            // gives null.
            SharedUtils.createRetryFlow(
                call as Function1<*, *>, sessionStore, "Error refresh token"
            ).first().let { result ->
                when (result) {
                    // The new pair replaces the stored one; the user's id stays.
                    is Success<*> -> (result.data as RefreshTokenResponse).also {
                        tokenStore.saveTokens(it.accessToken, it.refreshToken, null)
                    }.accessToken
                    else -> null
                }
            }
        }
}
