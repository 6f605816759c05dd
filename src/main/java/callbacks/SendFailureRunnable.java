package callbacks;

import com.talnenix.latestnews.activities.ContactActivity;

/** Posted to the contact screen's UI thread once its form went through (kinds 8 and 9): confirms and closes the screen. */
public final class SendFailureRunnable implements Runnable {
    private final ContactActivity activity;
    private final int kind;

    public SendFailureRunnable(ContactActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 8 || kind == 9) ContactActivity.showSendSuccess(activity);
    }
}
