/*
 * Handles the Google Play services SMS retrieved broadcast and pulls the first standalone
 * four-digit number out of the message text. It wraps that number in an OnSetOtp event and hands
 * it to the handler in the public callback field. The callback has to be assigned before a
 * broadcast arrives, because a code found while it is null is dropped. A null intent, any other
 * action, a missing or non-zero status, a missing message or a message with no four-digit match
 * all end without any call.
 */
package com.talnenix.core.otp.listener;

import callbacks.CodeCallbackHolder;

import kotlin.jvm.functions.Function1;

import kotlin.text.MatchResult;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import kotlin.text.Regex;

import com.google.android.gms.common.api.Status;


import auth.otp.OnSetOtp;

public final class OtpListenerReceiver extends BroadcastReceiver {

    /**
     * Read once per broadcast into a local variable, so the null check and the invocation both use
     * the same holder.
     */
    public CodeCallbackHolder callback;

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent != null ? intent.getAction() : null)) {
            BaseBundle bundle = intent.getExtras();
            // The cast assumes the status extra holds a Status. A missing bundle or a missing
            // extra yields null, and the broadcast is then ignored.
            Status status = (Status) (bundle != null ? bundle.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS")
                    : null);

            // status code 0 means the SMS was retrieved successfully
            if (status != null && status.a == 0) {
                String message = bundle != null
                        ? bundle.getString("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
                        : null;

                // Stays null when there is no message text, which skips the callback step below.
                MatchResult otpCode = null;
                // For "Code 1234, valid 10 min" the match is 1234. A run such as 12345 never
                // matches, because no word boundary falls between two digits.
                if (message != null) {
                    // first standalone four-digit number in the message
                    otpCode = new Regex("\\b(\\d{4})\\b").find(message, 0);
                }
                if (otpCode != null) {
                    // The whole match; the word boundaries consume no characters, so this is
                    // exactly four digits.
                    String code = otpCode.getValue();
                    CodeCallbackHolder holder = callback;
                    // The handler is invoked as a one-argument function that receives the OnSetOtp
                    // event.
                    if (holder != null) {
                        ((Function1) holder.handler).invoke(new OnSetOtp(code));
                    }
                }
            }
        }
    }
}
