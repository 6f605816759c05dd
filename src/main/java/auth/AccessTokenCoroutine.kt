/*
 * Suspends until the interceptor's token store emits, returning that first access token.
 */
package auth

import kotlinx.coroutines.flow.first

internal suspend fun LatestNewsInterceptor.accessTokenCoroutine() =
    tokenStore.accessTokenFlow().first()
