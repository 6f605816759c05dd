/*
 * A no-argument function bound to a DeviceInfo, whose result depends on the variant fixed at
 * construction. The memory branch gets the ActivityManager through the DeviceInfo's lazy
 * activityManager field, then copies the system memory figures into a MemoryInfo.
 */
package ir.tapsell.sentry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import device.DeviceInfo;

import android.app.ActivityManager;
import android.content.Context;

import kotlin.Lazy;

// Variant 0 yields the ActivityManager; any other variant yields a MemoryInfo snapshot, or null on failure.
public final class MemoryInfoSupplier extends Lambda implements Function0 {
    public final int variant;
    public final DeviceInfo deviceInfo;

    public MemoryInfoSupplier(DeviceInfo deviceInfo, int variant) {
        // The argument 0 declares the function's arity, matching invoke taking no arguments.
        super(0);
        this.variant = variant;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return (ActivityManager) ((Context) this.deviceInfo.context).getApplicationContext().getSystemService("activity");
            default:
                DeviceInfo deviceInfo = this.deviceInfo;
                MemoryInfo value = null;
                // Any exception from the lazy lookup or the system query becomes a null result
                // instead of reaching the caller.
                try {
                    final android.app.ActivityManager.MemoryInfo memoryInfo = new android.app.ActivityManager.MemoryInfo();
                    ActivityManager activityManager = (ActivityManager) ((Lazy) deviceInfo.activityManager).getValue();
                    // With no manager, the query is skipped and the snapshot gets the system
                    // object's defaults, 0, 0 and false, rather than nulls.
                    if (activityManager != null) {
                        activityManager.getMemoryInfo(memoryInfo);
                    }
                    value = new MemoryInfo(memoryInfo.totalMem, memoryInfo.availMem, memoryInfo.lowMemory);
                } catch (Exception e) {
                }
                return value;
        }
    }
}
