package com.talnenix.latestnews.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.talnenix.latestnews.setting.ConversationOptionBottomSheetFragment;
import com.talnenix.latestnews.setting.ConversationOptionBottomSheetFragmentComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * The older screens' bottom sheets. A sheet names its layout (getLayoutResId, or getLayoutId) and
 * sets itself up in the hooks, which run in this order once its view exists: initData, initViews,
 * setupActionBar, setupViews, setupObservers, setupListeners. Its click handlers are bound with its
 * view (ButterKnife) and the conversation sheet gets its service from the activity's component as
 * it attaches. The requests it adds to disposables are disposed with its view.
 */
public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {

    protected final CompositeDisposable disposables = new CompositeDisposable();

    public int getLayoutResId() {
        return 0;
    }

    public int getLayoutId() {
        return 0;
    }

    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this instanceof ConversationOptionBottomSheetFragment)
            ((ConversationOptionBottomSheetFragmentComponent) new FragmentComponentManager(this).generatedComponent())
                    .inject((ConversationOptionBottomSheetFragment) this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layout = getLayoutResId();
        if (layout == 0)
            layout = getLayoutId();
        View view = inflater.inflate(layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initViews();
        setupActionBar();
        setupViews();
        setupObservers();
        setupListeners();
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        if (unbinder != null)
            unbinder.unbind();
        super.onDestroyView();
    }

    public void initData() {
    }

    public void initViews() {
    }

    public void setupActionBar() {
    }

    public void releaseResources() {
    }

    public void setupViews() {
    }

    public void setupObservers() {
    }

    public void setupListeners() {
    }

    private actions.BookmarkSyncer bookmarkSyncer;

    /** Copies the sheet's bookmark changes to the server. */
    public actions.BookmarkSyncer bookmarkSyncer() {
        if (bookmarkSyncer == null)
            bookmarkSyncer = new actions.BookmarkSyncer(requireContext());
        return bookmarkSyncer;
    }
}
