package com.talnenix.latestnews.bookmark;

import com.talnenix.latestnews.activities.CoreActivity;

/** CoreActivity under the name and the permission methods that this package's screens use. */
public abstract class BookmarkBaseActivity extends CoreActivity {

    @Override
    public void onPermissionGranted(int requestCode) {
        onItemSelected(requestCode);
    }

    public abstract void onItemSelected(int requestCode);

    /** Syncs the bookmarks of the signed-in user and copies bookmark changes to the server. */
    protected BookmarkDataHelper dataHelper;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        dataHelper = new BookmarkDataHelper(this);
        super.onCreate(savedInstanceState);
    }
}
