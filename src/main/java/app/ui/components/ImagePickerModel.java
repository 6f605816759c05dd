/*
 * Immutable value that pairs two int resources with an ImagePickerSource, and compares and hashes
 * by all three fields.
 */
package app.ui.components;

import app.text.DrawingUtils;

public final class ImagePickerModel {
    public final int titleRes;
    public final int imageRes;
    public final ImagePickerSource type;

    public ImagePickerModel(int titleRes, int imageRes, ImagePickerSource type) {
        // Rejecting a null type here lets hashCode call type.hashCode() and lets toString append
        // it without a null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.titleRes = titleRes;
        this.imageRes = imageRes;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagePickerModel)) {
            return false;
        }
        ImagePickerModel imagePickerModel = (ImagePickerModel) obj;
        if (this.titleRes != imagePickerModel.titleRes) {
            return false;
        }
        if (this.imageRes != imagePickerModel.imageRes) {
            return false;
        }
        // A reference comparison is enough here because each enum constant exists only once.
        return this.type == imagePickerModel.type;
    }

    @Override
    public final int hashCode() {
        // For example, titleRes 2 and imageRes 3 give (2*31+3)*31 = 2015. The enum's identity hash
        // is then added, so the result can differ between runs.
        return this.type.hashCode() + (((this.titleRes * 31) + this.imageRes) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = DrawingUtils.intPairBuilder(this.titleRes, this.imageRes, "ImagePickerModel(title=", ", image=", ", type=");
        builder.append(this.type);
        builder.append(")");
        return builder.toString();
    }
}
