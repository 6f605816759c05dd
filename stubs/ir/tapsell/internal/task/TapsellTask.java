// Stand-in for Tapsell SDK internal task: TapsellTask.
package ir.tapsell.internal.task;

public class TapsellTask {
    public Object b;
    public Object e;
    public TapsellTask(String p0, android.content.Context p1, androidx.work.WorkerParameters p2) {}
    public static void g(ir.tapsell.internal.task.TapsellTask p0, String p1) { }
}
