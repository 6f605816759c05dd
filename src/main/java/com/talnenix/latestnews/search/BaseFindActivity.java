package com.talnenix.latestnews.search;

import com.talnenix.latestnews.activities.CoreActivity;

/** CoreActivity under the name and the permission methods that this package's screens use. */
public abstract class BaseFindActivity extends CoreActivity {

    @Override
    public void onPermissionGranted(int requestCode) {
        onIndexChanged(requestCode);
    }

    public abstract void onIndexChanged(int requestCode);
}
