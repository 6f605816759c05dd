package com.talnenix.latestnews.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.payment.fragment.EstelamFragment;
import com.talnenix.latestnews.payment.fragment.ShenaseFragment;

/**
 * Pays one bill of the "type" extra: the mobile bill (800) is looked up by phone number, the
 * others are paid by bill and payment ID, prefilled with the "number" extra when there is one.
 * The payment module answers to this activity, which hands the result on to its form.
 */
public class PaymentBillPayActivity extends BasePaymentActivity {

    private Fragment form;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_payment_bill_pay);
        int billType = getIntent().getIntExtra("type", 0);
        String number = getIntent().getStringExtra("number");
        ((ImageButton) findViewById(R.id.options)).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.title)).setText(getText(R.string.strBillsTitle));
        findViewById(R.id.backbtn).setOnClickListener(v -> finish());
        form = billType == PaymentHomeActivity.TYPE_BILL_MOBILE
                ? EstelamFragment.newInstance(billType, this)
                : ShenaseFragment.newInstance(billType, number);
        getSupportFragmentManager().beginTransaction().replace(R.id.actBillPayContainer, form).commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        form.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPermissionsGranted(int requestCode) {

    }
}
