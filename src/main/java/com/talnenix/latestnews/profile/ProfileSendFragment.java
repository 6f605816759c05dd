/*
 * Shows one tab of a user's profile content as a paged list, with the tab chosen by the "page"
 * argument set in getNewInstance. onViewCreated maps page 1, 2 or 3 to a comment mode of 0, 1 or 2
 * and starts a UserSendsLoader for index 0; scrolling to the end starts further loaders with the
 * next index. isLoading keeps one scroll-triggered load at a time and is cleared on start, on a
 * ProfileStepEvent with step 1000, and when a page is set up. Tapping a row opens
 * NewsDetailActivityNew unless the mode is 2 or the row's category is excluded.
 */
package com.talnenix.latestnews.profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.ProfileStepEvent;
import com.talnenix.latestnews.newsDetails.NewsDetailActivityNew;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

public class ProfileSendFragment extends Fragment {

    ListView listView;
    View ProgressDown;
    View Progress;
    boolean isLoading;
    SwipeRefreshLayout swipeRefreshLayout;
    UserSendsLoader heavyWorkerProfileSend;

    /**
     * Stays -1 until onViewCreated reads the argument, so onScroll requests nothing before then.
     */
    private int Page = -1;
    ImageView imgPagination;

    DisplayMetrics metrics_;
    private int preLast;
    private View emptyLayout;

    /**
     * Replaced in onCreateView by the stored "PID", or by an empty string when none is stored.
     */
    String userId = "119";
    /**
     * index is the page number sent to the loader, starting at 0 and incremented per scroll load;
     * comment is the mode 0, 1 or 2 derived from Page.
     */
    int index = -1, comment;

    /**
     * Must run before any loader is built, since the loaders take these views and metrics_.
     */
    private void FindViewByIdAndSetPreSet(View view) {

        metrics_ = new DisplayMetrics();

        swipeRefreshLayout = view.findViewById(R.id.swipe_container);

        listView = view.findViewById(R.id.list);
        ProgressDown = view.findViewById(R.id.pagination_load);
        Progress = view.findViewById(R.id.progress);

        emptyLayout = view.findViewById(R.id.emptyLayout);

        Progress.setVisibility(View.VISIBLE);


        imgPagination = view.findViewById(R.id.pagination_load_img);
    }

    private void SetPersonalInfo() {
        SharedPreferences prefs = getActivity().getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);
        userId = prefs.getString("PID", "");
    }



    /**
     * The position becomes the "page" argument that onViewCreated reads back, so instances need
     * these arguments.
     */
    public static ProfileSendFragment getNewInstance(int position) {
        ProfileSendFragment newInstance = new ProfileSendFragment();
        Bundle args = new Bundle();
        args.putInt("page", position);
        newInstance.setArguments(args);
        return newInstance;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.profile_tabcontent, container, false);
        FindViewByIdAndSetPreSet(v);
        SetPersonalInfo();

        listView.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int postion, long id) {

                // Mode 2 rows, from page 3, are not clickable.
                if (comment == 2)
                    return;

                // Category and news ids come from tags on the row's views, and parseInt below
                // needs them numeric.
                String categoryid = view.findViewById(R.id.newssource).getTag().toString();
                String newsid = view.findViewById(R.id.title).getTag().toString();

                // Word and SMS categories do not open the news detail screen
                if (Integer.parseInt(categoryid) != getResources().getInteger(R.integer.category_words) && Integer.parseInt(categoryid) != getResources().getInteger(R.integer.category_payamak)) {
                    Bundle extras = new Bundle();
                    List<Integer> keys = new ArrayList<>();
                    keys.add(Integer.parseInt(newsid));

                    // The cast holds because keys was created as an ArrayList.
                    extras.putIntegerArrayList("keys", (ArrayList<Integer>) keys);
                    extras.putString("key", newsid);
                    extras.putString("category", categoryid);
                    extras.putInt("position", postion);

                    Intent i = new Intent(getActivity(), NewsDetailActivityNew.class);
                    i.putExtras(extras);
                    startActivity(i);
                }

            }
        });

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // E.g. first visible 20 with 10 shown gives lastItem 30; with 30 items the end is
                // reached and the next page is requested.
                final int lastItem = firstVisibleItem + visibleItemCount;
                if (lastItem >= totalItemCount) {
                    if (!isLoading && (Page == 1 || Page == 2 || Page == 3)) {
                        // onScroll fires repeatedly at the same position, so preLast stops a
                        // second request for the same last item until it changes.
                        if (preLast != lastItem) {
                            isLoading = true;
                            // E.g. after the initial load at index 0 the first scroll load asks
                            // for index 1.
                            index++;
                            heavyWorkerProfileSend = new UserSendsLoader(getActivity(),
                                    listView, ProgressDown, Progress, imgPagination, userId,
                                    String.valueOf(index), metrics_, comment,emptyLayout);
                            heavyWorkerProfileSend.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                            preLast = lastItem;
                        }
                    }
                }
            }
        });


        int cShema = androidx.core.content.ContextCompat.getColor(getActivity(), R.color.action_button_material_color);

        swipeRefreshLayout.setColorSchemeColors(cShema, cShema, cShema);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh posts a ProfileStepEvent(Page) only when no load is running; the spinner is cleared
                // either way.
                if (!isLoading) {
                    EventBus.getDefault().postSticky(new ProfileStepEvent(Page));
                    swipeRefreshLayout.setRefreshing(false);
                } else
                    swipeRefreshLayout.setRefreshing(false);
            }
        });


        return v;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProfileStepEvent event) {

        // Step 1000 clears isLoading so the next scroll to the end can load again; other steps are
        // ignored here.
        if (event.getStep() == 1000) {
            isLoading = false;
        }

    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            // Registered in onStart and unregistered in onStop, so events arrive only while the
            // fragment is started.
            EventBus.getDefault().register(this);
            // isLoading is cleared here only when no loader exists or the last one has finished,
            // so a load still running across a stop keeps the flag.
            if (heavyWorkerProfileSend == null || heavyWorkerProfileSend.getStatus() == AsyncTask.Status.FINISHED)
                isLoading = false;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read here, after onCreateView has set up the views the loaders use.
        Page = getArguments().getInt("page");

        // Any earlier loader is cancelled before a new one may start.
        if (heavyWorkerProfileSend != null)
            heavyWorkerProfileSend.cancel(true);
        isLoading = false;


        // Each of pages 1 to 3 resets the list with a null adapter and index 0 before loading,
        // differing only in comment: page 1 gives 0, 2 gives 1, 3 gives 2.
        if(Page == 1){
            comment = 0;
            if (heavyWorkerProfileSend != null)
                heavyWorkerProfileSend.cancel(true);
            listView.setAdapter(null);
            index = 0;
            heavyWorkerProfileSend = new UserSendsLoader(getActivity(),
                    listView, ProgressDown, Progress, imgPagination, userId,
                    String.valueOf(index), metrics_, comment,emptyLayout);
            heavyWorkerProfileSend.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        }
        else if (Page == 2) {
            comment = 1;
            if (heavyWorkerProfileSend != null)
                heavyWorkerProfileSend.cancel(true);
            listView.setAdapter(null);
            index = 0;
            heavyWorkerProfileSend = new UserSendsLoader(getActivity(),
                    listView, ProgressDown, Progress, imgPagination, userId,
                    String.valueOf(index), metrics_, comment,emptyLayout);
            heavyWorkerProfileSend.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        }
        else if(Page == 3){
            comment = 2;
            if (heavyWorkerProfileSend != null)
                heavyWorkerProfileSend.cancel(true);
            listView.setAdapter(null);
            index = 0;
            heavyWorkerProfileSend = new UserSendsLoader(getActivity(),
                    listView, ProgressDown, Progress, imgPagination, userId,
                    String.valueOf(index), metrics_, comment,emptyLayout);
            heavyWorkerProfileSend.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        }
        else if (Page == 1000) {
            isLoading = false;
        }

    }
}
