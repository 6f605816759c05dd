package com.talnenix.latestnews.assistance;

import android.content.Context;

/** The signed-in user's profile id for the older screens' form requests. */
public class ProfileHelper {

    /** The profile id that sign-in keeps under "PID" (UserSession.saveProfile), or "" when no one is signed in. */
    public static String getProfileId(Context context) {
        return context.getSharedPreferences(UserSession.PREFS, Context.MODE_PRIVATE).getString("PID", "");
    }
}
