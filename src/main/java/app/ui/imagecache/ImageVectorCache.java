package app.ui.imagecache;

import u.x_2;

public final class ImageVectorCache {
    /**
     * Final, so each cache instance keeps this one store for its lifetime.
     */
    public final x_2 cache = new x_2();
}
