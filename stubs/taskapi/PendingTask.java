// Stand-in for Play services / datatransport task listener: PendingTask.
package taskapi;

public class PendingTask {
}
