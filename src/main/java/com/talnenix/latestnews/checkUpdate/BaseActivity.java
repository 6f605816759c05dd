package com.talnenix.latestnews.checkUpdate;

import com.talnenix.latestnews.activities.CoreActivity;

/** CoreActivity under the name and the permission methods that this package's screens use. */
public abstract class BaseActivity extends CoreActivity {

    @Override
    public void onPermissionGranted(int requestCode) {
        handleAction(requestCode);
    }

    public abstract void handleAction(int requestCode);
}
