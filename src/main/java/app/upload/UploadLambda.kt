package app.upload

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The effect of a read-only picker field: the interactions of the field's source go to a
 * SheetVisibilityEmitter, which opens the field's picker on each click. Kind 0 the new post's
 * tile sub-category, 1 the birth date, 2 the province, 3 the sex (edit profile).
 */
class UploadLambda(
    private val interactionSource: D.j,
    private val dispatch: Function1<Any?, Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        interactionSource.getInteractions().collect(SheetVisibilityEmitter(dispatch, kind) as FlowCollector<Any?>)
    }
}
