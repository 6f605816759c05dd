/*
 * Turns one network result into the flow that follows it. A Failure goes through a one-element
 * flow built from EmitResultLambda with the same kind. A Success becomes
 * dependencies.loadProfile() wrapped in a StageDispatcher. The constructor's kind picks the stage
 * number: 0 gives 3, 1 gives 4, and any other value gives 5, so EditProfileLambda's kind 2 lands
 * on stage 5.
 */
package app.profile3

import app.nav.route.Dependencies
import app.sync.StageDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import network.error.Failure
import network.error.Result
import network.error.Success

class ProfileFlowLambda(
    private val kind: Int,
    private val dependencies: Dependencies
) : suspend (FlowCollector<Any?>, Result<*>) -> Unit {

    // A failure is passed on as is; a success switches to a fresh profile load
    override suspend fun invoke(collector: FlowCollector<Any?>, input: Result<*>) {
        when (kind) {
            0 -> {
                // This when is used as a value with no else branch, so Failure and Success must
                // cover every Result; emitAll then waits for the chosen flow to complete before
                // invoke returns.
                val emitTarget: Flow<Any?> =
                    when (input) {
                        is Failure -> flow(EmitResultLambda(input, 0))
                        is Success -> StageDispatcher(dependencies.loadProfile(), 3)
                    }
                collector.emitAll(emitTarget)
            }
            1 -> {
                val emitTarget: Flow<Any?> =
                    when (input) {
                        is Failure -> flow(EmitResultLambda(input, 1))
                        is Success -> StageDispatcher(dependencies.loadProfile(), 4)
                    }
                collector.emitAll(emitTarget)
            }
            else -> {
                val emitTarget: Flow<Any?> =
                    when (input) {
                        is Failure -> flow(EmitResultLambda(input, 2))
                        is Success -> StageDispatcher(dependencies.loadProfile(), 5)
                    }
                collector.emitAll(emitTarget)
            }
        }
    }
}
