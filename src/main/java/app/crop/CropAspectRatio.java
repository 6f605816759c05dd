/*
 * Pairs a display title, a ShapeHolder and an AspectRatio into one crop choice, with equality over
 * all of them and a fixed empty icon list. Two choices built from equal title, shape and ratio are
 * equal and land in the same hash bucket.
 */
package app.crop;

import kotlin.collections.EmptyList;

import shape.ShapeHolder;

import app.text.DrawingUtils;

import java.util.List;

public final class CropAspectRatio {

    public final AspectRatio aspectRatio;
    public final List icons;
    public final ShapeHolder shape;
    public final String title;

    public CropAspectRatio(String title, ShapeHolder shape, AspectRatio aspectRatio) {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.title = title;
        this.shape = shape;
        this.aspectRatio = aspectRatio;
        // Every instance gets the same empty list, so icons never tells two choices apart in
        // equals.
        this.icons = emptyList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CropAspectRatio) {
                CropAspectRatio cropAspectRatio = (CropAspectRatio) obj;
                if (this.title.equals(cropAspectRatio.title) && this.shape.equals(cropAspectRatio.shape) && this.aspectRatio.equals(cropAspectRatio.aspectRatio) && this.icons.equals(cropAspectRatio.icons)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the title hash, times 31, into the holder's inner shape hash, multiplies by 31,
        // hands that with the ratio's float to DrawingUtils.hashFloat, then adds the icon list's
        // hash.
        return this.icons.hashCode() + DrawingUtils.hashFloat((this.shape.shape.hashCode() + (this.title.hashCode() * 31)) * 31, 31, this.aspectRatio.value);
    }

    public final String toString() {
        return "CropAspectRatio(title=" + this.title + ", shape=" + this.shape + ", aspectRatio=" + this.aspectRatio + ", icons=" + this.icons + ")";
    }
}
