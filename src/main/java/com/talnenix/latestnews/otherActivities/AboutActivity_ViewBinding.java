/*
 * Connects AboutActivity's fields and click handlers to the views under a given root, and undoes
 * this on unbind. The constructor finds each required view and casts it into the matching activity
 * field. Each clickable view gets its own DebouncingOnClickListener subclass that forwards to one
 * activity method, and the view is kept so unbind can detach that listener. unbind clears fields
 * and listeners once; a second call throws IllegalStateException.
 */
package com.talnenix.latestnews.otherActivities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class AboutActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; unbind treats null as a repeated call.
     */
    private AboutActivity target;
    /**
     * Views that received listeners, kept so unbind can remove them. The options, back, search and
     * bookmark views have no activity field.
     */
    private View refreshView, filterView, optionView, backView, searchView, bookmarkView;

    /**
     * findRequiredView throws when an id is missing under view, and the description string names
     * the field or method in that error; castView reports a view of the wrong type the same way.
     */
    public AboutActivity_ViewBinding(AboutActivity activity, View view) {
        this.target = activity;

        activity.title = Utils.castView(
                Utils.findRequiredView(view, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        activity.actionBar = Utils.castView(
                Utils.findRequiredView(view, R.id.action_bar, "field 'actionBar'"), R.id.action_bar, "field 'actionBar'",
                RelativeLayout.class);
        activity.stl = Utils.castView(
                Utils.findRequiredView(view, R.id.stl, "field 'stl'"), R.id.stl, "field 'stl'", SmartTabLayout.class);
        activity.vp = Utils.castView(
                Utils.findRequiredView(view, R.id.vp, "field 'vp'"), R.id.vp, "field 'vp'", ViewPager.class);
        // refresh and act_btn_filter are both a field and a click target, so one lookup serves the
        // cast, the kept reference and the listener.
        View refreshHolder = Utils.findRequiredView(view, R.id.refresh, "field 'refresh' and method 'onRefresh'");
        activity.refresh = Utils.castView(refreshHolder, R.id.refresh, "field 'refresh'", ImageButton.class);
        this.refreshView = refreshHolder;
        refreshHolder.setOnClickListener(new AboutActivity_ViewBinding.RefreshClickListener(activity));




        View filterHolder = Utils.findRequiredView(view, R.id.act_btn_filter, "field 'actBtnFilter' and method 'onViewClicked'");
        activity.actBtnFilter = Utils.castView(filterHolder, R.id.act_btn_filter, "field 'actBtnFilter'", ImageButton.class);
        this.filterView = filterHolder;
        filterHolder.setOnClickListener(new FilterClickListener(activity));


        activity.audioContainer = Utils.castView(
                Utils.findRequiredView(view, R.id.audio_container, "field 'audioContainer'"), R.id.audio_container, "field 'audioContainer'",
                FrameLayout.class);



        this.optionView = Utils.findRequiredView(view, R.id.options, "method 'onOption'");
        this.optionView.setOnClickListener(new AboutActivity_ViewBinding.OptionClickListener(activity));
        // Back clicks call onBackPressed, which closes the right drawer first if it is open.
        this.backView = Utils.findRequiredView(view, R.id.backbtn, "method 'onBackPressed'");
        this.backView.setOnClickListener(new BackClickListener(activity));
        this.searchView = Utils.findRequiredView(view, R.id.search, "method 'goToSearch'");
        this.searchView.setOnClickListener(new SearchClickListener(activity));

        this.bookmarkView = Utils.findRequiredView(view, R.id.bookmark_subject, "method 'goToBookmark'");
        this.bookmarkView.setOnClickListener(new BookmarkClickListener(activity));
    }

    @Override
    public final void unbind() {
        // The activity fields are nulled so it no longer holds these views, and then each listener
        // is detached through its kept view.
        AboutActivity activity = this.target;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            activity.title = null;
            activity.actionBar = null;
            activity.stl = null;
            activity.vp = null;
            activity.refresh = null;

            activity.actBtnFilter = null;

            activity.audioContainer = null;
            this.refreshView.setOnClickListener((View.OnClickListener) null);
            this.refreshView = null;

            this.filterView.setOnClickListener((View.OnClickListener) null);
            this.filterView = null;

            this.optionView.setOnClickListener((View.OnClickListener) null);
            this.optionView = null;
            this.backView.setOnClickListener((View.OnClickListener) null);
            this.backView = null;
            this.searchView.setOnClickListener((View.OnClickListener) null);
            this.searchView = null;

            this.bookmarkView.setOnClickListener((View.OnClickListener) null);
            this.bookmarkView = null;
        }
    }

    /**
     * DebouncingOnClickListener ignores clicks that follow another in quick succession, so rapid
     * taps run the handler only once.
     */
    final class SearchClickListener extends DebouncingOnClickListener {
        /**
         * The activity reference stays in the listener, which unbind detaches from its view.
         */
        final AboutActivity target;

        SearchClickListener(AboutActivity activity) {
            this.target = activity;
        }

        @Override
        public final void doClick(View view) {
            this.target.goToSearch();
        }
    }

    /**
     * Forwards to onOption, which opens the right drawer.
     */
    final class OptionClickListener extends DebouncingOnClickListener {
        final AboutActivity target;

        OptionClickListener(AboutActivity activity) {
            this.target = activity;
        }

        @Override
        public final void doClick(View view) {
            this.target.onOption();
        }
    }

    /**
     * Forwards to goToBookmark; as in every listener here, the clicked view argument is ignored.
     */
    final class BookmarkClickListener extends DebouncingOnClickListener {
        final AboutActivity target;

        BookmarkClickListener(AboutActivity activity) {
            this.target = activity;
        }

        @Override
        public final void doClick(View view) {
            this.target.goToBookmark();
        }
    }

    final class BackClickListener extends DebouncingOnClickListener {
        final AboutActivity target;

        BackClickListener(AboutActivity activity) {
            this.target = activity;
        }

        @Override
        public final void doClick(View view) {
            this.target.onBackPressed();
        }
    }

    /**
     * Forwards to onViewClicked, which is reachable only if the filter button, hidden in onCreate,
     * is made visible again.
     */
    final class FilterClickListener extends DebouncingOnClickListener {
        final AboutActivity target;

        FilterClickListener(AboutActivity activity) {
            this.target = activity;
        }

        @Override
        public final void doClick(View view) {
            this.target.onViewClicked();
        }
    }

    /**
     * Forwards to onRefresh, which rebuilds the ViewPager adapter; this button is also hidden in
     * onCreate.
     */
    final class RefreshClickListener extends DebouncingOnClickListener {
        final AboutActivity target;

        RefreshClickListener(AboutActivity activity) {
            this.target = activity;
        }

        @Override
        public final void doClick(View view) {
            this.target.onRefresh();
        }
    }
}
