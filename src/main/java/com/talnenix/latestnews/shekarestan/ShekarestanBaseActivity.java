package com.talnenix.latestnews.shekarestan;

import com.talnenix.latestnews.activities.CoreActivity;

/** CoreActivity under the name and the permission methods that this package's screens use. */
public abstract class ShekarestanBaseActivity extends CoreActivity {

    @Override
    public void onPermissionGranted(int requestCode) {
        onDrawerItemSelected(requestCode);
    }

    public abstract void onDrawerItemSelected(int requestCode);

    public final void askPermissions(String[] permissions, int explanation, int requestCode) {
        requestAppPermissions(permissions, explanation, requestCode);
    }
}
