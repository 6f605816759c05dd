package auth

import android.content.pm.PackageInfo
import app.network.RequestHeaders
import app.session2.ProfileProvider
import app.user.UserStore
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app's headers to every request: the stored access token as a Bearer token (none while
 * signed out), the user's header values and the app's version and package.
 */
class LatestNewsInterceptor(
    internal val tokenStore: ProfileProvider,
    internal val userStore: UserStore,
    private val packageInfo: PackageInfo
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // OkHttp calls this on its own thread, so the stored values are read with runBlocking.
        val (token, googleId, cluster, province) = runBlocking {
            listOf(accessTokenCoroutine(), primaryKeyCoroutine(), secondaryKeyCoroutine(), fallbackCoroutine())
        }
        return chain.proceed(RequestHeaders.buildHeaders(chain.request(), token, googleId, cluster, province, packageInfo).build())
    }
}
