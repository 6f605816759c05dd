package com.talnenix.latestnews;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Shows list and detail images through Glide; the flag says whether they are kept on disk. */
public class ImageLoader {

    private final Context context;
    private final boolean diskCache;

    public ImageLoader(Context context, Boolean diskCache) {
        this.context = context.getApplicationContext();
        this.diskCache = diskCache;
    }

    public void DisplayImage(String url, ImageView imageView) {
        Glide.with(context).load(url)
                .diskCacheStrategy(diskCache ? DiskCacheStrategy.AUTOMATIC : DiskCacheStrategy.NONE)
                .into(imageView);
    }
}
