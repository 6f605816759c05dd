/*
 * Immutable pair of the image list and the selected index, published by ImagesViewModel and drawn
 * by ImagePager; equality and hashing cover both fields, so two states with equal values compare
 * equal.
 */
package download;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ImageState {
    public final List images;

    public final int index;

    public ImageState(final List images, final int index) {
        // A null list is rejected here.
        Intrinsics.checkNotNullParameter(images, "images");
        this.images = images;
        this.index = index;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageState)) {
            return false;
        } else {
            final ImageState that = (ImageState)other;
            if (!Intrinsics.areEqual(images, that.images)) {
                return false;
            } else if (index != that.index) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: a list hashing to 5 with index 2 gives 5*31+2 = 157.
        return images.hashCode() * 31 + index;
    }

    @Override
    public final String toString() {
        return "State(images=" + images + ", index=" + index + ")";
    }
}
