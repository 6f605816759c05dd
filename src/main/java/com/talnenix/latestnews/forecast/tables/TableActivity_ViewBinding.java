/*
 * Connects TableActivity's annotated fields to views found in the source view, and wires the
 * options and back buttons to onOption and onBackPressed through debouncing click listeners. Every
 * lookup is a required one, so a missing id fails binding. unbind reverses all of this once: it
 * clears the fields and listeners and then refuses a second call.
 */
package com.talnenix.latestnews.forecast.tables;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;

public class TableActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind; a null value marks the bindings as already cleared.
     */
    private TableActivity target;

    /**
     * Kept only so unbind can detach the click listeners from these two views.
     */
    private View viewOptions;
    private View viewBackbtn;

    public TableActivity_ViewBinding(final TableActivity target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", ImageButton.class);
        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
        target.bookmarkSubject = Utils.findRequiredViewAsType(source, R.id.bookmark_subject, "field 'bookmarkSubject'", ImageButton.class);
        target.listSlidermenu = Utils.findRequiredViewAsType(source, R.id.list_slidermenu, "field 'listSlidermenu'", ListView.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.activityTableFrm = Utils.findRequiredViewAsType(source, R.id.activity_table_frm, "field 'activityTableFrm'", FrameLayout.class);
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap opens the drawer
        // once.
        view = Utils.findRequiredView(source, R.id.options, "method 'onOption'");
        viewOptions = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOption();
            }
        });
        // Binding back to onBackPressed gives the on-screen button the same drawer-closing
        // behaviour as the system back key.
        view = Utils.findRequiredView(source, R.id.backbtn, "method 'onBackPressed'");
        viewBackbtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackPressed();
            }
        });
    }

    @Override
    public void unbind() {
        TableActivity target = this.target;
        // A second unbind call throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.actionBar = null;
        target.refresh = null;
        target.search = null;
        target.bookmarkSubject = null;
        target.listSlidermenu = null;
        target.drawerLayout = null;
        target.activityTableFrm = null;

        // Clearing the listeners stops these views from keeping a reference to the activity after
        // unbinding.
        viewOptions.setOnClickListener(null);
        viewOptions = null;
        viewBackbtn.setOnClickListener(null);
        viewBackbtn = null;
    }
}
