/*
 * Pages a fixed number of banners in a ViewPager, each page showing an image loaded with Glide, a
 * title and a media marker. getCount returns the count passed in, and instantiateItem indexes the
 * banner list by page position, so the list must hold at least that many entries. Tapping an image
 * opens the banner's link if it has one, or else the news detail screen for its news key. Either
 * way a click event is then sent on a background thread. Pages are added to the container on
 * creation and removed on destroy, and the page view itself serves as the key object.
 */
package com.talnenix.latestnews.adapters;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.Utils.ToastUtils;
import com.talnenix.latestnews.assistance.AnalyticsHelper;
import com.talnenix.latestnews.assistance.AppConstants;
import com.talnenix.latestnews.assistance.FontManager;
import com.talnenix.latestnews.listFragments.Banner;
import com.talnenix.latestnews.newsDetails.NewsDetailActivityNew;

import java.util.List;

public class BannerAdapter extends PagerAdapter {
    /**
     * Page count reported to the ViewPager, set apart from the size of the banner list.
     */
    private final int NumBanner;
    private final RequestManager glide;
    private final LayoutInflater minflater;
    private final RequestOptions optionsGlideBanner;
    private final List<Banner> BannerInfo;

    final Typeface font = FontManager.getTypeface();

    public BannerAdapter(int i, List<Banner> list, LayoutInflater layoutInflater, RequestManager requestManager) {
        this.NumBanner = i;
        this.glide = requestManager;
        this.BannerInfo = list;
        this.minflater = layoutInflater;
        // Caches all images on disk, shows a placeholder while loading and a black color on
        // failure.
        optionsGlideBanner = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_akharinkhabar_smile_wide)
                .error(R.color.black);
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView((View) obj);
    }

    @Override
    public int getCount() {
        return NumBanner;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        View inflate = minflater.inflate(R.layout.banner_top, viewGroup, false);

        ImageView imageView = (ImageView) inflate.findViewById(R.id.imagetop);
        TextView textView = (TextView) inflate.findViewById(R.id.titlenews);

        // applyDefaultRequestOptions changes the shared RequestManager's defaults, so these
        // options also apply to its later loads.
        glide.applyDefaultRequestOptions(optionsGlideBanner).load(BannerInfo.get(i).getImageUrl()).into(imageView);
        // The position is kept in the title's tag and read back on tap to find the banner.
        textView.setTag(i);

        imageView.setOnClickListener(view -> {

            int position = Integer.parseInt(textView.getTag().toString());
            // A link longer than two characters takes priority over the news key; a shorter link
            // falls through to the key check. getLink and getNewsKey must not return null here,
            // since length() is called on them directly.
            if (BannerInfo.get(position).getLink().length() > 2) {
                try {
                    String link = BannerInfo.get(position).getLink();

                    ToastUtils.openLink(view.getContext(), link);
                } catch (Exception e) {
                    // If opening the link throws, a short maintenance message is shown instead.
                    Toast.makeText(view.getContext(), view.getContext().getString(R.string.maintenance_fault), Toast.LENGTH_SHORT).show();
                }


            } else if (BannerInfo.get(position).getNewsKey().length() > 2) {
                Bundle bundle = new Bundle();

                bundle.putString("key", BannerInfo.get(position).getNewsKey());
                bundle.putInt("fromBanner", 1);

                // Video and music extras are added only when the media flag is exactly True; video
                // is checked first, so it wins when both hold.
                if ("True".equals(BannerInfo.get(position).getMediaFlag())) {
                    if (BannerInfo.get(position).isVideo()) {
                        bundle.putBoolean("isVideo", true);
                    } else if (BannerInfo.get(position).isMusic()) {
                        bundle.putBoolean("isMusic", true);
                    }
                }

                bundle.putString("category", BannerInfo.get(position).getCategory());
                Intent intent = new Intent(view.getContext(), NewsDetailActivityNew.class);
                intent.putExtras(bundle);
                view.getContext().startActivity(intent);
            }

            // Sent whichever branch ran, even when neither the link nor the key qualified, with -1
            // as the second argument.
            AppConstants.runInBackground(() -> AnalyticsHelper.sendBannerClick(BannerInfo.get(position).getId(), "-1", inflate.getContext()));
        });

        View movieView = inflate.findViewById(R.id.movie);
        // The play marker shows only for the exact flag True; null or any other value hides it.
        if (BannerInfo.get(i).getMediaFlag() == null || !BannerInfo.get(i).getMediaFlag().contentEquals("True")) {
            movieView.setVisibility(View.GONE);
        } else {
            movieView.setVisibility(View.VISIBLE);
        }


        textView.setTypeface(font);
        textView.setText("\u200f"+BannerInfo.get(i).getTitle());
        viewGroup.addView(inflate);
        return inflate;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
