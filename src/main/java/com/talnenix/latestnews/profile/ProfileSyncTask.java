/*
 * Background task that posts the given account as a URL-encoded "googleuser" parameter to the
 * profile login URL through ProfileAccount.loginNow. It hands no result back to the UI thread.
 */
package com.talnenix.latestnews.profile;

import android.content.Context;
import android.os.AsyncTask;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.ProfileAccount;

import java.net.URLEncoder;

/** Fetches the profile of a Google-based sign-up (its encoded account) through the login service. */
class ProfileSyncTask extends AsyncTask<Void, Void, Void> {

    private final String url;
    private final String user;

    ProfileSyncTask(Context context, String user) {
        // The URL is resolved in the constructor, on the caller's thread, so doInBackground needs
        // no context.
        this.url = context.getString(R.string.Profile_Login_Url);
        this.user = user;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            // The account is encoded as UTF-8, so characters such as "@" or spaces reach the
            // server escaped.
            ProfileAccount.loginNow("googleuser=" + URLEncoder.encode(user, "UTF-8"), url);
        } catch (java.io.UnsupportedEncodingException e) {
            // Java requires every runtime to support UTF-8, so this branch does not occur in
            // practice.
            throw new IllegalStateException(e);
        }
        return null;
    }
}
