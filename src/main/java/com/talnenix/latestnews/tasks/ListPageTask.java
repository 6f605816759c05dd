package com.talnenix.latestnews.tasks;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnenix.latestnews.activities.CoreActivity;

import java.util.List;

/**
 * One page of an older list screen, loaded off the main thread (the screen counts pages from 0): the
 * screen's progress shows while the first page loads and its load-more footer while a later one does.
 * A page with items goes into a new adapter (the first page, or a list that holds another kind) or is
 * added to the list's adapter, and clears the screen's loading flag; an empty or failed page leaves the
 * flag set, so scrolling to the end asks no more.
 */
public abstract class ListPageTask<P, T> extends AsyncTask<P, Void, List<T>> {

    protected final View viewLoadmore;
    protected final CoreActivity activity;
    protected final ListView list;
    protected final LinearLayout progress;
    protected final int page;
    protected final SwipeRefreshLayout refreshLayout;
    private final Class<? extends ArrayAdapter<T>> adapterType;

    protected ListPageTask(View viewLoadmore, CoreActivity activity, ListView list, LinearLayout progress, String page,
                           SwipeRefreshLayout refreshLayout, Class<? extends ArrayAdapter<T>> adapterType) {
        this.viewLoadmore = viewLoadmore;
        this.activity = activity;
        this.list = list;
        this.progress = progress;
        this.page = Integer.parseInt(page);
        this.refreshLayout = refreshLayout;
        this.adapterType = adapterType;
    }

    /** The list's adapter for a first page. */
    protected abstract ArrayAdapter<T> newAdapter(List<T> items);

    @Override
    protected void onPreExecute() {
        if (page == 0) progress.setVisibility(View.VISIBLE);
        else if (viewLoadmore != null) viewLoadmore.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPostExecute(List<T> items) {
        if (activity.isFinishing()) return;
        progress.setVisibility(View.GONE);
        if (viewLoadmore != null) viewLoadmore.setVisibility(View.GONE);
        if (refreshLayout != null) refreshLayout.setRefreshing(false);
        if (items == null || items.isEmpty()) return;
        ListAdapter adapter = list.getAdapter();
        if (adapter instanceof HeaderViewListAdapter) adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        if (page == 0 || !adapterType.isInstance(adapter)) list.setAdapter(newAdapter(items));
        else adapterType.cast(adapter).addAll(items);
        activity.setIsLoading(false);
    }
}
