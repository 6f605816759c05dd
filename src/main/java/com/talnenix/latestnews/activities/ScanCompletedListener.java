package com.talnenix.latestnews.activities;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/** The media scanner took in an image the gallery saved, so the phone's gallery lists it. */
class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Log.i("GalleryActivity", "scanned " + path + " as " + uri);
    }
}
