/*
 * Deferred callback that passes one ad-show event to the listener, cast to MultiTaskHandler; the
 * full-screen show listener builds one with kind 0 for clicks and one with kind 1 for openings.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.session3.MultiTaskHandler;

import display.AdShowListener;

import kotlin.Unit;

public final class AdCallbackTask extends Lambda implements Function0 {
    public final int kind;
    public final AdShowListener listener;

    public AdCallbackTask(AdShowListener listener, int kind) {
        super(0);
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {

        // Only 0 reports a click; every other kind, negatives included, reports verification.
        switch (kind){
            case 0:
                ((MultiTaskHandler) listener).reportClick();
                break;
            default:
                ((MultiTaskHandler) listener).reportVerified();
                break;
        }
        return Unit.INSTANCE;
    }
}
