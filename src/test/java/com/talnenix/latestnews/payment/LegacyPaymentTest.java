package com.talnenix.latestnews.payment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.profile.login.UserLoginActivity;

import ir.sadadpsp.paymentmodule.PaymentActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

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
 * screen, and a signed-in user's bill and mobile top-up go through the payment module, which leaves
 * them unpaid; the history lists the payments reported for the user and opens a receipt.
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

    private static void signIn() {
        RuntimeEnvironment.getApplication().getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE)
                .edit().putString("PID", "7").putString("tel", "09121234567").commit();
    }

    @Test
    public void topUpGoesThroughThePaymentModuleAndStaysUnpaid() {
        signIn();
        PaymentHomeActivity home = home();
        home.findViewById(R.id.lyPayDashItemCharge).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PaymentChargeActivity charge = Robolectric.buildActivity(PaymentChargeActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        charge.lyPayChargeEtxtPhone.setText("09351234567");
        charge.findViewById(R.id.lyPayChargelogoIrancell).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        charge.lyPayChargeItemsEtxtAmount.setText("20000");
        charge.findViewById(R.id.lyPayChargeItemsTxtAccept).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // the screens started before it come first
        ShadowActivity.IntentForResult module = shadowOf(charge).getNextStartedActivityForResult();
        while (module != null && module.requestCode < 0) module = shadowOf(charge).getNextStartedActivityForResult();
        assertEquals(PaymentActivity.class.getName(), module.intent.getComponent().getClassName());
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, module.intent).setup().get();
        shadowOf(charge).receiveResult(module.intent, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
        assertEquals("خطای عملیات پرداخت", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void historyListsAReportedPaymentAndOpensItsReceipt() throws Exception {
        signIn();
        HttpURLConnection report = (HttpURLConnection) new URL(server.url() + "/strUrlPay").openConnection();
        report.setRequestMethod("POST");
        report.setDoOutput(true);
        report.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = report.getOutputStream()) {
            out.write(("{\"profileID\":\"7\",\"storeName\":\"Water\",\"amount\":\"120000\",\"date\":\"1405/09/27\","
                    + "\"billType\":200,\"referenceNo\":\"889911\",\"cardNo\":\"603799******1234\"}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, report.getResponseCode());

        PaymentHomeActivity home = home();
        home.findViewById(R.id.lyPayDashHistory).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PaymentHistoryActivity history = Robolectric.buildActivity(PaymentHistoryActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = history.actHistoryRecycler;
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        PaymentReceptActivity receipt = Robolectric.buildActivity(PaymentReceptActivity.class, shadowOf(history).getNextStartedActivity()).setup().get();
        assertEquals("Water", receipt.lyPayReceptTxtName.getText().toString());
        assertEquals("Recept Marja No 889911", receipt.lyPayReceptMarjaNo.getText().toString());
    }
}
