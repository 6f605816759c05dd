/*
 * Creates one CardFragment per CardItem up front and hands them to a fragment pager that saves
 * page state, while exposing each page's CardView and a shared base elevation through
 * CardViewProvider. instantiateItem writes the fragment that the manager actually returns back
 * into the list, so getCardViewAt reaches the live fragment even after the manager restores pages.
 * Returning POSITION_NONE makes every page be recreated when the data set changes.
 */
package com.talnenix.latestnews.worldCup.live;

import android.content.Context;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple pager adapter that manages CardFragments
 */

public class CardFragmentPagerAdapter extends FragmentStatePagerAdapter implements CardViewProvider {

    private List<CardFragment> mFragments = new ArrayList<>();
    private float mBaseElevation;
    private List<CardItem> dataList ;
    private Context mContext ;
    public CardFragmentPagerAdapter(FragmentManager fm, float baseElevation, List<CardItem> dataList, Context context) {
        super(fm);
       this.mBaseElevation = baseElevation;
       this.dataList = dataList ;
       this.mContext = context ;


         // Fragments are appended in dataList order, so page i shows dataList.get(i); an empty
         // list gives a pager with no pages.
         for (int i = 0 ;i  <this.dataList.size();i++) {
            addCardFragment(CardFragment.newInstance(dataList.get(i)));
        }
    }

    public void addCardFragment(CardFragment fragment) {
        mFragments.add(fragment);

    }

    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    @Override
    public CardView getCardViewAt(int position) {
        return mFragments.get(position).getCardView();
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object fragment =  super.instantiateItem(container, position);

        mFragments.set(position, (CardFragment) fragment);

        return fragment;
    }


    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
