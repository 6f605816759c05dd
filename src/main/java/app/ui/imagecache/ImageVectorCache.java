/*
 * Wraps one MutableScatterMap that is created empty with each instance.
 */
package app.ui.imagecache;

import androidx.collection.MutableScatterMap;

public final class ImageVectorCache {
    public final MutableScatterMap cache = new MutableScatterMap();
}
