// Stand-in for the seek bar's progress animation: the renderer draws no frames, so the progress goes straight to its target.
package seekbar

import app.flow.ProgressState

class ProgressAnimationBlock(
    val target: Float,
    val state: ProgressState,
    val delayMillis: Long,
    val spec: Any?,
    val completion: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state.value = target
        return Unit
    }
}
