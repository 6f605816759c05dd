/*
 * Sends SMS_RETRIEVED broadcasts to a registered OtpListenerReceiver and records which events
 * reach its callback. A success status with a four-digit code yields an OnSetOtp event, and the
 * first code wins. A five-digit run or a non-zero status yields nothing, so two events are
 * expected from the four broadcasts.
 */
package com.talnenix.core.otp.listener;

import kotlin.jvm.functions.Function1;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import org.robolectric.RuntimeEnvironment;
import auth.otp.OnSetOtp;
import callbacks.CodeCallbackHolder;
import com.google.android.gms.common.api.Status;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The SMS listener path: a retrieved SMS hands its four-digit code to the OTP screen's dispatch. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OtpListenerReceiverTest {
    /**
     * Builds the intent in the shape the Play services SMS retriever delivers: a Status extra and
     * the message text under the action-prefixed keys.
     */
    private static Intent sms(int status, String message) {
        Intent intent = new Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        intent.putExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", new Status(status));
        intent.putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", message);
        return intent;
    }

    @Test
    public void aRetrievedCodeReachesTheScreenAndOthersDoNot() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> dispatched = new ArrayList<>();
        OtpListenerReceiver receiver = new OtpListenerReceiver();
        // Function1 is implemented directly from Java, so invoke must return Unit.INSTANCE, as a
        // Unit-returning Kotlin function does.
        receiver.callback = new CodeCallbackHolder(new Function1() {
            @Override
            public Object invoke(Object event) {
                dispatched.add(event);
                return Unit.INSTANCE;
            }
        });
        // Runtime registration on recent Android levels needs an explicit export flag, here
        // RECEIVER_EXPORTED.
        context.registerReceiver(receiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), Context.RECEIVER_EXPORTED);

        context.sendBroadcast(sms(0, "<#> Your code is 4821\nSRmKd0xw"));
        context.sendBroadcast(sms(0, "<#> Your code is 48213"));   // five digits: no code
        context.sendBroadcast(sms(15, "<#> Your code is 7700"));   // timed out: ignored
        context.sendBroadcast(sms(0, "Codes 1234 and 5678"));      // the first code only
        // Broadcasts are delivered on the main looper, so nothing is dispatched until it idles.
        ShadowLooper.idleMainLooper();

        assertEquals(2, dispatched.size());
        assertEquals(new OnSetOtp("4821"), dispatched.get(0));
        assertEquals(new OnSetOtp("1234"), dispatched.get(1));
    }
}
