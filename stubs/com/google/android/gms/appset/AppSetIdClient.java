// Stand-in for Play services AppSet (real): AppSetIdClient.
package com.google.android.gms.appset;

import com.google.android.gms.tasks.Task;

public interface AppSetIdClient {
    Task<Object> getAppSetIdInfo();
}
