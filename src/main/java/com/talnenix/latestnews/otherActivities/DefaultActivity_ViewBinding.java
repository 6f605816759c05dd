/*
 * Connects DefaultActivity to its inflated layout. The constructor finds each required view under
 * source, casts it and stores it in the activity's fields, and installs click listeners that
 * forward to the activity's handler methods. unbind later nulls those fields and detaches the
 * listeners. Every listed id must exist in the layout, because findRequiredView throws
 * IllegalStateException, with the quoted field or method text, when an id is missing.
 */
package com.talnenix.latestnews.otherActivities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talnenix.latestnews.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Binds DefaultActivity's fields and click handlers to views in the inflated layout. unbind() undoes
 * the binding once.
 */
public class DefaultActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private DefaultActivity target;
    /**
     * The clickable views are kept so that unbind() can detach their listeners.
     */
    private View sendPicView;
    private View optionsView;
    private View bookmarkView;
    private View newPostView;
    private View filterView;
    private View refreshView;
    private View searchView;
    private View backView;

    /**
     * source is the root under which all ids are looked up. castView throws if a found view is not
     * of the declared class, so the layout's view types must match the activity's fields.
     */
    public DefaultActivity_ViewBinding(final DefaultActivity target, View source) {
        this.target = target;

        View view;
        target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        target.actionBar = Utils.castView(Utils.findRequiredView(source, R.id.action_bar, "field 'actionBar'"), R.id.action_bar, "field 'actionBar'", RelativeLayout.class);

        target.stl = Utils.castView(Utils.findRequiredView(source, R.id.stl, "field 'stl'"), R.id.stl, "field 'stl'", SmartTabLayout.class);
        target.vp = Utils.castView(Utils.findRequiredView(source, R.id.vp, "field 'vp'"), R.id.vp, "field 'vp'", ViewPager.class);

        // view is reused so that a single lookup serves both the field and the click listener, and
        // it is then kept for unbind.
        view = Utils.findRequiredView(source, R.id.refresh, "field 'refresh' and method 'onRefresh'");
        target.refresh = Utils.castView(view, R.id.refresh, "field 'refresh'", ImageButton.class);
        refreshView = view;
        // Click handlers go through DebouncingOnClickListener rather than calling the activity
        // directly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                // The activity's refresh handler rebuilds the pager.
                target.onRefresh();
            }
        });

        view = Utils.findRequiredView(source, R.id.contactus, "field 'btnSendPic' and method 'onSendPic'");
        target.btnSendPic = Utils.castView(view, R.id.contactus, "field 'btnSendPic'", ImageButton.class);
        sendPicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onSendPic();
            }
        });

        view = Utils.findRequiredView(source, R.id.act_btn_filter, "field 'actBtnFilter' and method 'onViewClicked'");
        target.actBtnFilter = Utils.castView(view, R.id.act_btn_filter, "field 'actBtnFilter'", ImageButton.class);
        filterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked();
            }
        });

        target.audioContainer = Utils.castView(Utils.findRequiredView(source, R.id.audio_container, "field 'audioContainer'"), R.id.audio_container, "field 'audioContainer'", FrameLayout.class);

        view = Utils.findRequiredView(source, R.id.action_button, "field 'actBtnNewPost' and method 'newPost'");
        // FloatingActionButton must be the exact type in the layout, since the activity calls show
        // and hide on it.
        target.actBtnNewPost = Utils.castView(view, R.id.action_button, "field 'actBtnNewPost'", FloatingActionButton.class);
        newPostView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.newPost();
            }
        });

        target.layout_marquee_ad = Utils.castView(Utils.findRequiredView(source, R.id.layout_marquee, "field 'layout_marquee_ad'"), R.id.layout_marquee, "field 'layout_marquee_ad'", RelativeLayout.class);

        // options, back, search and bookmark have no activity field; only their listener is set,
        // and the View is kept here for unbind.
        view = Utils.findRequiredView(source, R.id.options, "method 'onOption'");
        optionsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onOption();
            }
        });

        // The back button goes through onBackPressed, the same path as the system back key.
        view = Utils.findRequiredView(source, R.id.backbtn, "method 'onBackPressed'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onBackPressed();
            }
        });

        view = Utils.findRequiredView(source, R.id.search, "method 'goToSearch'");
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.goToSearch();
            }
        });

        view = Utils.findRequiredView(source, R.id.bookmark_subject, "method 'goToBookmark'");
        bookmarkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.goToBookmark();
            }
        });
    }

    @Override
    public final void unbind() {
        DefaultActivity target = this.target;
        // A second unbind throws instead of failing on already-cleared views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so that later calls see the bindings as gone.
        this.target = null;

        // After this the activity's views are null, which is why its AudioStateEvent handler
        // checks audioContainer.
        target.title = null;
        target.actionBar = null;

        target.stl = null;
        target.vp = null;

        target.refresh = null;
        target.btnSendPic = null;
        target.actBtnFilter = null;
        target.audioContainer = null;
        target.actBtnNewPost = null;
        target.layout_marquee_ad = null;

        // Removing each listener drops the views' references to the anonymous listeners, and
        // through them to target.
        refreshView.setOnClickListener(null);
        this.refreshView = null;
        sendPicView.setOnClickListener(null);
        this.sendPicView = null;
        filterView.setOnClickListener(null);
        this.filterView = null;
        newPostView.setOnClickListener(null);
        this.newPostView = null;
        optionsView.setOnClickListener(null);
        this.optionsView = null;
        backView.setOnClickListener(null);
        this.backView = null;
        searchView.setOnClickListener(null);
        this.searchView = null;
        bookmarkView.setOnClickListener(null);
        this.bookmarkView = null;
    }
}
