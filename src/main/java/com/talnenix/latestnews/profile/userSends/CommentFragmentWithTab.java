/*
 * Shows the user's comments as four tabs in a pager: people talk, sugar, photo and news.
 * onCreateView inflates the layout and binds the view fields with ButterKnife. onViewCreated then
 * fills the pager with one MyCommentsFragment per comment type and opens the news tab. It also
 * gives each tab a custom view carrying its page title. onDestroyView releases the bindings, so
 * the fields are usable only between these two callbacks.
 */
package com.talnenix.latestnews.profile.userSends;

import androidx.fragment.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnenix.latestnews.listFragments.adapter.ViewPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.comment.myComments.MyCommentsFragment;
import com.talnenix.latestnews.widgets.CustomTextView;
import com.talnenix.latestnews.widgets.NonSweepablePager;

public class CommentFragmentWithTab extends Fragment {

    /**
     * Built in onViewCreated and later read for the tab titles.
     */
    private ViewPagerAdapter tabAdapter;
    /**
     * Stays null until onCreateView has bound the views.
     */
    private Unbinder unbinder = null;


    @BindView(R.id.ListFragmentWithTab_tab)
    TabLayout ListFragmentWithTabTab;
    @BindView(R.id.ListFragmentWithTab_vp)
    NonSweepablePager ListFragmentWithTabVp;
    @BindView(R.id.progress)
    LinearLayout progress;
    @BindView(R.id.ListFragmentWithTab_shadow)
    View ListFragmentWithTabShadow;
    @BindView(R.id.ListFragmentWithTab_tabs)
    ConstraintLayout ListFragmentWithTabs;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Exceptions thrown while setting up the pager are printed and not rethrown, so the tab
        // setup below still runs.
        try {

            //set Pager
            tabAdapter = new ViewPagerAdapter(getChildFragmentManager());
            // The order of these calls fixes the page indexes: 0 is people talk, 1 sugar, 2 photo
            // and 3 news.
            tabAdapter.addFragment(MyCommentsFragment.newInstance(MyCommentsFragment.CommentType.PEOPLE_TALK), getString(R.string.tab_comment_talk));
            tabAdapter.addFragment(MyCommentsFragment.newInstance(MyCommentsFragment.CommentType.SUGAR), getString(R.string.tab_comment_suger));
            tabAdapter.addFragment(MyCommentsFragment.newInstance(MyCommentsFragment.CommentType.PHOTO), getString(R.string.tab_comment_photo));
            tabAdapter.addFragment(MyCommentsFragment.newInstance(MyCommentsFragment.CommentType.NEWS), getString(R.string.tab_comment_news));


            // With four pages, a limit of 4 keeps every page within range of the current one, so
            // no page is dropped when switching tabs.
            ListFragmentWithTabVp.setOffscreenPageLimit(4);
            ListFragmentWithTabVp.setAdapter(tabAdapter);
            // Index 3 is the news page, so it is shown first.
            ListFragmentWithTabVp.setCurrentItem(3);
            ListFragmentWithTabVp.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //SetTabLayout
        ListFragmentWithTabTab.setupWithViewPager(ListFragmentWithTabVp);
        // setupWithViewPager makes one tab per adapter page, so the bound of 4 matches the four
        // pages added above. Each tab gets the sport_table_tab layout, and its text is set from
        // the adapter title at the same index.
        for (int i = 0; i < 4; i++) {
            ListFragmentWithTabTab.getTabAt(i).setCustomView(R.layout.sport_table_tab);

            ((CustomTextView) ListFragmentWithTabTab.getTabAt(i).getCustomView().findViewById(R.id.txt))
                    .setText(tabAdapter.getPageTitle(i));
        }
        // Both the tab strip and the layout around it are made visible.
        ListFragmentWithTabTab.setVisibility(View.VISIBLE);
        ListFragmentWithTabs.setVisibility(View.VISIBLE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_list_comment_with_tab, container, false);
        // The unbinder is kept so onDestroyView can release the bound view fields. Each call to onCreateView makes a
        // new binding.
        unbinder = ButterKnife.bind(this, view);
        getActivity();
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The check covers the case where onCreateView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
