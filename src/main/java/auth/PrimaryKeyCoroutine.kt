/*
 * Suspends for the first device number value the interceptor's user store emits.
 */
package auth

import kotlinx.coroutines.flow.first

internal suspend fun LatestNewsInterceptor.primaryKeyCoroutine() =
    userStore.deviceNumberFlow().first()
