package com.talnenix.latestnews.worldCup.scoreHonors;

import com.talnenix.latestnews.activities.CoreActivity;

/** CoreActivity under the name and the permission methods that this package's screens use. */
public abstract class BaseDrawerActivity extends CoreActivity {

    @Override
    public void onPermissionGranted(int requestCode) {
        onMenuItemSelected(requestCode);
    }

    public abstract void onMenuItemSelected(int requestCode);
}
