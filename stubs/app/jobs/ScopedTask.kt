// A task run in a child scope of the caller, by kind: 2 sets a seek bar's progress back to 0; 11 runs a motion (nothing moves in the renderer).
package app.jobs

class ScopedTask(val target: Any?, val completion: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind == 2) {
            (target as app.flow.ProgressState).value = 0f
        }
        return Unit
    }
}
