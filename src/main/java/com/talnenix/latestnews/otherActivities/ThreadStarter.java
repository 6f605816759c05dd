package com.talnenix.latestnews.otherActivities;

import com.talnenix.latestnews.activities.CoreActivity;

/** CoreActivity under the name and the permission methods that this package's screens use. */
public abstract class ThreadStarter extends CoreActivity {

    public final void requestPermissionWithMessage(String[] permissions, int explanation, int requestCode) {
        requestAppPermissions(permissions, explanation, requestCode);
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        onTypeSelected(requestCode);
    }

    public abstract void onTypeSelected(int requestCode);
}
