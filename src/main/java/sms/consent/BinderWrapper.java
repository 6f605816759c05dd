/*
 * Implements IInterface by holding the IBinder given at construction and returning it from
 * asBinder.
 */
package sms.consent;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderWrapper implements IInterface {
  public final IBinder binder;

  public BinderWrapper(IBinder in) {
    binder = in;
  }
  @Override
  public final IBinder asBinder() {
    return binder;
  }
}
