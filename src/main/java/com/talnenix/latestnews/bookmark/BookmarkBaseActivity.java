package com.talnenix.latestnews.bookmark;

import com.talnenix.latestnews.activities.CoreActivity;

/** CoreActivity under the name and the permission methods that this package's screens use. */
public abstract class BookmarkBaseActivity extends CoreActivity {

    @Override
    public void onPermissionGranted(int requestCode) {
        onItemSelected(requestCode);
    }

    public abstract void onItemSelected(int requestCode);
}
