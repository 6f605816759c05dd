/*
 * Suspends for the first validate number value the interceptor's user store emits.
 */
package auth

import kotlinx.coroutines.flow.first

internal suspend fun LatestNewsInterceptor.secondaryKeyCoroutine() =
    userStore.validateNumberFlow().first()
