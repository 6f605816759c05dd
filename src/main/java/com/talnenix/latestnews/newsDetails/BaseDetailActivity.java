package com.talnenix.latestnews.newsDetails;

import com.talnenix.latestnews.activities.CoreActivity;

/** CoreActivity under the name and the permission methods that this package's screens use. */
public abstract class BaseDetailActivity extends CoreActivity {

    public final void requestPermission(String[] permissions, int explanation, int requestCode) {
        requestAppPermissions(permissions, explanation, requestCode);
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        onPermissionResult(requestCode);
    }

    public abstract void onPermissionResult(int requestCode);
}
