/*
 * Suspends for the first primary input language value the interceptor's user store emits.
 */
package auth

import kotlinx.coroutines.flow.first

internal suspend fun LatestNewsInterceptor.fallbackCoroutine() =
    userStore.devicePrimaryInputLanguageFlow().first()
