package auth

import kotlinx.coroutines.flow.first

/**
 * Takes only the first emitted primary input language value.
 */
internal suspend fun AppEvent.fallbackCoroutine() =
    userStore.devicePrimaryInputLanguageFlow().first()
