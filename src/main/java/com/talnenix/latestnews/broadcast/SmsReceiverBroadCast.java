package com.talnenix.latestnews.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.talnenix.latestnews.assistance.SmsEvent;

import org.greenrobot.eventbus.EventBus;

/** Hands an SMS Retriever message, or its timeout, to the older code screens as a sticky SmsEvent. */
public class SmsReceiverBroadCast extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        Status status = extras != null ? (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") : null;
        if (status == null) return;
        // 0 is a retrieved message, 15 the retriever's timeout
        if (status.a == 0) {
            EventBus.getDefault().postSticky(new SmsEvent(false, extras.getString("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")));
        } else if (status.a == 15) {
            EventBus.getDefault().postSticky(new SmsEvent(true, null));
        }
    }
}
