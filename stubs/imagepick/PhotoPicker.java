// Stand-in for the image picker library the profile screen uses: it opens the system's image chooser for a result; crop, compression and size limits are not applied.
package imagepick;

import android.app.Activity;
import android.content.Intent;

public final class PhotoPicker {

    public static final int REQUEST_CODE = 2404;

    private PhotoPicker() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static final class Builder {

        private final Activity activity;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder enableCrop() {
            return this;
        }

        public Builder enableCompress() {
            return this;
        }

        public Builder limitSize() {
            return this;
        }

        public Builder setResultSize() {
            return this;
        }

        public void launch() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
