/*
 * Lists news search results for the candidate name passed in as an argument, loading one page at a
 * time with SearchTask. onCreateView percent-encodes the name, adds a hidden footer view and
 * starts page 0 if the network is available. Scrolling to the end requests the next page whenever
 * isLoading is false. Only setIsLoading clears that flag, and every SearchTask receives this
 * fragment, so one request runs at a time. Tapping a result opens NewsDetailActivityNew with the
 * item's key and video fields.
 */
package com.talnenix.latestnews.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.adapters.NewsListAdapter;
import com.talnenix.latestnews.assistance.FontHelper;
import com.talnenix.latestnews.newsDetails.NewsDetailActivityNew;
import com.talnenix.latestnews.widgets.NoZoomControlWebView;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.HashMap;

public class FragmentSearch extends Fragment {

    private static String ARG_cDetails = "cD";
    private static String ARG_candidateName = "cN";
    @BindView(R.id.list)
    ListView list;
    @BindView(R.id.no_tags)
    TextView noTags;
    @BindView(R.id.pagination_load_img)
    ImageView paginationLoadImg;
    @BindView(R.id.pagination_load)
    LinearLayout paginationLoad;
    @BindView(R.id.progress_wheel)
    ProgressWheel progressWheel;
    @BindView(R.id.progress)
    LinearLayout progress;

    private NoZoomControlWebView txtTitle;
    private TextView txtTitle2;
    private String condidateDetails;
    private String candidateName;

    private NewsListAdapter adapter;

    private String searchword;
    DisplayMetrics metrics_;

    private FragmentActivity mContext;
    private View convertView;
    private View viewLoadmore = null;
    /**
     * Starts as true, so scroll events arriving before the first search can't start a request.
     */
    private boolean isLoading = true;

    private Unbinder unbinder = null;

    String b_cat;

    int fontsizefrompref;
    private final Typeface FontNumber = FontHelper.getNumberFont();
    static int modeType = 1;
    /**
     * Page counter sent to SearchTask as a string; it is post-incremented, so a request sends the
     * current value and the next scroll sends the value after it.
     */
    private int index;

    SharedPreferences prefs;

    /**
     * Adds the load-more footer at most once, even if the view is rebuilt, and keeps it hidden;
     * the same view is handed to every SearchTask.
     */
    private void initFooterProgress() {

        if (list.getFooterViewsCount() < 1) {
            LayoutInflater li = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            viewLoadmore = li.inflate(R.layout.loadmore_layout, null, false);
            viewLoadmore.setVisibility(View.GONE);
            list.addFooterView(viewLoadmore);
        }

    }

    /**
     * Returns true when the list has no children or its first child's top edge is at 0, and false
     * if anything throws.
     */
    private boolean listIsAtTop() {

        try {
            if (list.getChildCount() == 0)
                return true;
            return list.getChildAt(0).getTop() == 0;
        } catch (Exception e) {
            return false;
        }
    }

    public static FragmentSearch newInstance(String condidateDetails, String candidateName) {
        FragmentSearch fragment = new FragmentSearch();
        Bundle args = new Bundle();
        args.putString(ARG_cDetails, condidateDetails);
        args.putString(ARG_candidateName, candidateName);
        fragment.setArguments(args);
        return fragment;
    }

    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    /**
     * Restarts the search from page 0: it clears the adapter, sets isLoading and sends "0", which
     * leaves index at 1 for the next scroll request.
     */
    private void onSearchAction() {
        index = 0;
        isLoading = true;
        list.setAdapter(null);
        SearchTask listTask = new SearchTask(this, convertView, list, viewLoadmore, mContext, searchword, String.valueOf(index++), b_cat, metrics_);
        listTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    public FragmentSearch() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = AppContext.context.getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);
        fontsizefrompref = prefs.getInt("seekBarPreferenceNew", 14);
        // getArguments() is assumed to be non-null, so the fragment must come from newInstance; a
        // null name would also make onCreateView throw when it builds searchword.
        condidateDetails = getArguments().getString(ARG_cDetails);
        candidateName = getArguments().getString(ARG_candidateName);
        // The activity is captured once here and reused for inflating, display metrics, toasts and
        // starting the detail activity.
        mContext = getActivity();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        convertView = inflater.inflate(R.layout.frm_search, container, false);
        unbinder = ButterKnife.bind(this, convertView);
        // search with the Arabic yeh instead of the Persian one
        searchword = Uri.encode(candidateName.replaceAll("ی", "ي"));

        metrics_ = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(metrics_);

        initFooterProgress();

        noTags.setTypeface(FontNumber);


        list.setOnScrollListener(new AbsListView.OnScrollListener() {
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {


                // True once the last visible row reaches the total count; for example, rows 0 to 9
                // visible out of 10 gives 0 + 10 >= 10. It is also true for an empty list (0 + 0
                // >= 0), so only the isLoading check prevents repeated requests.
                boolean loadMore = firstVisibleItem + visibleItemCount >= totalItemCount;
                if (loadMore) {
                    if (!isLoading) {
                        isLoading = true;
                        SearchTask listTask = new SearchTask(FragmentSearch.this, convertView, list, viewLoadmore, mContext, searchword, String.valueOf(index++), b_cat, metrics_);
                        listTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                }
            }
        });

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int position,
                                    long id) {
                try {
                    Bundle b = new Bundle();
                    TextView tv = view.findViewById(R.id.title);
                    // The title view's tag holds the item key; a missing tag throws here, and the
                    // outer catch then drops the click.
                    String itemClickStrKey = tv.getTag().toString();
                    if (itemClickStrKey != null) {
                        b.putString("key", itemClickStrKey);
                        // The category is always "-1" for results opened from search.
                        b.putString("category", "-1");
                        try{
                            // Because a footer view was added, ListView wraps NewsListAdapter in a
                            // HeaderViewListAdapter, so the real adapter is unwrapped before the
                            // item map at this position is read.
                            NewsListAdapter newsAdapter = (NewsListAdapter) ((HeaderViewListAdapter) adapter.getAdapter()).getWrappedAdapter();
                            b.putString("isVideo", (String) ((HashMap) newsAdapter.getItems().get(position)).get("IsVideoStream"));
                            b.putString("StreamUrl", (String) ((HashMap) newsAdapter.getItems().get(position)).get("StreamUrl"));
                        }catch(Exception e){
                            e.printStackTrace();
                        }

                        Intent intent = new Intent(mContext, NewsDetailActivityNew.class);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });

        // With no network, no search starts and a centered long toast shows; nothing retries
        // later.
        if (AppContext.isNetworkAvailable(mContext)) {
            onSearchAction();
        } else {
            Toast toast = Toast.makeText(mContext, mContext.getResources().getString(R.string.error_network),
                    Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }

        return convertView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Releasing the bound views here clears the six view fields once the view is gone.
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
