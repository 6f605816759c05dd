/*
 * Binds and unbinds Android services while recording each caller's ServiceConnection in a shared
 * map, so a later unbind can find the connection that was actually bound. A single process-wide
 * tracker is created lazily. bindTracked feeds bindInternal, which refuses stopped packages,
 * registers the connection, binds, and rolls the registration back if binding fails or throws.
 * Connections that are S_2 instances bypass the map on both bind and unbind.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.internal.H_2;
import com.google.android.gms.common.internal.S_2;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import n5.PackageManagerWrappers;

public final class ConnectionTracker {
    public static final Object lock = new Object();
    /**
     * volatile so the unlocked read in getInstance sees a fully constructed tracker without taking
     * the lock on every call.
     */
    public volatile static ConnectionTracker instance;
    /**
     * Both key and value are the caller's ServiceConnection, because bindInternal stores each
     * connection under itself with putIfAbsent.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap<>();

    public static ConnectionTracker getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both saw null from creating two trackers.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker nonCacheable = instance;
        H_2.g(nonCacheable);
        return nonCacheable;
    }

    public final boolean bindTracked(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        // Tags the binding with the context's class name and passes no executor, so bindInternal
        // always takes the three-argument bindService path.
        return bindInternal(context, context.getClass().getName(), intent, serviceConnection, i, null);
    }

    public final void unbindTracked(Context context, ServiceConnection originalServiceConnection) {
        // S_2 connections and connections never recorded are unbound as given, and these unbind
        // exceptions are swallowed, so unbinding twice or unbinding an unknown connection does not
        // throw.
        if ((originalServiceConnection instanceof S_2) || !connections.containsKey(originalServiceConnection)) {
            try {
                context.unbindService(originalServiceConnection);
                return;
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                return;
            }
        }
        try {
            try {
                context.unbindService((ServiceConnection) connections.get(originalServiceConnection));
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused2) {
            }
        } finally {
            // Removal sits in finally, so the entry is dropped even if unbindService throws
            // something not caught here.
            connections.remove(originalServiceConnection);
        }
    }

    public final boolean bindInternal(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // Flag 2097152 marks a stopped package, and then binding is refused with false
                // instead of being attempted. A package that cannot be found is ignored and
                // binding goes ahead.
                if ((PackageManagerWrappers.packageManager(context).getApplicationInfo(0, packageName).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        if (!(serviceConnection instanceof S_2)) {
            ConcurrentHashMap concurrentHashMap = connections;
            // The connection is registered before binding so unbindTracked can find it. If an
            // equal but different object is already mapped, only a warning is logged and the
            // earlier mapping stays.
            ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", new Object[]{serviceConnection, str, intent.getAction()}));
            }
            try {
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    if (!context.bindService(intent, i, executor, serviceConnection)) {
                        // The two-argument remove deletes the entry only while it still maps to
                        // this connection.
                        concurrentHashMap.remove(serviceConnection, serviceConnection);
                        return false;
                    }
                    return true;
                }
                if (!context.bindService(intent, serviceConnection, i)) {
                    concurrentHashMap.remove(serviceConnection, serviceConnection);
                    return false;
                }
                return true;
            } catch (Throwable th) {
                // The registration is also undone when bindService throws, and the throwable is
                // rethrown unchanged.
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                throw th;
            }
        }
        // S_2 connections are bound directly and never enter the map, matching the direct unbind
        // in unbindTracked.
        if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            return context.bindService(intent, i, executor, serviceConnection);
        }
        return context.bindService(intent, serviceConnection, i);
    }
}
