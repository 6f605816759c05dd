// Stand-in for the Sadad PSP payment module's payment screen: it makes no payment and answers unpaid (result -1); only a test may set paid, which answers with a reference and trace number.
package ir.sadadpsp.paymentmodule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PaymentActivity extends Activity {
    public static final int RESULT_PAID = 0;
    public static final int RESULT_FAILED = -1;

    /** Set by tests only. */
    static boolean paidForTest;

    private static long lastReference = System.currentTimeMillis() % 1000000000L;

    /** The references of the payments made here, as the payment provider's records that the app's server checks a report against. */
    private static final java.util.Set<String> issued = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public static boolean issued(String reference) {
        return issued.contains(reference);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        String amount = getIntent().getStringExtra("amount");
        if (amount != null) {
            data.putExtra("amount", amount);
        }
        if (paidForTest) {
            String reference = String.valueOf(++lastReference);
            issued.add(reference);
            data.putExtra("resCode", "0");
            data.putExtra("referenceNo", reference);
            data.putExtra("traceNo", reference);
        }
        setResult(paidForTest ? RESULT_PAID : RESULT_FAILED, data);
        finish();
    }
}
