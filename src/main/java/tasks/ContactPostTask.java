package tasks;

import com.talnenix.latestnews.activities.ContactActivity;

import java.util.HashMap;

/** The contact screen's send (kind 3), run off the UI thread: posts the form through ContactActivity.sendContactRequest. */
public final class ContactPostTask implements Runnable {
    private final ContactActivity activity;
    private final String url;
    private final HashMap<String, String> entity;
    private final int kind;

    public ContactPostTask(ContactActivity activity, String url, HashMap<String, String> entity, int kind) {
        this.activity = activity;
        this.url = url;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) ContactActivity.sendContactRequest(activity, url, entity);
    }
}
