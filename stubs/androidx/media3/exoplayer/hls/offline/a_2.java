// Stands in for a scrambled class filed under androidx.media3.exoplayer.hls.offline (not media3's): the arch task
// executor's main-thread executor (kind 1), which posts each command to the main thread.
package androidx.media3.exoplayer.hls.offline;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        app.concurrent.ArchTaskExecutor.getInstance().postToMainThread(command);
    }
}
