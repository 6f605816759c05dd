// Stand-in for Play services AppSet (real): AppSet. There are no Play services here, so the app set id request fails.
package com.google.android.gms.appset;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class AppSet {
    public static AppSetIdClient getClient(Context context) {
        return new Client();
    }

    public static final class Client implements AppSetIdClient {
        @Override
        public Task<Object> getAppSetIdInfo() {
            return Tasks.forException(new IllegalStateException("Google Play services are not available"));
        }
    }
}
