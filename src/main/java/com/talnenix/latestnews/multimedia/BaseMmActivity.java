package com.talnenix.latestnews.multimedia;

import com.talnenix.latestnews.activities.CoreActivity;

/** CoreActivity under the name and the permission methods that this package's screens use. */
public abstract class BaseMmActivity extends CoreActivity {

    @Override
    public void onPermissionGranted(int requestCode) {
        handleResult(requestCode);
    }

    public abstract void handleResult(int requestCode);
}
