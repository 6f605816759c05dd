// Stand-in for the Android Image Cropper library (com.theartofdev.edmodo:android-image-cropper): CropImageView's guidelines and crop result.
package com.theartofdev.edmodo.cropper;

import android.net.Uri;

public class CropImageView {

    public enum Guidelines { OFF, ON_TOUCH, ON }

    public enum CropShape { RECTANGLE, OVAL }

    /** The outcome of a crop: the cropped image's URI. */
    public static class CropResult {
        private final Uri uri;

        public CropResult(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }

        /** The error of a failed crop; the crops here carry none. */
        public Exception getError() {
            return null;
        }
    }
}
