// Stand-in for the Sadad PSP payment module's payment screen: it makes no payment and answers unpaid (result -1); only a test in this package may set paid.
package ir.sadadpsp.paymentmodule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PaymentActivity extends Activity {
    public static final int RESULT_PAID = 0;
    public static final int RESULT_FAILED = -1;

    /** Set by tests in this package only. */
    static boolean paidForTest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        String amount = getIntent().getStringExtra("amount");
        if (amount != null) {
            data.putExtra("amount", amount);
        }
        setResult(paidForTest ? RESULT_PAID : RESULT_FAILED, data);
        finish();
    }
}
