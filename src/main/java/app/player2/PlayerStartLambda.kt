/*
 * Runs a one-argument suspend block on a TextFieldState as a resumable state machine. It first
 * awaits player.syncValue, then TextFieldState.flush, and then sets operationDone when classId is
 * nonzero. label records which suspension point a resume comes back from. Because invoke always
 * goes through create, each call starts on a fresh instance with label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.player2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class PlayerStartLambda(
    private val player: TextFieldState,
    completion: Continuation<Any?>?,
    private val classId: Int
) : SuspendLambda(1, completion), (Continuation<Unit>) -> Any? {

    /**
     * 0 means not started, 1 means suspended in syncValue and 2 means suspended in flush; any
     * other value throws.
     */
    private var label = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return PlayerStartLambda(player, completion as Continuation<Any?>, classId)
    }

    override operator fun invoke(continuation: Continuation<Unit>): Any? {
        return (create(continuation) as PlayerStartLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspend = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                // label is set before the call, so a suspended syncValue resumes into branch 1,
                // which falls through to the flush step.
                label = 1
                if (player.syncValue(this) === coroutineSuspend) {
                    return coroutineSuspend
                }
            }

            1 -> result.throwOnFailure()

            // Resuming after flush skips both suspend calls and only finishes.
            2 -> {
                result.throwOnFailure()
                if (classId != 0) {
                    player.operationDone = true
                }
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        label = 2
        if (TextFieldState.flush(player, this) === coroutineSuspend) {
            return coroutineSuspend
        }
        // Reached when flush completes without suspending; this ends the same way as branch 2.
        if (classId != 0) {
            player.operationDone = true
        }
        return Unit
    }
}
