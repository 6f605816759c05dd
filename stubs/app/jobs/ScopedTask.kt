// A task run in a child scope of the caller, by kind: 2 sets a seek bar's progress back to 0; 11 runs a motion (nothing moves in the renderer); 20 cancels the job that a JobSlot held before.
package app.jobs

class ScopedTask(val target: Any?, val completion: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind == 2) {
            (target as app.flow.ProgressState).value = 0f
        }
        if (kind == 20) {
            (target as kotlinx.coroutines.Job?)?.cancel()
        }
        return Unit
    }

    var argument: Any? = null

    /** SuspendWorker's form for kind 20: the previous job, its JobSlot, the (unused) completion. */
    constructor(target: Any?, argument: Any?, completion: Any?, kind: Int) : this(target, completion, kind) {
        this.argument = argument
    }
}
