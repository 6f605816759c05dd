// Stand-in for the ImagePicker library (com.github.dhaval2404:imagepicker): with(activity) options and start.
package imagepicker;

import android.app.Activity;
import android.content.Intent;

public final class ImagePicker {

    /** The library's request code for the picked image. */
    public static final int REQUEST_CODE = 2404;

    private ImagePicker() {
    }

    public static ImagePickerOptions with(Activity activity) {
        return new ImagePickerOptions(activity);
    }

    /**
     * The picker's options. Crop, compression and size limits need the library's own screens, so
     * they are kept as flags only; start asks the system for an image, which comes back to the
     * activity's onActivityResult as the picked URI.
     */
    public static final class ImagePickerOptions {
        private final Activity activity;
        private boolean crop;
        private boolean compress;
        private boolean limitSize;
        private boolean showCamera;
        private boolean singleMode;

        ImagePickerOptions(Activity activity) {
            this.activity = activity;
        }

        public ImagePickerOptions enableCrop() {
            crop = true;
            return this;
        }

        public ImagePickerOptions enableCompress() {
            compress = true;
            return this;
        }

        public ImagePickerOptions limitResultSize() {
            limitSize = true;
            return this;
        }

        public ImagePickerOptions showCamera() {
            showCamera = true;
            return this;
        }

        public ImagePickerOptions setSingleMode() {
            singleMode = true;
            return this;
        }

        public void start() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            activity.startActivityForResult(intent, REQUEST_CODE);
        }

        public ImagePickerOptions crop() {
            return enableCrop();
        }

        public ImagePickerOptions compress() {
            return enableCompress();
        }

        public ImagePickerOptions limitSize() {
            return limitResultSize();
        }

        /** The system chooser asked for in start() already offers stored images only. */
        public ImagePickerOptions galleryOnly() {
            return this;
        }
    }

    /** The same options under the name the edit profile screen calls (AvatarPicker.from). */
    public static ImagePickerOptions from(Activity activity) {
        return with(activity);
    }
}
