/*
 * Connects MultiMediaActivity's annotated fields and click handlers to the views of a layout. The
 * constructor looks up each required view by id, stores it on the activity, and sets click
 * listeners that forward to onOption, onBackPressed, onRefresh, goToSearch and goToBookmark.
 * unbind undoes this once, clearing the fields and listeners; a second call throws.
 */
package com.talnenix.latestnews.activities;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class MultiMediaActivity_ViewBinding implements Unbinder {
    private MultiMediaActivity target;

    /**
     * The clicked views are kept only so that unbind can remove their listeners.
     */
    private View optionsView;
    private View backView;
    private View refreshView;
    private View searchView;
    private View bookmarkView;

    public MultiMediaActivity_ViewBinding(final MultiMediaActivity target, View source) {
        this.target = target;

        View view;
        // Throws if a view with the id is missing or has another type; the text string names the
        // field in that error.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
        target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", SmartTabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.options, "method 'onOption'");
        optionsView = view;
        // A debouncing listener ignores a click that comes straight after another, so a quick
        // double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOption();
            }
        });
        // The back button goes to the same onBackPressed as the system back key, so it closes an
        // open drawer first.
        view = Utils.findRequiredView(source, R.id.backbtn, "method 'onBackPressed'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackPressed();
            }
        });
        view = Utils.findRequiredView(source, R.id.refresh, "method 'onRefresh'");
        refreshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRefresh();
            }
        });
        view = Utils.findRequiredView(source, R.id.search, "method 'goToSearch'");
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goToSearch();
            }
        });
        view = Utils.findRequiredView(source, R.id.bookmark_subject, "method 'goToBookmark'");
        bookmarkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goToBookmark();
            }
        });
    }

    @Override
    public void unbind() {
        MultiMediaActivity target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the binding no longer holds on to the
        // activity.
        this.target = null;
        target.title = null;
        target.actionBar = null;
        target.stl = null;
        target.vp = null;
        optionsView.setOnClickListener(null);
        optionsView = null;
        backView.setOnClickListener(null);
        backView = null;
        refreshView.setOnClickListener(null);
        refreshView = null;
        searchView.setOnClickListener(null);
        searchView = null;
        bookmarkView.setOnClickListener(null);
        bookmarkView = null;
    }
}
