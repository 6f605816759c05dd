/*
 * Shows a list of gallery entries as ViewPager pages, one zoomable image and caption per entry,
 * read from each map's "thumb_url" and "caption" keys. The constructor copies the caller's list,
 * or replaces it with a single entry when the launching intent carries "tweetImageUrl".
 * instantiateItem loads each image with Glide into a PhotoView and shows the shared progress
 * layout until the load ends. Every successfully loaded bitmap is copied into two static lists
 * keyed by URL, which any code in the process can read. A tap on any page toggles the fragment's
 * top and bottom bars, using myFlag and isvisible, which all pages share.
 */
package com.talnenix.latestnews.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.activities.GalleryActivity;
import com.talnenix.latestnews.assistance.AppConstants;
import com.talnenix.latestnews.fragments.GalleryFragment;
import com.talnenix.latestnews.zoom.PhotoView;
import com.talnenix.latestnews.zoom.PhotoViewListeners;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class ImageSlideAdapter extends PagerAdapter {

    private final LayoutInflater inflater;
    GalleryFragment homeFragment;
    private LinearLayout progress;

    /**
     * True from a tap until the 2000 ms handler clears it; while true, further taps on any page
     * are ignored.
     */
    private boolean myFlag = false;
    ArrayList<HashMap<String, String>> gallery_urls;
    RequestManager glide;
    private RequestOptions requestOptions;
    float scaleHeight;
    float scaleWidth;
    float zoom = 1.0f;

    /**
     * Picks the direction of the next bar animation; it starts false, so the first tap takes the
     * else branch and then sets it true.
     */
    private boolean isvisible = false;

    /**
     * Each new URL appends one bitmap here and its URL to displayedImagesUrl in the same step, so
     * equal positions in the two lists belong together. This class never removes entries, so the
     * lists grow with every distinct image loaded.
     */
    public static final List<Bitmap> displayedImages = Collections.synchronizedList(new LinkedList());
    public static final List<String> displayedImagesUrl = Collections.synchronizedList(new LinkedList());

    /**
     * Builds the options used for every load: RGB_565 decoding (2 bytes per pixel instead of 4), a
     * placeholder drawable until the bitmap arrives, caching of all data on disk, and no
     * animation; only the final chained result is kept.
     */
    private void initImageLoaderOptions() {
        this.requestOptions = new RequestOptions();
        RequestOptions options = this.requestOptions;
        RequestOptions formatted = options.format(DecodeFormat.PREFER_RGB_565);
        RequestOptions withDrawable = formatted.placeholder(R.drawable.ic_akharinkhabar_smile);
        DiskCacheStrategy strategy = DiskCacheStrategy.ALL;
        RequestOptions cached = withDrawable.diskCacheStrategy(strategy);
        this.requestOptions = cached.dontAnimate();
    }

    /**
     * The list is copied, so later changes to the caller's list do not change the pages. In the
     * tweet case the caller's list is cleared and refilled with the same single entry, so both
     * lists then hold one map and getCount returns 1.
     */
    public ImageSlideAdapter(Activity activity, ArrayList<HashMap<String, String>> arrayList, GalleryFragment homeFragment, LinearLayout linearLayout, RequestManager glide) {
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.homeFragment = homeFragment;
        this.gallery_urls = new ArrayList<>();
        this.gallery_urls.addAll(arrayList);
        this.glide = glide;
        this.progress = linearLayout;
        initImageLoaderOptions();
        this.isvisible = false;
        // getExtras returns null when the intent has no extras, hence the null check before
        // containsKey.
        Bundle extras = activity.getIntent().getExtras();
        if (extras != null && extras.containsKey("tweetImageUrl")) {
            this.gallery_urls = new ArrayList<>();
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("thumb_url", extras.getString("tweetImageUrl"));
            this.gallery_urls.add(hashMap);
            arrayList.clear();
            arrayList.addAll(this.gallery_urls);
        }
    }

    /**
     * obj is the view that instantiateItem returned, so removing it undoes the addView done there.
     */
    public void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        viewGroup.removeView((View) obj);
    }

    public int getCount() {
        return this.gallery_urls.size();
    }

    /**
     * Works because instantiateItem returns the page view itself as the page key.
     */
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    public View instantiateItem(ViewGroup viewGroup, final int position) {
        // Inflated with a null parent, so the layout_* attributes on the item layout's root are
        // not applied; the view is added to the pager further down.
        View inflate = this.inflater.inflate(R.layout.layout_gallery_items, null);

        PhotoView photoView = (PhotoView) inflate.findViewById(R.id.layout_gallery_item_img);
        // A tap slides the top and bottom bars in or out; myFlag ignores taps while they move.
        photoView.setOnViewTapListener(new PhotoViewListeners.OnViewTapListener() {
            public void onViewTap(View view, float x, float y) {
                if (ImageSlideAdapter.this.myFlag) {
                    return;
                }
                // Both branches need homeFragment.getView() to be non-null at tap time. When
                // isvisible is true the bottom bar moves by +height and the top bar by -height;
                // the else branch uses the opposite signs.
                if (ImageSlideAdapter.this.isvisible) {
                    ImageSlideAdapter homeAdapter = ImageSlideAdapter.this;

                    AppConstants.animateTranslation(ImageSlideAdapter.this.homeFragment.getView().findViewById(R.id.gal_bottom_layout), ImageSlideAdapter.this.homeFragment.getView().findViewById(R.id.gal_bottom_layout).getHeight(), ImageSlideAdapter.this.myFlag, 2000);
                    // myFlag is set between the two calls, so the bottom-bar call receives false
                    // and the top-bar call receives true.
                    homeAdapter.myFlag = true;
                    ImageSlideAdapter homeAdapter2 = ImageSlideAdapter.this;
                    AppConstants.animateTranslation(ImageSlideAdapter.this.homeFragment.getView().findViewById(R.id.layout_top), -ImageSlideAdapter.this.homeFragment.getView().findViewById(R.id.layout_top).getHeight(), ImageSlideAdapter.this.myFlag, 2000);
                    homeAdapter2.myFlag = true;
                    ImageSlideAdapter.this.isvisible = false;
                } else {
                    ImageSlideAdapter homeAdapter3 = ImageSlideAdapter.this;
                    AppConstants.animateTranslation(ImageSlideAdapter.this.homeFragment.getView().findViewById(R.id.gal_bottom_layout), -ImageSlideAdapter.this.homeFragment.getView().findViewById(R.id.gal_bottom_layout).getHeight(), ImageSlideAdapter.this.myFlag, 2000);
                    homeAdapter3.myFlag = true;
                    ImageSlideAdapter homeAdapter4 = ImageSlideAdapter.this;
                    AppConstants.animateTranslation(ImageSlideAdapter.this.homeFragment.getView().findViewById(R.id.layout_top), ImageSlideAdapter.this.homeFragment.getView().findViewById(R.id.layout_top).getHeight(), ImageSlideAdapter.this.myFlag, 2000);
                    homeAdapter4.myFlag = true;
                    ImageSlideAdapter.this.isvisible = true;
                }
                // After 2000 ms, the same as the animation length, taps are accepted again. If
                // GalleryActivity.exitRequested is set by then, taps stay ignored.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (!GalleryActivity.exitRequested) {
                            ImageSlideAdapter.this.myFlag = false;
                        }
                    }
                }, 2000);
            }
        });
        try {
            // If position is outside the list, the catch below returns the view without adding it
            // to the pager.
            String url = (String) ((HashMap) this.gallery_urls.get(position)).get("thumb_url");

            // One progress layout serves all pages. Because the pager can also create neighbouring
            // pages, several loads may show it, and whichever load ends first hides it.
            progress.setVisibility(View.VISIBLE);
            glide.asBitmap().apply(requestOptions).listener(new RequestListener() {
                @Override
                public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                    Bitmap bitmap = (Bitmap) resource;
                    if (bitmap != null) {
                        // The URL check keeps revisited pages from adding a second copy of the
                        // same image. The copy is immutable (false) and uses ARGB_8888 when the
                        // source reports no config, so the stored bitmap is not the one Glide
                        // manages.
                        if (!displayedImagesUrl.contains(url)) {
                            Bitmap copy = bitmap.copy(bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888, false);
                            if (copy != null) {
                                displayedImages.add(copy);
                                displayedImagesUrl.add(url);
                            }
                        }
                    }
                    progress.setVisibility(8);
                    // Returning false lets Glide still deliver the bitmap to the PhotoView.
                    return false;
                }

                @Override
                public boolean onLoadFailed(GlideException glideException, Object model, Target target, boolean isFirstResource) {
                    progress.setVisibility(View.GONE);
                    // Returning false leaves normal failure handling to Glide; only the progress
                    // layout is hidden here.
                    return false;
                }
            }).load(url).into(photoView);
            ((TextView) inflate.findViewById(R.id.layout_gallery_item_txt)).setText((CharSequence) ((HashMap) this.gallery_urls.get(position)).get("caption"));
            viewGroup.addView(inflate);
            return inflate;
        } catch (Exception e) {
            e.printStackTrace();
            return inflate;
        }
    }
}
