package com.talnenix.latestnews.setting;

import com.talnenix.latestnews.activities.CoreActivity;

/** CoreActivity under the name and the permission methods that this package's screens use. */
public abstract class BaseSettingActivity extends CoreActivity {

    @Override
    public void onPermissionGranted(int requestCode) {
        onSelectionChanged(requestCode);
    }

    public abstract void onSelectionChanged(int requestCode);
}
