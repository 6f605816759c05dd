/*
 * Supplies the pages of a pager over bookmarked items, with one page per key. For each position,
 * getItem loads the stored item by its numeric key. It then builds either a video page or a
 * regular detail page, passing key, category, base key, item number and a bookmark flag as
 * arguments. instantiateItem and destroyItem keep a position-to-fragment map in step with the live
 * pages, so getFragment can reach them. The keys and categories lists are held by reference and
 * must line up by index.
 */
package com.talnenix.latestnews.adapters;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.talnenix.latestnews.detailNews.NewsDetailFragmentNew;
import com.talnenix.latestnews.detailNews.VideoFragmentNew;
import com.talnenix.latestnews.model.NewsItem;

import java.util.ArrayList;
import java.util.HashMap;

public class BookmarkPageAdapter extends FragmentPagerAdapter {
    public int position;
    public String key;
    public String category;
    public String current_key = "0";
    public int Fragmentposition;
    private ArrayList<String> keys;
    private ArrayList<String> catgories;
    /**
     * Holds only pages that currently exist: instantiateItem adds them and destroyItem removes them, so
     * getFragment returns null for any page outside that window.
     */
    private HashMap<Integer, Fragment> mPageReferenceMap;
    private final FragmentManager fm;
    private int isvideo = 0;
    private String medialink = "";
    private VideoFragmentNew fragVideo;

    private boolean isVideoPlaying = false;
    private int fromBanner = 0;
    private int isvocal = 0;
    private boolean isFirstFragment = true;

    /**
     * Stores both lists as given, without copying them, so later changes to them show up in
     * getCount and getItem.
     */
    public BookmarkPageAdapter(FragmentManager fm, ArrayList<String> keys,
                               ArrayList<String> category) {
        super(fm);
        this.keys = keys;
        this.catgories = category;
        this.fm = fm;
        mPageReferenceMap = new HashMap<>();
    }

    /**
     * Builds a video page and stores it in fragVideo, so that field holds the last video page
     * created, even after the page has left the pager.
     */
    private VideoFragmentNew initFragVideo(int position, Bundle args) {

        fragVideo = new VideoFragmentNew();

        String k = this.keys.get(position);
        // A categories list shorter than keys only drops the category argument; the page is still
        // built.
        try {
            args.putString("category", this.catgories.get(position));
        } catch (Exception ignored) {

        }
        args.putString("key", k);
        // baseKey comes from the public key field, which stays null unless a caller sets it.
        args.putString("baseKey", this.key);
        args.putString("itemNo", String.valueOf(position));
        args.putBoolean("IsBookmark", true);

        // Only the first video page starts playing on its own
        if (!isFirstFragment)
            fragVideo.autoPlay = false;

        // Cleared on the first video page built, so every later video page has autoPlay set to
        // false.
        isFirstFragment = false;

        fragVideo.setArguments(args);
        // Holds the position most recently built, which may be a neighbour the pager preloads
        // rather than the page on screen.
        Fragmentposition = position;
        return fragVideo;
    }

    private NewsDetailFragmentNew initFragRegular(int position, Bundle args) {
        NewsDetailFragmentNew frag = new NewsDetailFragmentNew();

        String k = keys.get(position);
        try {
            args.putString("category", catgories.get(position));
        } catch (Exception ignored) {
        }
        args.putString("key", k);
        args.putString("baseKey", this.key);
        args.putString("itemNo", String.valueOf(position));
        args.putBoolean("IsBookmark", true);
        frag.setArguments(args);
        Fragmentposition = position;
        return frag;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass reuses a fragment the FragmentManager already holds and calls getItem
        // only when none exists, so recording here also catches pages that getItem did not
        // rebuild.
        Object obj = super.instantiateItem(container, position);
        mPageReferenceMap.put(position, (Fragment) obj);
        return obj;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        // Drops the entry so getFragment returns null once the pager releases this position.
        mPageReferenceMap.remove(position);
    }

    @Override
    public int getCount() {
        return this.keys.size();
    }

    public Fragment getFragment(int position) {
        return mPageReferenceMap.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment frg = null;

        // Arguments are filled here and again in the init methods; the second pass writes the same
        // keys.
        Bundle args = new Bundle();

        String k = keys.get(position);
        int cat = -1;
        // A category that is not an integer, for example "news", leaves cat at -1 and skips the
        // category argument here; the init methods still add the raw string.
        try {
            cat = Integer.parseInt(catgories.get(position));
            args.putString("category", catgories.get(position));
        } catch (Exception ignored) {
        }

        args.putString("key", k);
        args.putString("baseKey", this.key);
        args.putString("itemNo", String.valueOf(position));
        args.putBoolean("IsBookmark", true);
        try {

            NewsItem detail = new NewsItem();
            // A non-numeric key throws here and, through the catch below, ends up as a regular
            // page.
            detail.id=Integer.parseInt(k);

            detail= detail.load();
            int type = detail.type;
            int isbanner = detail.isBanner;

            String link = detail.mediaLink;

            if (cat != 0
                    && cat != 43
                    && cat != -1
                    && cat != 220)
                isbanner = detail.bannerFlag;

            int currentapiVersion = android.os.Build.VERSION.SDK_INT;
            // Items with a media link open in the video page
            if (type == 1
                    && link != null
                    && link.length() > 1 ) {
                // Example: type 1 with link "ab" opens the video page; type 1 with an empty or
                // one-character link, or any other type, gets the regular page.
                frg = initFragVideo(position, args);
            } else {
                frg = initFragRegular(position, args);
            }

        } catch (
                IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure while loading or choosing, such as a null item from load, leaves frg null,
        // so every position still gets a regular page.
        if (frg == null)
            frg = initFragRegular(position, args);

        // Recorded here as well, so getFragment can see the page even before instantiateItem
        // stores it.
        mPageReferenceMap.put(position, frg);
        return frg;
    }
}
