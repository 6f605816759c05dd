/*
 * Logs through android.util.Log under the FirebaseCrashlytics tag and reads the app's running
 * processes. getAppProcesses turns ActivityManager's process list into ProcessInfo values for this
 * app's uid. getCurrentProcess searches that list for the current pid and builds a fallback record
 * when none matches. The class has no instance fields, so its two static instances behave
 * identically.
 */
package app.crashlytics;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;


import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import app.core.ProcessInfo;
import app.core.ProcessInfoBuilder;
import app.core.ProcessInfoData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CrashlyticsHelper {
    public static final CrashlyticsHelper defaultInstance = new CrashlyticsHelper();
    public static final CrashlyticsHelper alternateInstance = new CrashlyticsHelper();

    /**
     * Levels 4 (INFO) and above always pass. Lower levels, such as DEBUG 3 and VERBOSE 2, pass
     * only when Log.isLoggable enables them for the tag. As a result, logWarning at 5 always
     * writes, while logDebug and logVerbose depend on the tag setting.
     */
    public boolean isLoggable(int level) {
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    public void logDebug(String message) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    public void logVerbose(String message) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    public void logWarning(String message, Exception error) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", message, error);
        }
    }

    /**
     * Returns only this app's processes: entries whose uid matches the application's uid, with
     * null entries dropped. If the ActivityManager is unavailable or the process list is null, the
     * loop runs over CollectionsKt.emptyList() instead.
     */
    public static ArrayList getAppProcesses(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int uid = context.getApplicationInfo().uid;
        String defaultProcessName = context.getApplicationInfo().processName;
        // The instanceof check turns anything other than an ActivityManager into null, which sends
        // the method down the empty-list path.
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        List runningProcesses;
        if (activityManager == null || (runningProcesses = activityManager.getRunningAppProcesses()) == null) {
            runningProcesses = CollectionsKt.emptyList();
        }
        ArrayList nonNullProcesses = new ArrayList();
        for (Object process : (Iterable) runningProcesses) {
            if (process != null) {
                nonNullProcesses.add(process);
            }
        }
        ArrayList sameUidProcesses = new ArrayList();
        for (Object process : nonNullProcesses) {
            if (((ActivityManager.RunningAppProcessInfo) process).uid == uid) {
                sameUidProcesses.add(process);
            }
        }
        // For an ArrayList, collectionSizeOrDefault returns its size, so capacity matches the
        // filtered count. Each kept process yields exactly one ProcessInfo.
        ArrayList processInfos = new ArrayList(CollectionsKt.collectionSizeOrDefault(sameUidProcesses, 10));
        for (Object process : sameUidProcesses) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) process;
            ProcessInfoBuilder processInfoBuilder = new ProcessInfoBuilder();
            String processName = info.processName;
            // A single process without a name throws and aborts the whole call, so callers never
            // receive a partial list.
            if (processName == null) {
                throw new NullPointerException("Null processName");
            }
            processInfoBuilder.processName = processName;
            processInfoBuilder.pid = info.pid;
            // Each value set ORs its own bit into setFlags: 1 for pid, 2 for importance and 4 for
            // defaultProcess. Bit 1 is held in a local and written back together with bit 2.
            // Starting from 0, the mask goes 1, 3, then 7.
            byte setFlags = (byte) (processInfoBuilder.setFlags | 1);
            processInfoBuilder.importance = info.importance;
            processInfoBuilder.setFlags = (byte) (setFlags | 2);
            // True only for the process whose name equals the application's processName. Every
            // other process of the same uid gets false.
            processInfoBuilder.defaultProcess = Intrinsics.areEqual(processName, defaultProcessName);
            processInfoBuilder.setFlags |= 4;
            processInfos.add(processInfoBuilder.build());
        }
        return processInfos;
    }

    public ProcessInfo getCurrentProcess(Context context) {
        Object obj;
        Intrinsics.checkNotNullParameter(context, "context");
        int currentPid = android.os.Process.myPid();
        // Linear search by pid where the first match wins, and obj stays null when no entry has
        // the current pid. getAppProcesses can also throw here if any same-uid process lacks a
        // name.
        Iterator it = getAppProcesses(context).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object element = it.next();
            if (((ProcessInfoData) ((ProcessInfo) element)).pid == currentPid) {
                obj = element;
                break;
            }
        }
        ProcessInfo processInfo = (ProcessInfo) obj;
        if (processInfo == null) {
            // Above API 33 the name comes from Process.myProcessName(), and on 28 through 33 from
            // Application.getProcessName(). On earlier versions it is null, which then becomes the
            // empty string.
            String processName = Build.VERSION.SDK_INT > 33 ? android.os.Process.myProcessName() : Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : null;
            if (processName == null) {
                processName = "";
            }
            Intrinsics.checkNotNullParameter(processName, "processName");
            ProcessInfoBuilder processInfoBuilder = new ProcessInfoBuilder();
            processInfoBuilder.processName = processName;
            processInfoBuilder.pid = currentPid;
            // The fallback record carries the current pid, importance 0 and defaultProcess false,
            // with all three flag bits set as in getAppProcesses.
            byte setFlags = (byte) (processInfoBuilder.setFlags | 1);
            processInfoBuilder.importance = 0;
            processInfoBuilder.defaultProcess = false;
            processInfoBuilder.setFlags = (byte) ((byte) (setFlags | 2) | 4);
            return processInfoBuilder.build();
        }
        return processInfo;
    }
}
