/*
 * Reads two device identifiers for ad requests and blocks while doing so. getAdInfo binds to the
 * advertising-id service in Google Play services and waits for its binder through
 * AdvertisingServiceConnection. It then queries that binder with raw transactions through
 * AdvertisingIdServiceProxy and unbinds. getAppSetInfo instead waits for an app set id task, and
 * both methods refuse to run on the main thread.
 */
package ir.tapsell.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import appset.AppSetClient;
import appsetinfo.AppSetIdResult;
import ir.tapsell.sdk.models.requestModels.userExtraInfo.AdInfo;
import tasks.TaskAwaiter;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;

public abstract class AdvertisingIdHelper {
    public static AdInfo getAdInfo(Context context) throws PackageManager.NameNotFoundException, RemoteException, IOException, InterruptedException {
        // Note: This will block the current thread
        // It should be called in background

        if (Looper.myLooper() == Looper.getMainLooper()) {
            // The waits below would stall the UI, so a call from the main thread fails at once
            // with this exception.
            throw new IllegalStateException("Cannot be called from the main thread");
        }

        PackageManager pm = context.getPackageManager();

        // Throws NameNotFoundException when the com.android.vending package is not installed, so
        // the method stops before it tries to bind.
        pm.getPackageInfo("com.android.vending", 0);


        AdvertisingServiceConnection serviceConnection = new AdvertisingServiceConnection();
        Intent serviceIntent = new Intent(
                "com.google.android.gms.ads.identifier.service.START");
        serviceIntent.setPackage("com.google.android.gms");
        // When bindService returns false, the try block is skipped and control falls through to
        // the IOException below, with nothing to unbind.
        if (context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)) {

            try {
                AdvertisingIdServiceProxy adInterface = new AdvertisingIdServiceProxy(serviceConnection.takeBinder());

                String id = adInterface.getAdvertisingId();
                boolean isLimitAdTrackingEnabled = adInterface.isLimitAdTrackingEnabled(true);
                return new AdInfo(id, isLimitAdTrackingEnabled);
            } finally {
                // Runs whether the queries succeed or throw, so a binding made by bindService is
                // released every time.
                context.unbindService(serviceConnection);
            }
        }

        throw new IOException("Google Play connection failed");
    }

    public static AdInfo getAppSetInfo(Context context) throws java.util.concurrent.ExecutionException, InterruptedException {
        // Note: This will block the current thread
        // It should be called in background

        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Can not await appSetId on Main thread");
        }

        // Waits for the app set id task; the returned AdInfo gets only the app set fields set
        // here, and no advertising id.
        AppSetIdResult appSetIdInfo = TaskAwaiter.await(new AppSetClient(context, 1).requestAppSetIdInfo());

        AdInfo adInfo = new AdInfo();
        adInfo.setAppSetId(appSetIdInfo.id);
        // A scope of 2 becomes "developer"; any other value becomes "app".
        adInfo.setAppSetScope(appSetIdInfo.scope == 2 ? "developer" : "app");
        return adInfo;
    }

    /**
     * Passes the binder from the binding callback to the thread waiting in getAdInfo through a
     * one-slot blocking queue; each connection object serves a single takeBinder call.
     */
    public static final class AdvertisingServiceConnection implements ServiceConnection {
        private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
        /**
         * Set by the first takeBinder call; a second call throws IllegalStateException instead of
         * waiting again.
         */
        boolean bound = false;

        private AdvertisingServiceConnection() {
        }

        public IBinder takeBinder() throws InterruptedException {
            if (bound) {
                throw new IllegalStateException();
            }
            bound = true;
            return binderQueue.take();
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                // Hands the binder to the waiting thread; if this put is interrupted, the binder
                // is dropped and only a warning is logged.
                binderQueue.put(service);
            } catch (InterruptedException e) {
                TapsellLog.warn(e.getMessage());
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

    /**
     * Each method writes the interface descriptor, sends a fixed transaction code and reads the
     * reply fields by hand, in the order the remote side writes them.
     */
    public static final class AdvertisingIdServiceProxy implements IInterface {
        private IBinder remote;

        public AdvertisingIdServiceProxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        public String getAdvertisingId() throws RemoteException {
            final Parcel data = Parcel.obtain();
            final Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                // Synchronous call (flags 0) with code 1; readException rethrows any error the
                // service reported before the string is read.
                remote.transact(1, data, reply, 0);
                reply.readException();
                return reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        public boolean isLimitAdTrackingEnabled(boolean paramBoolean) throws RemoteException {
            final Parcel data = Parcel.obtain();
            final Parcel reply = Parcel.obtain();

            boolean limitAdTrackingEnabled;
            try {
                data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                // Booleans travel as ints: true is sent as 1, and any nonzero int in the reply
                // reads back as true.
                data.writeInt(paramBoolean ? 1 : 0);
                remote.transact(2, data, reply, 0);
                reply.readException();
                limitAdTrackingEnabled = reply.readInt() != 0;
            } finally {
                reply.recycle();
                data.recycle();
            }
            return limitAdTrackingEnabled;
        }
    }
}
