package com.talnenix.latestnews.activities;

import com.talnenix.latestnews.activities.CoreActivity;

/** CoreActivity under the name and the permission methods that this package's screens use. */
public abstract class BaseActivity2 extends CoreActivity {

    @Override
    public void onPermissionGranted(int requestCode) {
        onRequestResult(requestCode);
    }

    public abstract void onRequestResult(int requestCode);
}
