package auth

import kotlinx.coroutines.flow.first

/**
 * Suspends for the current device number; later changes are ignored.
 */
internal suspend fun AppEvent.primaryKeyCoroutine() =
    userStore.deviceNumberFlow().first()
