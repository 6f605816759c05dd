package com.talnenix.latestnews.userProfile;

import android.os.CountDownTimer;
import android.view.View;

/**
 * The login screen's resend countdown: 60 seconds in 1 second ticks, the seconds left shown in the
 * timer label; when it ends, resend is enabled again and the label hidden.
 */
final class ResendTimer extends CountDownTimer {
    private final LoginActivity activity;

    ResendTimer(LoginActivity activity) {
        super(60000, 1000);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.activityLoginTxtCodeTimer.setText((millisUntilFinished / 1000) + " \u062b\u0627\u0646\u06cc\u0647");
    }

    @Override
    public void onFinish() {
        activity.activityLoginTxtResendpass.setEnabled(true);
        activity.activityLoginTxtCodeTimer.setVisibility(View.GONE);
    }
}
