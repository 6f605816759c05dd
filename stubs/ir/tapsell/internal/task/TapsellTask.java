// Stand-in for Tapsell SDK internal task: TapsellTask.
package ir.tapsell.internal.task;

public class TapsellTask {
    public Object b;
    public Object e;
    public static void g(ir.tapsell.internal.task.TapsellTask p0, String p1) { }
}
