/*
 * Supplies 100 detail pages for a swipe pager. Each page is a News_Detail_Fragment given its
 * article key, the starting key, its position and the category. Page 0 shows the starting key, and
 * each later page asks TblNews.GetNewsByPagerView for an article by position.
 */
package com.talnenix.latestnews;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class News_Detail_PagerAdapter extends FragmentPagerAdapter{
	final int PAGE_COUNT = 100;
	public String key;
	public String category;
	
    public News_Detail_PagerAdapter(FragmentManager fm) {
        super(fm);
    }
 
    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
 
    @Override
    public Fragment getItem(int pos) {
        Fragment myFragment = new News_Detail_Fragment();
        Bundle data = new Bundle();
        String newKey;
        TblNews tbl=new TblNews();
        
        	if (pos == 0)
        		newKey = key;
        	else{
        		// key and category must be numeric strings set before paging past position 0, or
        		// Integer.valueOf throws.
        		newKey = tbl.GetNewsByPagerView(Integer.valueOf(key), Integer.valueOf(category), pos);
        	}

        	data.putString("key", newKey);
        	data.putString("baseKey", key);
        	data.putString("itemNo", String.valueOf(pos));
        	data.putString("category", category);
        	myFragment.setArguments(data);


        return myFragment;
    }
}
