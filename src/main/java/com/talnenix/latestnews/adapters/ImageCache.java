package com.talnenix.latestnews.adapters;

import android.graphics.Bitmap;

import java.util.List;

/** The gallery's loaded pictures and their URLs, at the same positions, for saving and sharing: the ones the gallery pager keeps. */
public final class ImageCache {

    public static final List<Bitmap> bitmaps = ImageSlideAdapter.displayedImages;
    public static final List<String> urls = ImageSlideAdapter.displayedImagesUrl;

    private ImageCache() {
    }
}
