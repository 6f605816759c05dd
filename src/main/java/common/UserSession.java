package common;

import android.content.Context;

/** The older screens' signed-in user (assistance.UserSession) under the name this package gives it. */
public class UserSession extends com.talnenix.latestnews.assistance.UserSession {

    public UserSession(Context context) {
        super(context);
    }
}
