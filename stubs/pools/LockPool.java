// Stand-in for Glide's pool of released disk-cache write locks (DiskCacheWriteLocker.WriteLockPool): keeps a few for reuse.
package pools;

public class LockPool {
    private final java.util.ArrayDeque<Object> pool = new java.util.ArrayDeque<>();

    public LockPool(int kind, boolean unused) {
    }

    public void offer(Object lock) {
        synchronized (pool) {
            if (pool.size() < 10) {
                pool.offer(lock);
            }
        }
    }
}
