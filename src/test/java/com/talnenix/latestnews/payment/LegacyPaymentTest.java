/*
 * Drives the older payment screens under Robolectric against a local StandInServer whose URL is
 * put in the portal.server system property before each test and cleared after it. Each test builds
 * the next activity from the intent the previous screen started, read off its Robolectric shadow,
 * so the chain follows the user's taps. The main looper is idled after clicks so that posted work
 * and started activities become visible. Sign-in is simulated by writing PID and tel into the
 * app's private preferences. The payment module's outcome is switched through its private static
 * paidForTest flag, which the teardown resets.
 */
package com.talnenix.latestnews.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.db.TblPay;
import com.talnenix.latestnews.profile.login.UserLoginActivity;

import ir.sadadpsp.paymentmodule.PaymentActivity;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/**
 * The older payment screens, started from their intents: a signed-out user is sent to the login
 * screen, and a signed-in user's bill and mobile top-up go through the payment module, which leaves
 * them unpaid (a bill without its payment ID, a top-up without an amount are held back); bills saved
 * from the saved bills screen (not one without a name) are listed and one opens its payment; a paid bill
 * (set by the test) is reported and its number saved; the history lists the payments reported for the
 * user and opens a receipt.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyPaymentTest {
    /**
     * Created fresh for every test; its url() is both the portal.server value and the base address
     * for the direct HTTP report and history requests.
     */
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        // Set before any activity is built, so anything that reads portal.server during the test
        // gets this server's address.
        System.setProperty("portal.server", server.url());
        AppContext.attach(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() throws Exception {
        // Reset before anything else because the flag is static and outlives the test: a test that
        // fails between setPaid(true) and its own reset would otherwise leave later tests paid.
        setPaid(false);
        System.clearProperty("portal.server");
        server.stop();
    }

    /** Only a test sets the payment module's answer to paid. */
    private static void setPaid(boolean paid) throws Exception {
        // paidForTest is a private static field, so it is reached by reflection with
        // setAccessible, and null is passed as the instance.
        Field f = PaymentActivity.class.getDeclaredField("paidForTest");
        f.setAccessible(true);
        f.setBoolean(null, paid);
    }

    /**
     * Polls up to 200 rounds, idling the main looper and sleeping 20 ms each time, so background
     * work gets about 4 seconds (200 × 20 ms) plus idle time before the final check.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Evaluated once more after the loop, so a condition that became true on the last round
        // passes, and a timeout fails as an assertion error rather than passing silently.
        assertTrue(condition.getAsBoolean());
    }

    /**
     * True when any stored TblPay row of this bill type has exactly this number; the paid-bill
     * test polls it to learn that the flow has stored the bill.
     */
    private static boolean saved(int billType, String number) {
        for (TblPay p : TblPay.getPayByBillType(billType)) if (number.equals(p.getNumber())) return true;
        return false;
    }

    private static PaymentHomeActivity home() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentHomeActivity.class);
        // setup() runs create, start, resume and visible, so the dashboard's views can take clicks
        // at once; every call returns a new dashboard.
        return Robolectric.buildActivity(PaymentHomeActivity.class, intent).setup().get();
    }

    @Test
    public void signedOutUserIsSentToLogin() {
        PaymentHomeActivity home = home();
        // No PID or tel is written in this test, so the bill tile must send the user to the login
        // screen; the idle lets any posted startActivity run before the check.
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
        // Robolectric does not launch a started activity by itself, so the dashboard's recorded
        // intent is replayed into a new PaymentBillActivity.
        Intent bills = shadowOf(home).getNextStartedActivity();
        PaymentBillActivity billList = Robolectric.buildActivity(PaymentBillActivity.class, bills).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        billList.findViewById(R.id.lyPayBillBarg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent pay = shadowOf(billList).getNextStartedActivity();
        // The lyPayBillBarg tile must put TYPE_BILL_BARGH in the type extra, which the pay screen
        // built next receives.
        assertEquals(PaymentHomeActivity.TYPE_BILL_BARGH, pay.getIntExtra("type", 0));

        PaymentBillPayActivity billPay = Robolectric.buildActivity(PaymentBillPayActivity.class, pay).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) billPay.findViewById(R.id.lyPayShenaseEtxtghabz)).setText("1234567890123");
        // without its payment ID the bill is not sent
        billPay.findViewById(R.id.lyPayShenaseTxtDo).performClick();
        // The first click has only the bill ID filled in, so it must show the missing-payment-ID
        // toast.
        assertEquals(billPay.getString(R.string.strBillShenasePardakhtNull), ShadowToast.getTextOfLatestToast());
        // The entry popped here still targets PaymentBillPayActivity, not the payment module, so
        // the rejected click did not launch the module; popping it also means the later
        // getNextStartedActivityForResult returns the second click's launch.
        assertEquals(PaymentBillPayActivity.class.getName(), shadowOf(billPay).getNextStartedActivityForResult().intent.getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) billPay.findViewById(R.id.lyPayShenaseEtxtPardakht)).setText("12000456");
        billPay.findViewById(R.id.lyPayShenaseTxtDo).performClick();

        ShadowActivity.IntentForResult module = shadowOf(billPay).getNextStartedActivityForResult();
        assertEquals(PaymentActivity.class.getName(), module.intent.getComponent().getClassName());
        // The module's launch intent is replayed into a real PaymentActivity. With paidForTest
        // false, its result code and intent are handed back to billPay through receiveResult, as
        // the system would deliver them.
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, module.intent).setup().get();
        shadowOf(billPay).receiveResult(module.intent, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
        // The unpaid result must show this fixed toast text.
        assertEquals("خطای عملیات پرداخت", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Profile ID 7 under PID matches the profileID used in the direct reports below; commit()
     * writes synchronously, so the next screen built sees the keys.
     */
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
        // The phone and amount fields are read as fields of the activity, so they must stay
        // visible to this package for the test to compile.
        charge.lyPayChargeEtxtPhone.setText("09351234567");
        charge.findViewById(R.id.lyPayChargelogoIrancell).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // no amount yet: the top-up asks for one
        charge.findViewById(R.id.lyPayChargeItemsTxtAccept).performClick();
        // A click without an amount must show the enter-amount toast; the idle afterwards clears
        // any work it posted before the amount is typed.
        assertEquals(charge.getString(R.string.strBillEnterAmount), ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        charge.lyPayChargeItemsEtxtAmount.setText("20000");
        charge.findViewById(R.id.lyPayChargeItemsTxtAccept).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // the screens started before it come first
        ShadowActivity.IntentForResult module = shadowOf(charge).getNextStartedActivityForResult();
        while (module != null && module.requestCode < 0) module = shadowOf(charge).getNextStartedActivityForResult();
        // If the skipping loop runs out of entries, module is null and this line throws, failing
        // the test.
        assertEquals(PaymentActivity.class.getName(), module.intent.getComponent().getClassName());
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, module.intent).setup().get();
        shadowOf(charge).receiveResult(module.intent, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
        assertEquals("خطای عملیات پرداخت", ShadowToast.getTextOfLatestToast());
    }

    /**
     * POSTs a JSON payment report for profile 7 straight to the server's /strUrlPay, bypassing the
     * app, and returns the HTTP status. store and referenceNo are put into the JSON text without
     * escaping, so callers pass plain text.
     */
    private int report(String store, String referenceNo) throws Exception {
        HttpURLConnection report = (HttpURLConnection) new URL(server.url() + "/strUrlPay").openConnection();
        report.setRequestMethod("POST");
        report.setDoOutput(true);
        report.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = report.getOutputStream()) {
            out.write(("{\"profileID\":\"7\",\"storeName\":\"" + store + "\",\"amount\":\"120000\",\"date\":\"1405/09/27\","
                    + "\"billType\":200,\"referenceNo\":\"" + referenceNo + "\",\"cardNo\":\"603799******1234\"}").getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request body and reads the status; callers compare it with 200
        // for an accepted report and 402 for a refused one.
        return report.getResponseCode();
    }

    /** A payment made in the module (set paid): its reference. */
    private static String pay() throws Exception {
        // The flag is true only while the activity is set up, so the paid path runs there and the
        // rest of the test sees unpaid again; the reference is read from the result intent's
        // referenceNo extra.
        setPaid(true);
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, new Intent()).setup().get();
        setPaid(false);
        return shadowOf(payment).getResultIntent().getStringExtra("referenceNo");
    }

    @Test
    public void historyListsTheReportedPaymentsAndOpensAReceipt() throws Exception {
        signIn();
        // a report of a payment the module did not make is refused
        assertEquals(402, report("Gas", "889911"));
        // Two module payments give two references, water's first, then gas's; each is then
        // reported under its own store name.
        String water = pay(), gas = pay();
        assertEquals(200, report("Water", water));
        assertEquals(200, report("Gas", gas));

        PaymentHomeActivity home = home();
        home.findViewById(R.id.lyPayDashHistory).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PaymentHistoryActivity history = Robolectric.buildActivity(PaymentHistoryActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = history.actHistoryRecycler;
        // The same polling as waitFor, run inline until the history has loaded from the server;
        // then exactly the two accepted reports must be listed, and the refused one not at all.
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(2, list.getAdapter().getItemCount());
        // A RecyclerView binds no view holders until it is measured and laid out, so without these
        // findViewHolderForAdapterPosition(0) returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        PaymentReceptActivity receipt = Robolectric.buildActivity(PaymentReceptActivity.class, shadowOf(history).getNextStartedActivity()).setup().get();
        String name = receipt.lyPayReceptTxtName.getText().toString();
        // The test does not fix the list order, so the receipt may be for either payment, and the
        // reference shown is checked against the one that matches its name: a name of Water
        // expects the water reference.
        assertTrue(name, name.equals("Water") || name.equals("Gas"));
        assertEquals("Recept Marja No " + (name.equals("Water") ? water : gas), receipt.lyPayReceptMarjaNo.getText().toString());
    }

    @Test
    public void savedBillIsAddedListedAndOpensItsPayment() {
        signIn();
        // A bill number of 77 followed by nanoTime modulo 10^11, e.g. nanoTime 123456789012345
        // gives 77 followed by 56789012345, that is 7756789012345; a smaller remainder yields
        // fewer digits, since leading zeros are not padded.
        String number = "77" + System.nanoTime() % 100000000000L;
        PaymentHomeActivity home = home();
        home.findViewById(R.id.lyPayDashManage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<PaymentSaveActivity> savedScreen = Robolectric.buildActivity(PaymentSaveActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        PaymentSaveActivity saved = savedScreen.get();
        ((ViewPager) saved.findViewById(R.id.actBillPayPager)).setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        saved.findViewById(R.id.action_button).performClick();
        Intent add = shadowOf(saved).getNextStartedActivity();
        assertEquals(PaymentHomeActivity.TYPE_BILL_GAS, add.getIntExtra("type", 0));

        PaymentAddSaveActivity addSave = Robolectric.buildActivity(PaymentAddSaveActivity.class, add).setup().get();
        ((EditText) addSave.findViewById(R.id.lyPayAddSaveEtxtNum)).setText(number);
        // a bill without a name is not saved
        addSave.findViewById(R.id.lyPayShenaseTxtDo).performClick();
        assertEquals(addSave.getString(R.string.strBillEstelamNull), ShadowToast.getTextOfLatestToast());
        // The screen finishing is how a successful save shows, so the nameless attempt must leave
        // it open.
        assertTrue(!addSave.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) addSave.findViewById(R.id.lyPayAddSaveEtxtSubject)).setText("Home gas");
        addSave.findViewById(R.id.lyPayShenaseTxtDo).performClick();
        assertTrue(addSave.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        // The same add intent is reused for a second gas bill with number + "1", so the gas tab
        // later holds two rows.
        PaymentAddSaveActivity second = Robolectric.buildActivity(PaymentAddSaveActivity.class, add).setup().get();
        ((EditText) second.findViewById(R.id.lyPayAddSaveEtxtNum)).setText(number + "1");
        ((EditText) second.findViewById(R.id.lyPayAddSaveEtxtSubject)).setText("Office gas");
        second.findViewById(R.id.lyPayShenaseTxtDo).performClick();

        // back on the saved bills, the gas tab lists it, and a tap opens its payment
        savedScreen.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = null;
        // The gas tab's fragment is found by its billType argument; if none matches, list stays
        // null and the count check throws.
        for (Fragment f : saved.getSupportFragmentManager().getFragments()) {
            if (f.getArguments().getInt("billType") == PaymentHomeActivity.TYPE_BILL_GAS) list = f.getView().findViewById(R.id.lyPaySaveRecycler);
        }
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // Rows are looked up by name because the test does not fix the order of the two bills.
        View row = rowNamed(list, "Home gas");
        assertTrue(rowNamed(list, "Office gas") != null);
        assertEquals("Home gas", ((TextView) row.findViewById(R.id.lyPaySaveTxtName)).getText().toString());
        assertEquals(number, ((TextView) row.findViewById(R.id.lyPaySaveTxtNum)).getText().toString());
        // its edit button opens the add screen on it; saving there renames the bill
        row.findViewById(R.id.lyPaySaveBtnEdite).performClick();
        Intent edit = shadowOf(saved).getNextStartedActivity();
        // The edit intent carries the bill's number; after the rename the row named Flat gas still
        // opens that number, so the number identifies the bill being edited.
        assertEquals(number, edit.getStringExtra("number"));
        PaymentAddSaveActivity editSave = Robolectric.buildActivity(PaymentAddSaveActivity.class, edit).setup().get();
        ((EditText) editSave.findViewById(R.id.lyPayAddSaveEtxtSubject)).setText("Flat gas");
        editSave.findViewById(R.id.lyPayShenaseTxtDo).performClick();
        savedScreen.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // Measured and laid out again after the refresh, so rowNamed finds holders bound to the
        // reloaded data.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        row = rowNamed(list, "Flat gas");
        row.performClick();
        Intent pay = shadowOf(saved).getNextStartedActivity();
        PaymentBillPayActivity billPay = Robolectric.buildActivity(PaymentBillPayActivity.class, pay).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The renamed row's pay screen is prefilled with the original number, so the edit changed
        // the name and kept the number.
        assertEquals(number, ((EditText) billPay.findViewById(R.id.lyPayShenaseEtxtghabz)).getText().toString());
    }

    /**
     * Reads only bound holders, so the list must be laid out large enough for every item;
     * otherwise findViewHolderForAdapterPosition returns null and this throws. Returns null when
     * no row has the name.
     */
    private static View rowNamed(RecyclerView list, String name) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (name.equals(((TextView) row.findViewById(R.id.lyPaySaveTxtName)).getText().toString())) return row;
        }
        return null;
    }

    @Test
    public void paidBillIsReportedAndItsNumberSaved() throws Exception {
        signIn();
        // Set before the click, so the module built below returns a paid result; stop() resets it.
        setPaid(true);
        // Derived as in the saved-bill test, with prefix 88.
        String bill = "88" + System.nanoTime() % 100000000000L;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentBillPayActivity.class).putExtra("type", PaymentHomeActivity.TYPE_BILL_BARGH);
        PaymentBillPayActivity billPay = Robolectric.buildActivity(PaymentBillPayActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) billPay.findViewById(R.id.lyPayShenaseEtxtghabz)).setText(bill);
        ((EditText) billPay.findViewById(R.id.lyPayShenaseEtxtPardakht)).setText("12000456");
        billPay.findViewById(R.id.lyPayShenaseTxtDo).performClick();

        ShadowActivity.IntentForResult module = shadowOf(billPay).getNextStartedActivityForResult();
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, module.intent).setup().get();
        Intent result = shadowOf(payment).getResultIntent();
        shadowOf(billPay).receiveResult(module.intent, shadowOf(payment).getResultCode(), result);
        // Polled rather than checked at once, giving the app's asynchronous work time to store the
        // paid bill under TYPE_BILL_BARGH.
        waitFor(() -> saved(PaymentHomeActivity.TYPE_BILL_BARGH, bill));

        // Reads profile 7's reports straight from the server and checks that the module's
        // reference appears as a referenceNo JSON field, so the app reported the payment itself.
        HttpURLConnection history = (HttpURLConnection) new URL(server.url() + "/strUrlPay?profileID=7").openConnection();
        String reports = new String(history.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(reports, reports.contains("\"referenceNo\":\"" + result.getStringExtra("referenceNo") + "\""));
    }

    @Test
    public void theMobileBillFormComesBackWhenItsScreenIsRecreated() {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentBillPayActivity.class).putExtra("type", PaymentHomeActivity.TYPE_BILL_MOBILE);
        // recreate() destroys and rebuilds the activity from its saved state; the mobile bill
        // form's phone field must exist in the rebuilt instance.
        PaymentBillPayActivity billPay = Robolectric.buildActivity(PaymentBillPayActivity.class, intent).setup().recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(billPay.findViewById(R.id.lyPayChargeEtxtPhone) != null);
    }
}
