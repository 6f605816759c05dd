// Stand-in for the Tapsell SDK's task executor under the name Cd.b_2 (b = run the task, in order, on one background thread).
package Cd;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b_2 {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public b_2() {}

    public void b(Runnable task) {
        executor.execute(task);
    }
}
