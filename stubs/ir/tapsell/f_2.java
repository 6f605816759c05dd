// Stand-in for Tapsell's executors: a runs work on a background thread (d after a delay), c on the main thread.
package ir.tapsell;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class f_2 {
    public static final Background a = new Background();
    public static final Main c = new Main();

    public static class Background implements Executor {
        public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, "tapsell-background");
            thread.setDaemon(true);
            return thread;
        });

        @Override
        public void execute(Runnable command) {
            executor.execute(command);
        }

        public void d(app.util.Duration delay, kotlin.jvm.functions.Function0 action) {
            executor.schedule(() -> { action.invoke(); }, delay.amount, delay.unit);
        }
    }

    public static class Main implements Executor {
        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    }
}
