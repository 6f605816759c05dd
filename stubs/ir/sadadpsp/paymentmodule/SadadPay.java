// Stand-in for the Sadad PSP payment module (SadadPay): it checks its arguments and opens its payment screen, which always answers unpaid.
package ir.sadadpsp.paymentmodule;

import android.app.Activity;
import android.content.Intent;

import ir.sadadpsp.paymentmodule.Exceptions.NullActivityException;
import ir.sadadpsp.paymentmodule.Exceptions.PhoneNumberException;
import ir.sadadpsp.paymentmodule.Model.ChargeItem;
import ir.sadadpsp.paymentmodule.Model.TopupItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks its arguments, then opens PaymentActivity for a result. check throws
 * NullActivityException for a null activity, and PhoneNumberException for a non-null phone that is
 * not 09 followed by nine digits: 09121234567 passes, 9121234567 fails. pay passes a non-null
 * amount as a string extra, under request code 200 for charges and 300 for bills. The product
 * lists come back empty, and the bill inquiry always reports an error.
 */
public final class SadadPay {
    /** Request codes that the module's screen answers with: charge and top-up, and bills. */
    static final int CHARGE_REQUEST = 200;
    static final int BILL_REQUEST = 300;

    static int receiptIcon;
    static String receiptMessage;

    private SadadPay() {}

    public enum InquiryMciBillType { MIANDORE, PAYANDORE }

    public interface GetAvailableTopupItemsCallback {
        void onGetAvailableTopupItemsCallbackSuccess(List<TopupItem> items);

        void onGetAvailableTopupItemsCallbackError(String error);
    }

    public interface GetAvailableChargeItemsCallback {
        void onGetAvailableChargeItemsCallbackSuccess(List<ChargeItem> items);

        void onGetAvailableChargeItemsCallbackError(String error);
    }

    public interface InquiryMciBillCallback {
        void onInquiryMciBillCallbackSuccess(long amount);

        void onInquiryMciBillCallbackError(String error);
    }

    public static void setReceiptInformation(Activity activity, int icon, String message) {
        receiptIcon = icon;
        receiptMessage = message;
    }

    /** The module offers no top-up or charge products here. */
    public static void getAvailableTopupItems(Activity activity, GetAvailableTopupItemsCallback callback) {
        callback.onGetAvailableTopupItemsCallbackSuccess(new ArrayList<>());
    }

    public static void getAvailableChargeItems(Activity activity, GetAvailableChargeItemsCallback callback) {
        callback.onGetAvailableChargeItemsCallbackSuccess(new ArrayList<>());
    }

    /** No bill can be looked up: the inquiry always fails. */
    public static void inquiry_mciBill(Activity activity, String payerPhone, String number, InquiryMciBillType type,
            InquiryMciBillCallback callback) throws NullActivityException, PhoneNumberException {
        check(activity, number);
        callback.onInquiryMciBillCallbackError("Bill inquiry is not available");
    }

    public static void setup_charge(Activity activity, String payerPhone, String providerId, Long amount,
            String targetPhone, long transConfId, String terminalId, String merchantId, Object extra)
            throws NullActivityException, PhoneNumberException {
        check(activity, targetPhone);
        pay(activity, CHARGE_REQUEST, amount);
    }

    public static void setup_topupcharge(Activity activity, String payerPhone, String providerId, Long amount,
            Integer serviceCode, String targetPhone, long transConfId, String terminalId, String merchantId, Object extra)
            throws NullActivityException, PhoneNumberException {
        check(activity, targetPhone);
        pay(activity, CHARGE_REQUEST, amount);
    }

    public static void setup_bill(Activity activity, String payerPhone, String billId, String paymentId, long transConfId,
            String merchantId, String terminalId, Object extra) throws NullActivityException, PhoneNumberException {
        check(activity, null);
        pay(activity, BILL_REQUEST, null);
    }

    public static void setup_mciBill(Activity activity, String payerPhone, String number, InquiryMciBillType type,
            long transConfId, String terminalId, String merchantId) throws NullActivityException, PhoneNumberException {
        check(activity, number);
        pay(activity, BILL_REQUEST, null);
    }

    private static void check(Activity activity, String phone) throws NullActivityException, PhoneNumberException {
        if (activity == null) {
            throw new NullActivityException();
        }
        if (phone != null && !phone.matches("09\\d{9}")) {
            throw new PhoneNumberException();
        }
    }

    private static void pay(Activity activity, int requestCode, Long amount) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        if (amount != null) {
            intent.putExtra("amount", String.valueOf(amount));
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
