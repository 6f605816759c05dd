/*
 * Callback with a single method that receives a ClearEvent result.
 */
package sms.callbacks;

import results.ClearEvent;

public interface SmsResultListener {
  void onResult(ClearEvent result);
}
