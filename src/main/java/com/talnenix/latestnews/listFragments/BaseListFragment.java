package com.talnenix.latestnews.listFragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * The older screens' list fragments. A fragment that names a layout (getLayoutId) gets it
 * inflated; once its view exists the hooks run in this order: initData, initViews,
 * initListeners. onAttachActivity gets the host activity, and clearFindViewByIdCache runs when the
 * view goes.
 */
public abstract class BaseListFragment extends Fragment {

    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity)
            onAttachActivity((Activity) context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getLayoutId() != 0)
            return inflater.inflate(getLayoutId(), container, false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initViews();
        initListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    public void onAttachActivity(Activity activity) {
    }

    public void initData() {
    }

    public void initViews() {
    }

    public void initListeners() {
    }

    public void clearFindViewByIdCache() {
    }
}
