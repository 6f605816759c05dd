/*
 * Builds slider pages on demand: the ViewPager asks instantiateItem for a position, which inflates
 * banner_top, fills the title, starts the image load through the given Glide manager, attaches the
 * tap and adds the page to the container, and destroyItem removes it again. The page view itself
 * is the key object the pager tracks. The page count comes from the constructor, not from the
 * list.
 */
package com.talnenix.latestnews.adapters;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.RequestManager;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.listFragments.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the banner slider at the head of a news list: each shows a banner's image and
 * title, and a tap opens the banner's link.
 */
public class BannerPagerAdapter extends PagerAdapter {

    private final int count;
    private final List<Banner> banners;
    private final LayoutInflater inflater;
    private final RequestManager glide;
    private final Activity activity;
    private final ArrayList<String> cachedIds;

    public BannerPagerAdapter(int count, List<Banner> banners, LayoutInflater inflater, RequestManager glide,
                              Activity activity, ArrayList<String> cachedIds) {
        this.count = count;
        this.banners = banners;
        this.inflater = inflater;
        this.glide = glide;
        this.activity = activity;
        this.cachedIds = cachedIds;
    }

    @Override
    public int getCount() {
        // count must not exceed banners.size(), since instantiateItem indexes the list by position
        // and would throw past its end.
        return count;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the page view itself, so identity is the whole
        // test.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final Banner banner = banners.get(position);
        View page = inflater.inflate(R.layout.banner_top, container, false);
        ImageView image = page.findViewById(R.id.imagetop);
        TextView title = page.findViewById(R.id.titlenews);
        title.setText(banner.getTitle());
        // Glide loads asynchronously, so a page can show its title before its picture arrives.
        glide.load(banner.getImageUrl()).into(image);
        page.setOnClickListener(v -> {
            // The link is read at tap time; a banner whose link is null or empty ignores taps.
            if (!TextUtils.isEmpty(banner.getLink()))
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(banner.getLink())));
        });
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The pager hands back the very view instantiateItem returned, so it can be removed
        // directly.
        container.removeView((View) object);
    }
}
