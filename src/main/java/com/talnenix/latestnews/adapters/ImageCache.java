package com.talnenix.latestnews.adapters;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/** The gallery's loaded pictures and their URLs, at the same positions, for saving and sharing. */
public final class ImageCache {

    public static final List<Bitmap> bitmaps = new ArrayList<>();
    public static final List<String> urls = new ArrayList<>();

    private ImageCache() {
    }
}
