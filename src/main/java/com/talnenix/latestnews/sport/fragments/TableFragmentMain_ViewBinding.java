/*
 * Binds TableFragmentMain's six view fields to views in an inflated layout, looking each one up by
 * id and casting it to the field's type, and clears them again on unbind. Butter Knife's bind call
 * creates this class, and the fragment keeps the result as its Unbinder.
 */
package com.talnenix.latestnews.sport.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.NonSweepablePager;

import butterknife.internal.Utils;

public class TableFragmentMain_ViewBinding implements Unbinder {
    private TableFragmentMain target;

    public TableFragmentMain_ViewBinding(TableFragmentMain target, View source) {
        this.target = target;
        // findRequiredView fails with an error naming the field if the layout lacks the id, and
        // castView fails if the view has the wrong type.
        target.frmTableTab = Utils.castView(Utils.findRequiredView(source, R.id.frmTableTab, "field 'frmTableTab'"), R.id.frmTableTab, "field 'frmTableTab'", TabLayout.class);
        target.frmTablePager = Utils.castView(Utils.findRequiredView(source, R.id.frmTablePager, "field 'frmTablePager'"), R.id.frmTablePager, "field 'frmTablePager'", NonSweepablePager.class);
        target.progress = Utils.castView(Utils.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'", LinearLayout.class);
        target.web_view = Utils.castView(Utils.findRequiredView(source, R.id.web_view, "field 'web_view'"), R.id.web_view, "field 'web_view'", WebView.class);
        target.native_view = Utils.castView(Utils.findRequiredView(source, R.id.native_view, "field 'native_view'"), R.id.native_view, "field 'native_view'", LinearLayout.class);
        target.loader = Utils.castView(Utils.findRequiredView(source, R.id.sport_progress_wheel, "field 'loader'"), R.id.sport_progress_wheel, "field 'loader'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        TableFragmentMain target = this.target;
        // A second unbind call fails here, because the first call set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the fragment reference and nulling each field lets the destroyed view hierarchy
        // be collected.
        this.target = null;
        target.frmTableTab = null;
        target.frmTablePager = null;
        target.progress = null;
        target.web_view = null;
        target.native_view = null;
        target.loader = null;
    }
}
