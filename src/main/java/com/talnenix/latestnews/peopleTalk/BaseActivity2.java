package com.talnenix.latestnews.peopleTalk;

import com.talnenix.latestnews.activities.CoreActivity;

/** CoreActivity under the name and the permission methods that this package's screens use. */
public abstract class BaseActivity2 extends CoreActivity {

    public final void askPermissions(String[] permissions, int explanation, int requestCode) {
        requestAppPermissions(permissions, explanation, requestCode);
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        onPageChanged(requestCode);
    }

    public abstract void onPageChanged(int requestCode);
}
