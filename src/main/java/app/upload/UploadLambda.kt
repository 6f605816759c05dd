package app.upload

import app.profile.SetIsOpenBirthdatePickerEvent
import app.profile.SetIsOpenSexPickerEvent
import app.profile.SetIsOpenStatePickerEvent
import kotlin.coroutines.Continuation

/**
 * The effect of a read-only picker field of the edit profile screen: each press on the field's
 * interaction source opens its picker. Kind 1 the birth date, 2 the province, 3 the sex.
 */
class UploadLambda(
    private val interactionSource: D.j,
    private val dispatch: Sd.c_2,
    completion: Continuation<*>?,
    private val kind: Int,
) : Sd.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        interactionSource.getInteractions().collect {
            dispatch.invoke(
                when (kind) {
                    1 -> SetIsOpenBirthdatePickerEvent(true)
                    2 -> SetIsOpenStatePickerEvent(true)
                    3 -> SetIsOpenSexPickerEvent(true)
                    else -> throw IllegalArgumentException("no picker field of kind $kind")
                }
            )
        }
    }
}
