/*
 * Combines an abstract handler contract with unrelated static helpers. Subclasses must supply
 * canHandle, performAction, start and stop, and may override isSupported and onReset.
 * getTaskScheduler lazily builds one shared TaskScheduler from a context, a Dependencies object
 * and stored interval data, caching each piece in its own static holder. The other helpers stand
 * alone: executor dispatch, SQL execution and errors, a retry flow used by ChatTopicViewModel's
 * requests, creation extras carrying a callback, font-weight adjustment, a comments navigation
 * route and PCR reading from a transport-stream packet.
 */
package app.util4;

import kotlin.jvm.internal.Intrinsics;

import N4.ContextWrapper2;

import O0.ActionRequest;

import Y3.TaskScheduler;

import app.core.AppUtils;
import app.flow.SuspendTask;
import app.nav.route.Dependencies;
import app.network.ContextHolder;
import app.runtime.AppStorage;
import app.runtime.TapsellStorage;
import app.runtime.TaskRunnable;
import app.text.DrawingUtils;
import app.util.Duration;
import app.viewmodel.CompositeViewModelFactory;

import g3.ReleaseHandle;

import n5.AppContextStore;

import p5.InstanceHolder;

import tb.StringResources;

import tc.StorageHolder;

import Vc.CallbackAdapter;

import androidx.media3.common.util.ParsableByteArray;

import android.content.Context;
import android.content.res.Configuration;
import android.database.SQLException;
import android.graphics.Typeface;
import android.os.Build;
import android.os.RemoteException;

public abstract class SharedUtils {
    public static ir.tapsell.mediation.AdNetworkStateHolder adProvider;

    /**
     * Null until the first getTaskScheduler call, and reused after that.
     */
    public static TaskScheduler taskSchedulerInstance;

    public static final int defaultFlags = 0;

    public static final int defaultMode = 0;

    public abstract boolean canHandle(ActionRequest actionRequest);

    public abstract Object performAction(ActionRequest actionRequest);

    /**
     * The base class reports no support, so subclasses that support the action must override this.
     */
    public boolean isSupported() {
        return false;
    }

    public abstract void start();

    public abstract void stop();

    public void onReset() {
    }

    /**
     * Puts the raw bits of f in the high 32 bits and f2 in the low 32. Masking with 4294967295L
     * stops a negative int from sign-extending over the high half. For example, 1.0f and 2.0f give
     * 0x3F80000040000000.
     */
    public static final long packFloats(float f, float f2) {
        return ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
    }

    /**
     * Builds the scheduler on the first call and returns the cached one afterwards. If neither
     * AppContextStore.context nor AppUtils.fontCache is set, it throws
     * UninitializedPropertyAccessException with the message "instance".
     */
    public static TaskScheduler getTaskScheduler() {
        if (taskSchedulerInstance == null) {
            // The context is copied from AppUtils.fontCache on first need and cached in
            // AppContextStore for later callers.
            if (AppContextStore.context == null) {
                ContextWrapper2 instance = AppUtils.fontCache;

                if (instance == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    // This line is never reached, because the call above always throws.
                    throw null;
                }

                AppContextStore.context = (Context) instance.context;
            }

            Context context = AppContextStore.context;

            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }

            if (InstanceHolder.coreLifecycle == null) {
                InstanceHolder.coreLifecycle = new Dependencies();
            }

            Dependencies coreLifecycle = InstanceHolder.coreLifecycle;

            if (coreLifecycle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }

            // Storage is created once from a shared MoshiInstance and the application context,
            // then cached in StorageHolder.
            if (StorageHolder.storage == null) {
                Object instance = TapsellStorage.instance;

                if (StringResources.moshi == null) {
                    StringResources.moshi = new ir.tapsell.moshi.MoshiInstance();
                }

                ir.tapsell.moshi.MoshiInstance moshiBuilder = StringResources.moshi;

                if (moshiBuilder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }

                if (AppContextStore.context == null) {
                    ContextWrapper2 wrapper = AppUtils.fontCache;

                    if (wrapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }

                    AppContextStore.context = (Context) wrapper.context;
                }

                Context storageContext = AppContextStore.context;

                if (storageContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }

                StorageHolder.storage = new AppStorage(moshiBuilder, storageContext);
            }

            AppStorage storageInstance = StorageHolder.storage;

            if (storageInstance == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }

            Intrinsics.checkNotNullParameter(coreLifecycle, "coreLifecycle");
            Intrinsics.checkNotNullParameter(storageInstance, "tapsellStorage");

            TaskScheduler taskScheduler = new TaskScheduler();

            taskScheduler.context = context;
            taskScheduler.dependencies = coreLifecycle;
            // The scheduler's storage field is the Long stored under "periodic_task_intervals".
            taskScheduler.storage = AppStorage.read(storageInstance, "periodic_task_intervals", Long.class);

            // The cache is filled only after every field is set, so a throw earlier leaves it null
            // and the next call tries again.
            taskSchedulerInstance = taskScheduler;
        }

        TaskScheduler scheduler = taskSchedulerInstance;

        if (scheduler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }

        return scheduler;
    }

    /**
     * Null handles are skipped, and a RemoteException from release is swallowed. Other exceptions
     * still propagate.
     */
    public static void releaseQuietly(ReleaseHandle handle) {
        if (handle != null) {
            try {
                handle.release();
            }
            catch (RemoteException e) {
            }
        }
    }

    /**
     * This always throws SQLException. Code 5 with text "busy" gives "Error code: 5, message:
     * busy", and a null text gives only "Error code: 5".
     */
    public static final void throwSqlError(int code, String text) {
        StringBuilder stringBuilder = new StringBuilder();
        int codeInt = code;

        stringBuilder.append("Error code: ".concat(Integer.toString(codeInt)));

        if (text != null) {
            stringBuilder.append(", message: ".concat(text));
        }

        throw new SQLException(stringBuilder.toString());
    }

    public static final void executeOnBackground(kotlin.jvm.functions.Function0 action) {
        // The action runs through TaskRunnable variant 1 on ir.tapsell.f_2.a, while executeOnMain
        // uses variant 0 and ir.tapsell.f_2.c.
        ir.tapsell.f_2.a.execute(new TaskRunnable(1, action));
    }

    public static final void executeOnMain(kotlin.jvm.functions.Function0 action) {
        ir.tapsell.f_2.c.execute(new TaskRunnable(0, action));
    }

    public static final void executeSql(androidx.sqlite.SQLiteConnection connection, String sql) {
        Intrinsics.checkNotNullParameter(connection, "<this>");
        Intrinsics.checkNotNullParameter(sql, "sql");

        // Steps only once, so it suits statements whose result rows are not needed. The statement
        // is closed on both paths. When step throws, closeFinally receives that throwable, and
        // Kotlin adds any close failure to it as suppressed before the original is rethrown.
        androidx.sqlite.SQLiteStatement stmt0 = connection.prepare(sql);
        try {
            stmt0.step();
        }
        catch (Throwable th0) {
            try {
                throw th0;
            }
            finally {
                kotlin.jdk7.AutoCloseableKt.closeFinally(stmt0, th0);
            }
        }
        kotlin.jdk7.AutoCloseableKt.closeFinally(stmt0, null);
    }

    public static final void scheduleDelayed(Duration delay, kotlin.jvm.functions.Function0 action) {
        Intrinsics.checkNotNullParameter(delay, "delay");
        // The delay must be non-null, and the action is handed on unchanged with it.
        ir.tapsell.f_2.a.d(delay, action);
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final he.f_2 createRetryFlow(kotlin.jvm.functions.Function1 block, ContextHolder networkConnectivity, String errorMessage) {
        Intrinsics.checkNotNullParameter(networkConnectivity, "networkConnectivity");
        SuspendTask suspendTask0 = new SuspendTask(networkConnectivity, block, errorMessage, null);

        // The block, the connectivity holder and the error text go into a SuspendTask. The value
        // -2 equals kotlinx.coroutines' Channel.BUFFERED constant.
        return new he.f_2(suspendTask0, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, -2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    public static final androidx.lifecycle.viewmodel.MutableCreationExtras attachCallback(androidx.lifecycle.viewmodel.CreationExtras extras, kotlin.jvm.functions.Function1 callback) {
        Intrinsics.checkNotNullParameter(extras, "<this>");
        Intrinsics.checkNotNullParameter(callback, "callback");

        // The callback is stored, wrapped in CallbackAdapter variant 0, under
        // CompositeViewModelFactory.DEFAULT_INITIALIZER on the new extras, which is what gets
        // returned.
        androidx.lifecycle.viewmodel.MutableCreationExtras mutableCreationExtras = new androidx.lifecycle.viewmodel.MutableCreationExtras(extras);
        CallbackAdapter callbackAdapter = new CallbackAdapter(callback, 0);

        mutableCreationExtras.set(CompositeViewModelFactory.DEFAULT_INITIALIZER, callbackAdapter);

        return mutableCreationExtras;
    }

    /**
     * Returns null below API 31, when fontWeightAdjustment is Integer.MAX_VALUE (Android's
     * undefined value) or 0, or when typeface is null. Otherwise it adds the adjustment to the
     * weight and clamps the result to 1..1000: weight 400 with +300 gives 700, and 900 with +300
     * gives 1000.
     */
    public static Typeface adjustedTypeface(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 31) {
            int fontWeightAdjustment = configuration.fontWeightAdjustment;

            if (fontWeightAdjustment != Integer.MAX_VALUE &&
                    configuration.fontWeightAdjustment != 0 &&
                    typeface != null) {
                int weight = typeface.getWeight();

                return Typeface.create(typeface,
                        kotlin.ranges.RangesKt.coerceIn(configuration.fontWeightAdjustment + weight, 1, 1000),
                        typeface.isItalic());
            }
            else {
                return null;
            }
        }
        else {
            return null;
        }
    }

    public static void navigateToPostComments(j3.x_2 navController, String tileId, String id, String commentId) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(tileId, "tileId");
        Intrinsics.checkNotNullParameter(id, "id");

        // The route begins with "post_comments_route/", then appendParts receives tileId, "/", id
        // and "/", and commentId goes last. A null commentId is appended as the text "null".
        StringBuilder stringBuilder = new StringBuilder("post_comments_route/");

        DrawingUtils.appendParts(stringBuilder, tileId, "/", id, "/");
        stringBuilder.append(commentId);

        j3.x_2.c(navController, stringBuilder.toString(), null);
    }

    /**
     * Reads one transport-stream packet at position and returns its 33-bit PCR base. It returns
     * -9223372036854775807L, media3's C.TIME_UNSET value, when the data is too short, the error
     * bit is set, the PID differs, there is no adaptation field, or the PCR flag is clear.
     */
    public static long parseTimestampUs(ParsableByteArray data, int position, int pid) {
        data.setPosition(position);

        if (data.bytesLeft() < 5) {
            return -9223372036854775807L;
        }

        // First 32 bits (4 bytes) contain transport stream header
        int h1 = data.readInt();

        // Skip packets flagged with a transport error
        if ((h1 & 0x800000) != 0) {
            return -9223372036854775807L;
        }

        // The PID is the 13 bits after the error, start and priority bits: header 0x47010030 gives
        // (0x010000) >> 8 = 256.
        int pidValue = (h1 & 0x1fff00) >> 8;
        if (pidValue != pid) {
            return -9223372036854775807L;
        }

        // Check if adaptation field is present
        boolean adaptationFieldPresent = (h1 & 0x20) != 0;
        // Order matters here: readUnsignedByte consumes the adaptation length before bytesLeft is
        // checked, so the 7 bytes required are the flags byte plus the 6 PCR bytes.
        if (!adaptationFieldPresent || data.readUnsignedByte() < 7 || data.bytesLeft() < 7) {
            return -9223372036854775807L;
        }

        int flags = data.readUnsignedByte();

        // Check for PCR flag
        boolean pcrFlagChecked = (flags & 0x10) != 0;
        if (!pcrFlagChecked) {
            return -9223372036854775807L;
        }

        // PCR is 6 bytes
        byte[] pcrBuffer = new byte[6];
        data.readBytes(pcrBuffer, 0, pcrBuffer.length);

        // PCR extraction
        long pcr = (pcrBuffer[0] & 0xFFL) << 25;
        pcr |= (pcrBuffer[1] & 0xFFL) << 17;
        pcr |= (pcrBuffer[2] & 0xFFL) << 9;
        pcr |= (pcrBuffer[3] & 0xFFL) << 1;
        pcr |= (pcrBuffer[4] & 0xFFL) >> 7;

        return pcr;
    }
}
