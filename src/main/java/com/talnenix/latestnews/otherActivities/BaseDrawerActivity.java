package com.talnenix.latestnews.otherActivities;

import com.talnenix.latestnews.activities.CoreActivity;

/** CoreActivity under the name and the permission methods that this package's screens use. */
public abstract class BaseDrawerActivity extends CoreActivity {

    public final void requestPermissionsWithRationale(String[] permissions, int explanation, int requestCode) {
        requestAppPermissions(permissions, explanation, requestCode);
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        onMenuAction(requestCode);
    }

    public abstract void onMenuAction(int requestCode);
}
