/*
 * Wraps a raw IBinder for the advertising-ID service and makes two synchronous binder calls over
 * it: transaction 1 reads the ID string, and transaction 2 reads the limit-ad-tracking flag. Each
 * call writes the interface token, transacts, rethrows any exception the remote side reported,
 * reads the reply and then recycles both parcels in a finally block.
 */
package ir.tapsell;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class AdvertisingIdProxy implements IInterface {

    public final IBinder binder;

    public AdvertisingIdProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    /**
     * Throws any Throwable unchecked by casting it to the generic T. The declared RuntimeException
     * return type lets callers write "throw rethrow(th)", so the compiler sees that the method
     * ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public final String getAdvertisingId() {
        try {
            Parcel obtain = Parcel.obtain();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obtain, "obtain()");
            Parcel obtain2 = Parcel.obtain();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obtain2, "obtain()");
            try {
                obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                // Flag 0 makes the call synchronous, so the reply parcel is filled by the time
                // transact returns.
                this.binder.transact(1, obtain, obtain2, 0);
                obtain2.readException();
                // String.valueOf turns a null reply into the text "null" instead of returning
                // null.
                return String.valueOf(obtain2.readString());
            } finally {
                obtain.recycle();
                obtain2.recycle();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final boolean isLimitAdTrackingEnabled() {
        try {
            Parcel obtain = Parcel.obtain();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obtain, "obtain()");
            Parcel obtain2 = Parcel.obtain();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obtain2, "obtain()");
            try {
                obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                // The int is the call's single argument and must follow the token, in that order.
                obtain.writeInt(1);
                this.binder.transact(2, obtain, obtain2, 0);
                obtain2.readException();
                // Any nonzero reply int counts as true.
                return obtain2.readInt() != 0;
            } finally {
                obtain.recycle();
                obtain2.recycle();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
