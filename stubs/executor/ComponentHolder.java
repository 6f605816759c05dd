// Stands in for androidx.arch.core.executor.TaskExecutor under the name executor.ComponentHolder: the base of the app's
// arch task executors, which implement none of TaskExecutor's abstract members, so it has none.
package executor;

public abstract class ComponentHolder {
}
