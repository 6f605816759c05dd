/*
 * Shows a news list inside a view pager, either as one page or as a row of tabs whose list comes
 * from a server request. The factory methods store arguments, onCreateView reads them into fields,
 * and loading starts once the fragment is both user-visible and has a view: from onViewCreated, or
 * later from setUserVisibleHint while resumed. loadTabs either shows a single page at once or
 * sends the tab request. The response is parsed into TabItem entries, then setupTabPages builds
 * one GeneralNewsListFragment per tab before setupTabLayout labels the tab strip from that
 * adapter. Request, parse and empty-feed failures all fall back to showSingleFragment.
 */
package com.talnenix.latestnews.listFragments;

import com.talnenix.latestnews.payment.fragment.BaseFragment2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.db.TblPostCategory;
import com.talnenix.latestnews.volley.VolleyController;
import com.talnenix.latestnews.widgets.CustomTextView;
import com.talnenix.latestnews.widgets.NonSweepablePager;

import java.util.ArrayList;
import java.util.HashMap;

import com.talnenix.latestnews.listFragments.adapter.ViewPagerAdapter;
import analytics.AnalyticsTracker;
import models.TabItem;
import xa.NewsFeed;
import com.android.volley.toolbox.StringRequest;

public class ListFragmentWithTab extends BaseFragment2 {
    /**
     * URL of the tab-list request, read only when isTab is true; category instances store an empty
     * string.
     */
    private String requestUrl = "";
    /**
     * When false, loadTabs sends no request and goes straight to the single page.
     */
    private boolean isTab = false;
    private boolean isRowWide = false;
    private boolean isFromMmActivity = false;
    private boolean isDynamicImage = false;
    private String cat = null;
    /**
     * Together with isResumed, this decides whether setUserVisibleHint may start loading.
     */
    private boolean isUserVisible = false;
    private boolean isResumed = false;
    /**
     * Passed unchanged to every page fragment that gets built.
     */
    private int sort = 0;
    /**
     * Only newInstanceWithCategory stores 1; the other factories leave the key out, so
     * Bundle.getInt returns 0.
     */
    private int justMedia = 0;

    /**
     * Selects the PostCategory parser and the newInstanceWithCategory page builder instead of the
     * news-feed ones.
     */
    private boolean isShekarestan = false;
    /**
     * Read from the "isChosen" key; only newInstanceShekarestan stores a value other than 0.
     */
    private int chosenIndex = 0;
    /**
     * Read from the "Cat" key, which every factory either stores as null or leaves out, so this
     * stays null unless arguments are set some other way.
     */
    private String catName = null;
    /**
     * Holds TabItem objects, in page order; it is recreated empty in each onCreateView, and the
     * parsers fill it only while it is empty.
     */
    private ArrayList tabs;
    /**
     * Replaced each time a page set is built; the page-change listener and setupTabLayout read
     * titles from whichever adapter is current.
     */
    private ViewPagerAdapter pagerAdapter;
    /**
     * Bound views are assigned by ButterKnife.bind in onCreateView and set back to null by unbind
     * in onDestroyView.
     */
    @BindView(R.id.ListFragmentWithTab_tab)
    TabLayout ListFragmentWithTabTab;
    @BindView(R.id.ListFragmentWithTab_vp)
    NonSweepablePager ListFragmentWithTabVp;
    @BindView(R.id.ListFragmentWithTab_shadow)
    View ListFragmentWithTabShadow;
    @BindView(R.id.ListFragmentWithTab_tabs)
    ConstraintLayout ListFragmentWithTabs;
    @BindView(R.id.progress)
    LinearLayout progress;

    /**
     * Context passed to AnalyticsTracker when a tab is selected.
     */
    private FragmentActivity hostActivity;
    private Unbinder unbinder = null;
    /**
     * Supplies the key, title, list type and ads for every page; a null value makes page building
     * throw, and that exception is caught and only printed.
     */
    private ListArgsFragment tileModel;
    /**
     * Kept so that a repeated loadTabs can remove the old listener before adding a new one, which
     * stops the analytics event from being logged twice per selection.
     */
    private ViewPager.OnPageChangeListener tabChangeListener;

    /**
     * Tab-capable instance with an explicit category; "isFromMmActivity" and "justMedia" are not
     * stored, so both read back as false and 0.
     */
    public static ListFragmentWithTab newInstanceWithTabs(
            String requestUrl, boolean isTab, ListArgsFragment tileModel,
            boolean isRowWide, boolean isDynamicImage, String cat, int sort) {
        ListFragmentWithTab fragment = new ListFragmentWithTab();
        Bundle bundle = new Bundle();
        bundle.putString("requestUrl", requestUrl);
        bundle.putInt("sort", sort);
        bundle.putString("cat", cat);
        bundle.putBoolean("isTab", isTab);
        bundle.putBoolean("isRowWide", isRowWide);
        bundle.putBoolean("isDynamicImage", isDynamicImage);
        bundle.putSerializable("tileModel", tileModel);
        bundle.putBoolean("isShekarestan", false);
        bundle.putInt("isChosen", 0);
        bundle.putString("Cat", null);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds a non-tab instance, so loadTabs shows one page filtered by cat, with justMedia set to
     * 1 and no request URL.
     */
    public static ListFragmentWithTab newInstanceWithCategory(ListArgsFragment tileModel,boolean isRowWide,
                boolean isDynamicImage, String cat) {
        ListFragmentWithTab fragment = new ListFragmentWithTab();
        Bundle bundle = new Bundle();
        bundle.putString("requestUrl", "");
        bundle.putInt("sort", 0);
        bundle.putString("cat", cat);
        bundle.putBoolean("isTab", false);
        bundle.putBoolean("isRowWide", isRowWide);
        bundle.putBoolean("isDynamicImage", isDynamicImage);
        bundle.putSerializable("tileModel", tileModel);
        bundle.putBoolean("isShekarestan", false);
        bundle.putInt("isChosen", 0);
        bundle.putString("Cat", null);
        bundle.putInt("justMedia", 1);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the tab factory, but marks the instance as opened from MmActivity, with no category
     * and dynamic images off.
     */
    public static ListFragmentWithTab newInstanceFromMm(
            String requestUrl, boolean isTab, ListArgsFragment tileModel, boolean isRowWide, int sort) {
        ListFragmentWithTab fragment = new ListFragmentWithTab();
        Bundle bundle = new Bundle();
        bundle.putString("requestUrl", requestUrl);
        bundle.putInt("sort", sort);
        bundle.putString("cat", null);
        bundle.putBoolean("isTab", isTab);
        bundle.putBoolean("isRowWide", isRowWide);
        bundle.putBoolean("isFromMmActivity", true);
        bundle.putBoolean("isDynamicImage", false);
        bundle.putSerializable("tileModel", tileModel);
        bundle.putBoolean("isShekarestan", false);
        bundle.putInt("isChosen", 0);
        bundle.putString("Cat", null);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the post-category variant; row-wide and dynamic images are forced off, and chosen is
     * stored under "isChosen" for every page.
     */
    public static ListFragmentWithTab newInstanceShekarestan(String requestUrl, boolean isTab, ListArgsFragment tileModel, int sort, int chosen) {
        ListFragmentWithTab fragment = new ListFragmentWithTab();
        Bundle bundle = new Bundle();
        bundle.putString("requestUrl", requestUrl);
        bundle.putInt("sort", sort);
        bundle.putString("cat", null);
        bundle.putBoolean("isTab", isTab);
        bundle.putBoolean("isRowWide", false);
        bundle.putBoolean("isDynamicImage", false);
        bundle.putSerializable("tileModel", tileModel);
        bundle.putBoolean("isShekarestan", true);
        bundle.putInt("isChosen", chosen);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Loading starts here only if the fragment is already resumed and its pager has no adapter yet. Otherwise onViewCreated
        // starts it when the visible hint came earlier. onResume only records state and never
        // loads.
        super.setUserVisibleHint(isVisibleToUser);
        isUserVisible = isVisibleToUser;
        // The null-adapter check keeps a hint that toggles back to visible from rebuilding tabs
        // that are already shown.
        if (isVisibleToUser && isResumed && ListFragmentWithTabVp.getAdapter() == null) {
            loadTabs();
        }
    }

    /**
     * Binds views before reading arguments so that the bound fields exist for any later load;
     * absent booleans read as false and absent ints as 0.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout
                .fragment_list_fragment_with_tab, container, false);

        unbinder = ButterKnife.bind(this, view);
        hostActivity = getActivity();

        Bundle bundle = getArguments();
        if (bundle != null) {
            requestUrl = bundle.getString("requestUrl");
            cat = bundle.getString("cat");
            isTab = bundle.getBoolean("isTab");
            sort = getArguments().getInt("sort");
            justMedia = getArguments().getInt("justMedia");
            isRowWide = bundle.getBoolean("isRowWide");
            isFromMmActivity = bundle.getBoolean("isFromMmActivity");

            isShekarestan = bundle.getBoolean("isShekarestan");
            catName = bundle.getString("Cat");
            chosenIndex = bundle.getInt("isChosen");

            isDynamicImage = bundle.getBoolean("isDynamicImage");
            tileModel = (ListArgsFragment) bundle.getSerializable("tileModel");
        }

        // A fresh empty list on each view creation lets the parsers rebuild the tabs after the
        // view is recreated.
        tabs = new ArrayList<>();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        VolleyController.getInstance().cancelAll();
        // Unbinding sets every bound view field to null, so no view code may run against this
        // fragment after this point.
        if (unbinder != null)
            unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the flag is recorded here; loading waits for a visible hint or onViewCreated.
        isResumed = true;

    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Covers the case where the visible hint arrived before the view existed, when
        // setUserVisibleHint could not start loading.
        if (isUserVisible) loadTabs();
    }

    private void loadTabs() {
        if (isTab) {
            try {
                setProgressVisible(true);

                // Method 0 is Volley's GET; the response is routed by isShekarestan to one of the
                // two parsers, each of which hides the progress view when done.
                StringRequest jsonRequest1 = new StringRequest(0, requestUrl,
                        response -> {
                            if (isShekarestan)
                                parseTabsOfShekarestan(response);
                            else
                                parseTabsResponse(response);
                        }, error -> {
                    error.getMessage();
                    setProgressVisible(false);
                    // A failed request still shows content, as a single unfiltered-by-tab page.
                    showSingleFragment();
                });
                VolleyController.getInstance().addToRequestQueue(jsonRequest1, "executeUrlTabs");
            } catch (Exception e) {
                e.printStackTrace();
                setProgressVisible(false);
                showSingleFragment();
            }

            // Track the selected tab change
            if (tabChangeListener != null)
                ListFragmentWithTabVp.removeOnPageChangeListener(tabChangeListener);
            // Registered before the response arrives; it reads pagerAdapter only when a page is
            // selected, so it uses the adapter built by setupTabPages.
            tabChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrollStateChanged(int i) {
                }

                @Override
                public void onPageSelected(int i) {
                    // Event label joins the tile title and the tab title, e.g. tile "Sport" with
                    // tab "Football" gives "Sport - Football".
                    AnalyticsTracker.trackEvent("ViewSubCat",
                            (tileModel.getTitle() + " - " + pagerAdapter.getPageTitle(i).toString()),
                            hostActivity);
                    pagerAdapter.getPageTitle(i).toString();
                }

                @Override
                public void onPageScrolled(int i, float f, int positionOffsetPixels) {
                }
            };
            ListFragmentWithTabVp.addOnPageChangeListener(tabChangeListener);

        } else {
            showSingleFragment();
        }
    }

    private void showSingleFragment() {
        try {
            // Hides the tab strip container and shows one page titled tileModel.getTitle(), filtered by
            // cat from the arguments. This is used for non-tab instances, request errors, empty
            // feeds and parse failures.
            ListFragmentWithTabs.setVisibility(View.GONE);
            pagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
            // Post-category pages are filtered by catName, all others by cat; both use the tile
            // title as the page title.
            if (isShekarestan) {
                pagerAdapter.addFragment(GeneralNewsListFragment.newInstanceWithCategory(tileModel.getKey(), tileModel.getTitle(),
                        tileModel.getListType(), tileModel.getAds(), isRowWide, isDynamicImage, sort, isShekarestan, chosenIndex,catName), tileModel.getTitle());
            } else {
                pagerAdapter.addFragment(GeneralNewsListFragment.newInstance(tileModel.getKey(), tileModel.getTitle(),
                        tileModel.getListType(), tileModel.getDefaultSubcategory(), cat, tileModel.getAds(), isRowWide, isDynamicImage,sort,isShekarestan, isFromMmActivity,justMedia), tileModel.getTitle());
            }
            // Keeps one page on each side of the current one in memory.
            ListFragmentWithTabVp.setOffscreenPageLimit(1);
            ListFragmentWithTabVp.setAdapter(pagerAdapter);
            ListFragmentWithTabVp.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void parseTabsResponse(String jsonString) {

        try {
            // Items are read from the "News" element of the response; an empty list falls back to
            // the single page.
            NewsFeed feed = new NewsFeed(jsonString, "News");
            feed.parse();
            ArrayList<HashMap<String, String>> items = feed.getItems();
            if (items.size() > 0) {
                // If tabs were already filled by an earlier response, the list is kept as it is
                // and only the pages and tab strip are rebuilt.
                if (tabs.size() == 0) {
                    tabs.clear();
                    // Walks the items from last to first, so server order A, B, C becomes tabs C,
                    // B, A.
                    for (int i = items.size(); i > 0; --i) {
                        HashMap<String, String> map = items.get(i - 1);
                        TabItem tab = new TabItem();
                        // A missing or non-numeric ID or Priority throws NumberFormatException,
                        // which the catch turns into the single-page fallback.
                        tab.id = Integer.parseInt(map.get("ID"));
                        tab.title = map.get("Title").trim();
                        // The priority is only validated, its value is not used
                        Integer.parseInt(map.get("Priority"));
                        tab.imageUrl = map.get("imgUrl");
                        tabs.add(tab);
                    }


                    // The "all news" tab with id -1 always goes last; with A, B, C it sits at
                    // index 3, which setupTabPages then selects.
                    TabItem all = new TabItem();
                    all.id = -1;
                    all.title = getString(R.string.str_tab_all_news);
                    all.imageUrl = "";
                    tabs.add(all);
                }
                // Set up view to show loaded items
                setupTabPages();
                setupTabLayout();
            } else {
                showSingleFragment();
            }
        } catch (Exception e) {
            showSingleFragment();
        }
        // Runs on success, on an empty feed and after an exception, so the spinner never stays up
        // after a response.
        setProgressVisible(false);
    }

    private void parseTabsOfShekarestan(String jsonString) {
        try {
            // Reads the "PostCategory" element, whose keys are lowercase id, title and order,
            // unlike the news feed.
            NewsFeed feed = new NewsFeed(jsonString, "PostCategory");
            feed.parse();
            ArrayList<HashMap<String, String>> items = feed.getItems();
            if (items.size() > 0) {
                if (tabs.size() == 0) {
                    tabs.clear();
                    // The categories are kept for the post form's subject picker.
                    TblPostCategory.DeleteAll();
                    for (int i = items.size(); i > 0; --i) {
                        HashMap<String, String> map = items.get(i - 1);
                        TabItem tab = new TabItem();
                        TblPostCategory category = new TblPostCategory();
                        // The same id and title go to the tab and to the stored row; order is
                        // stored but does not affect tab order, which is the reversed response
                        // order with no "all" tab.
                        category.id = tab.id = Integer.parseInt(map.get("id"));
                        category.title = tab.title = map.get("title").trim();
                        category.order = Integer.parseInt(map.get("order"));
                        category.Insert();
                        tabs.add(tab);
                    }
                }
                // Set up view to show loaded items
                setupTabPages();
                setupTabLayout();
            } else {
                showSingleFragment();
            }
        } catch (Exception e) {
            e.printStackTrace();
            showSingleFragment();
        }
        setProgressVisible(false);
    }

    /**
     * Must run after setupTabPages: setupWithViewPager makes one tab per adapter page, and the
     * loop assumes that count equals tabs.size().
     */
    private void setupTabLayout() {
        ListFragmentWithTabTab.setupWithViewPager(ListFragmentWithTabVp);
        for (int i = 0; i < tabs.size(); i++) {
            ListFragmentWithTabTab.getTabAt(i).setCustomView(R.layout.sport_table_tab);
            // Each tab gets a custom layout whose text view shows the adapter title for the same
            // index.
            CustomTextView textView = ListFragmentWithTabTab.getTabAt(i).getCustomView().findViewById(R.id.txt);
            textView.setText(pagerAdapter.getPageTitle(i));
        }
        ListFragmentWithTabTab.setVisibility(View.VISIBLE);
        ListFragmentWithTabs.setVisibility(View.VISIBLE);
    }

    /**
     * A new adapter replaces any old one; each page receives its tab id as a string category, e.g.
     * id 12 becomes "12".
     */
    private void setupTabPages() {

        try {
            pagerAdapter = new ViewPagerAdapter(getChildFragmentManager());

            if (isShekarestan) {
                for (int i = 0; i < tabs.size(); i++) {
                    pagerAdapter.addFragment(GeneralNewsListFragment.newInstanceWithCategory(tileModel.getKey(), tileModel.getTitle(),
                            tileModel.getListType(), tileModel.getAds(), isRowWide, isDynamicImage, sort, isShekarestan, chosenIndex,
                            (((TabItem) tabs.get(i)).id + ""))
                            , (((TabItem) tabs.get(i)).title));
                }
            } else {
                for (int i = 0; i < tabs.size(); i++) {
                    pagerAdapter.addFragment(GeneralNewsListFragment.newInstance(tileModel.getKey(), tileModel.getTitle(),
                            tileModel.getListType(), tileModel.getDefaultSubcategory(),
                            (((TabItem) tabs.get(i)).id + ""), tileModel.getAds(), isRowWide, isDynamicImage, sort, isShekarestan, isFromMmActivity,justMedia)
                            , (((TabItem) tabs.get(i)).title));
                }
            }
            ListFragmentWithTabVp.setOffscreenPageLimit(1);
            ListFragmentWithTabVp.setAdapter(pagerAdapter);
            // Opens on the last tab: the "all" tab for news feeds, or the first server category
            // for post categories.
            ListFragmentWithTabVp.setCurrentItem(tabs.size() - 1);
            ListFragmentWithTabVp.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setProgressVisible(boolean visible) {
        // The progress view is null before binding and after unbind, so callbacks that arrive late
        // cannot touch it.
        if (progress != null) {
            progress.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
