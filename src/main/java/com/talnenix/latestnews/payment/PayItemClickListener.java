package com.talnenix.latestnews.payment;

import com.talnenix.latestnews.payment.adapter.PayItemAdapter;

/**
 * The charge screen's listener for the code amounts: an amount picked goes to
 * onChargeAmountSelected.
 */
final class PayItemClickListener implements PayItemAdapter.PayItemListener {
    final PaymentChargeActivity activity;

    PayItemClickListener(PaymentChargeActivity activity) {
        this.activity = activity;
    }

    void onItemClick(Long amount, int position) {
        activity.onChargeAmountSelected(amount, position);
    }
}
