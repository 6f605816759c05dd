package com.talnenix.latestnews.newsDetails;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.talnenix.latestnews.activities.CoreActivity;

/** CoreActivity under the name and the permission methods that this package's screens use. */
public abstract class BaseDetailActivity extends CoreActivity {

    public final void requestPermission(String[] permissions, int explanation, int requestCode) {
        requestAppPermissions(permissions, explanation, requestCode);
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        onPermissionResult(requestCode);
    }

    public abstract void onPermissionResult(int requestCode);

    /** The app preferences under the name the detail screens read them by. */
    public SharedPreferences sharedPreferences;

    /** Copies the screen's bookmark changes to the server. */
    public actions.BookmarkSyncer bookmarkManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        sharedPreferences = getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);
        bookmarkManager = new actions.BookmarkSyncer(this);
        super.onCreate(savedInstanceState);
    }
}
