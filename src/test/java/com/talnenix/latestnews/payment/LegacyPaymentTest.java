package com.talnenix.latestnews.payment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.profile.login.UserLoginActivity;

import ir.sadadpsp.paymentmodule.PaymentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/**
 * The older payment screens, started from their intents: a signed-out user is sent to the login
 * screen, and a signed-in user's bill goes through the payment module, which leaves it unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyPaymentTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        AppContext.attach(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        System.clearProperty("portal.server");
        server.stop();
    }

    private static PaymentHomeActivity home() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentHomeActivity.class);
        return Robolectric.buildActivity(PaymentHomeActivity.class, intent).setup().get();
    }

    @Test
    public void signedOutUserIsSentToLogin() {
        PaymentHomeActivity home = home();
        home.findViewById(R.id.lyPayDashItemGhabz).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(UserLoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void billGoesThroughThePaymentModuleAndStaysUnpaid() {
        RuntimeEnvironment.getApplication().getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE)
                .edit().putString("PID", "7").putString("tel", "09121234567").commit();
        PaymentHomeActivity home = home();
        home.findViewById(R.id.lyPayDashItemGhabz).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent bills = shadowOf(home).getNextStartedActivity();
        PaymentBillActivity billList = Robolectric.buildActivity(PaymentBillActivity.class, bills).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        billList.findViewById(R.id.lyPayBillBarg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent pay = shadowOf(billList).getNextStartedActivity();
        assertEquals(PaymentHomeActivity.TYPE_BILL_BARGH, pay.getIntExtra("type", 0));

        PaymentBillPayActivity billPay = Robolectric.buildActivity(PaymentBillPayActivity.class, pay).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) billPay.findViewById(R.id.lyPayShenaseEtxtghabz)).setText("1234567890123");
        ((EditText) billPay.findViewById(R.id.lyPayShenaseEtxtPardakht)).setText("12000456");
        billPay.findViewById(R.id.lyPayShenaseTxtDo).performClick();

        ShadowActivity.IntentForResult module = shadowOf(billPay).getNextStartedActivityForResult();
        assertEquals(PaymentActivity.class.getName(), module.intent.getComponent().getClassName());
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, module.intent).setup().get();
        shadowOf(billPay).receiveResult(module.intent, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
        assertEquals("خطای عملیات پرداخت", ShadowToast.getTextOfLatestToast());
    }
}
