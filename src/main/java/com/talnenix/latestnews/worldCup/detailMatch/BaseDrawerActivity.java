package com.talnenix.latestnews.worldCup.detailMatch;

import com.talnenix.latestnews.activities.CoreActivity;

/** CoreActivity under the name and the permission methods that this package's screens use. */
public abstract class BaseDrawerActivity extends CoreActivity {

    @Override
    public void onPermissionGranted(int requestCode) {
        onDrawerItemSelected(requestCode);
    }

    public abstract void onDrawerItemSelected(int requestCode);
}
