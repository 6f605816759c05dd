package com.talnenix.latestnews.payment;

import com.talnenix.latestnews.payment.adapter.PayItemu650DirectAdapter;

import ir.sadadpsp.paymentmodule.Model.TopupItem.TopupServiceItem;

/**
 * The charge screen's listener for the direct top-up items: an item picked goes to
 * onTopupItemSelected.
 */
final class PayItemDirectClickListener implements PayItemu650DirectAdapter.TopupItemListener {
    final PaymentChargeActivity activity;

    PayItemDirectClickListener(PaymentChargeActivity activity) {
        this.activity = activity;
    }

    void onItemClick(TopupServiceItem item, int position) {
        activity.onTopupItemSelected(item, position);
    }
}
