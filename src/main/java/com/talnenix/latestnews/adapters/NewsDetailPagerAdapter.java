package com.talnenix.latestnews.adapters;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talnenix.latestnews.detailNews.NewsDetailFragment;
import com.talnenix.latestnews.model.NewsItem;

public class NewsDetailPagerAdapter extends FragmentPagerAdapter {
    public String listitempositio;
    public String Fragmentposition;
    public String category;
    public String key;
    final int PAGE_COUNT = 100;

    /**
     * Constructor of the class
     */
    public NewsDetailPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * This method will be invoked when a page is requested to create
     */
    @Override
    public Fragment getItem(int position) {

        Fragment fragment = new NewsDetailFragment();

        // For positions above 0, key and category must both be numeric strings, or Integer.valueOf
        // throws.
        Bundle bundle = new Bundle();
        NewsItem item = new NewsItem();

        // The first page shows the base item, later pages the following items of the category
        String key1 = (position == 0) ? key : item.getNextKey(Integer
                        .valueOf(key),
                Integer.valueOf(category), position);
        bundle.putString("key", key1);
        bundle.putString("baseKey", key);
        bundle.putString("itemNo", String.valueOf(position));
        bundle.putString("category", category);
        fragment.setArguments(bundle);

        // Records the last page built, which can be a neighbour the pager prefetches rather than
        // the visible one.
        Fragmentposition = String.valueOf(position);

        return fragment;
    }

    /**
     * Returns the number of pages
     */
    @Override
    public int getCount() {
        // category must be set before the pager asks for the count. "-10" limits the pager to the
        // base item alone; every other category gets PAGE_COUNT pages.
        if (category.contentEquals("-10"))
        {
            return 1;
        }
        return PAGE_COUNT;
    }

}
