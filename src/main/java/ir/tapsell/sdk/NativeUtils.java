/*
 * Shows ad content in Android views: images go through Glide when it is on the classpath, or else
 * Picasso, and there are helpers for text and ratings. Image loading has two modes. Above API 23,
 * or whenever forceWithMemory is set, the library fetches the URL into the view. Otherwise the
 * view gets the bitmap already stored under that URL in a static LRU cache, which preloadBitmap
 * fills. With neither library present, loadImage leaves the view untouched.
 */
package ir.tapsell.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.collection.LruCache;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import ir.tapsell.sdk.nativeads.views.RateStarView;

public abstract class NativeUtils {
    /**
     * Shared by every caller in the process and keyed by image URL, so preloading and display must
     * use the identical URL string.
     */
    private final static LruCache<String, Bitmap> bitmapCache;

    static {
        // entries are weighed in bytes
        bitmapCache = new LruCache<String, Bitmap>(4 * 1024 * 1024) {
            @Override
            public int sizeOf(String key, Bitmap value) {
                // A 1024×1024 ARGB_8888 bitmap holds 4,194,304 bytes and weighs 4,194,304. The total
                // budget is 4,194,304 bytes.
                return value.getByteCount();
            }
        };
    }


    /**
     * Returns the live cache itself, so changes made through it affect all loads.
     */
    public static LruCache<String, Bitmap> getBitmapCache() {
        return bitmapCache;
    }

    /**
     * After clearing, cache-mode loads set a null bitmap until the URLs are preloaded again.
     */
    public static void clearBitmapCache() {
        bitmapCache.evictAll();
    }

    public static void loadImage(ImageView imageView, String url, Drawable placeHolder, boolean forceWithMemory) {
        // Null views and null or empty URLs are ignored without touching the view.
        if (imageView == null || url == null || url.isEmpty()) {
            return;
        }
        // Glide wins when both libraries are available.
        if (ReflectionUtils.isClassAvailable("com.bumptech.glide.Glide")) {
            loadWithGlide(imageView, url, placeHolder, forceWithMemory);
        } else if (ReflectionUtils.isClassAvailable("com.squareup.picasso.Picasso")) {
            loadWithPicasso(imageView, url, placeHolder, forceWithMemory);
        }
    }

    public static void loadImageDefault(ImageView imageView, String url, Drawable placeHolder, boolean forceWithMemory) {
        loadImage(imageView, url, placeHolder, forceWithMemory);
    }

    /**
     * A RatingBar is set as an indicator so the user cannot change the shown rating; views that
     * are neither RatingBar nor RateStarView are left unchanged.
     */
    public static void setRating(View view, float rating) {
        if (view != null) {
            if (view instanceof RatingBar) {
                RatingBar ratingView = (RatingBar) view;
                ratingView.setRating(rating);
                ratingView.setIsIndicator(true);
            } else if (view instanceof RateStarView) {
                ((RateStarView) view).setRate(rating);
            }
        }
    }

    private static void loadWithPicasso(ImageView imageView, String url, Drawable placeHolder, boolean forceWithMemory) {
        TapsellLog.debugTagged(false, "NativeUtils", "loadWidthPicasso: " + url);

        // In cache mode nothing is fetched and the placeholder is not used; a URL missing from the
        // cache gives a null bitmap, leaving the view empty.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M || forceWithMemory) {
            RequestCreator requestCreator = Picasso.get()
                    .load(url);
            if (placeHolder != null) requestCreator.placeholder(placeHolder);
            requestCreator.into(imageView);
        } else {
            imageView.setImageBitmap(bitmapCache.get(url));
        }
    }

    /**
     * A null text is shown as an empty string; a view that is not a TextView throws
     * ClassCastException on the cast.
     */
    public static void setText2(View view, String text) {
        if (view == null) {
            return;
        }
        if (text == null) {
            text = "";
        }
        TextView textView = (TextView) view;
        textView.setText(text);
    }

    /**
     * Each loaded bitmap is cached under its URL, and the callback fires once it is cached, or
     * once its load fails (nothing is cached then).
     */
    public static void preloadBitmap(Context context, String url, final Callback2 callback) {
        if (ReflectionUtils.isClassAvailable("com.bumptech.glide.Glide")) {
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                            // LruCache trims to its byte budget after each put, so a bitmap bigger
                            // than the whole budget is dropped at once: a 1080×1920 ARGB_8888
                            // bitmap weighs 8,294,400 bytes, about twice the 4,194,304 limit.
                            bitmapCache.put(url, resource);
                            callback.onFinished();
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            // The callback still fires on failure, so counters waiting on several
                            // loads still complete.
                            callback.onFinished();
                        }
                    });

        } else if (ReflectionUtils.isClassAvailable("com.squareup.picasso.Picasso")) {
            Picasso.get()
                    .load(url)
                    .into(new Target() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                            bitmapCache.put(url, bitmap);
                            callback.onFinished();
                        }

                        @Override
                        public void onPrepareLoad(Drawable placeHolderDrawable) {

                        }

                        // A failed load caches nothing, but onFinished is still reached through it.
                        @Override
                        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                            callback.onFinished();
                        }
                    });
        }
    }


    private static void loadWithGlide(ImageView imageView, String url, Drawable placeHolder, boolean forceWithMemory) {
        TapsellLog.debugTagged(false, "NativeUtils", "loadWidthGlide: " + url);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M || forceWithMemory) {
            // Using the application context keeps the request independent of the view's activity
            // lifecycle; DATA stores the fetched source bytes on disk.
            Glide.with(imageView.getContext().getApplicationContext())
                    .load(url)
                    .placeholder(placeHolder)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(imageView);

        } else {
            imageView.setImageBitmap(bitmapCache.get(url));
        }
    }
}
