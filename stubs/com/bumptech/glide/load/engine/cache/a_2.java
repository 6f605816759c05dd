// Stand-in for Glide's disk-cache write lock (DiskCacheWriteLocker.WriteLock, obfuscated a_2): a is the lock, b the count of threads that want it.
package com.bumptech.glide.load.engine.cache;

public class a_2 {
    public final java.util.concurrent.locks.Lock a = new java.util.concurrent.locks.ReentrantLock();
    public int b;
}
