/*
 * Connects ScoreCommentActivity's @BindView fields and @OnClick methods to the views under a
 * source view. The constructor looks up each id, casts the view to the field's type and assigns it
 * on the activity. The back, refresh and fab views also get debounced listeners that call
 * onBackPressed, refresh and writeComment. Those three views are kept in fields so unbind can
 * detach their listeners after clearing every bound field; ButterKnife.bind(this) in onCreate
 * creates this binding.
 */
package com.talnenix.latestnews.worldCup.scoreComment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.YekanTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

import butterknife.internal.Utils;

public class ScoreCommentActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null target marks the binding as already released.
     */
    private ScoreCommentActivity target;

    /**
     * Views that carry click listeners, kept only so unbind can remove those listeners.
     */
    private View viewBackbtn;

    private View viewRefresh;

    private View viewFab;

    public ScoreCommentActivity_ViewBinding(final ScoreCommentActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, naming the field, when an id is missing,
        // and castView throws when the view has a different type. A layout change that drops or
        // retypes a view therefore fails at bind time.
        target.headerImage = Utils.castView(Utils.findRequiredView(source, R.id.header_image, "field 'headerImage'"), R.id.header_image, "field 'headerImage'", ImageView.class);
        target.imgCountry = Utils.castView(Utils.findRequiredView(source, R.id.imgCountry, "field 'imgCountry'"), R.id.imgCountry, "field 'imgCountry'", ImageView.class);
        target.txtFans = Utils.castView(Utils.findRequiredView(source, R.id.txtFans, "field 'txtFans'"), R.id.txtFans, "field 'txtFans'", YekanTextView.class);
        // The same lookup result is used for both the field and the click listener on the views
        // that need both.
        view = Utils.findRequiredView(source, R.id.backbtn, "field 'backbtn' and method 'onBackPressed'");
        target.backbtn = Utils.castView(view, R.id.backbtn, "field 'backbtn'", ImageButton.class);
        this.viewBackbtn = view;
        view.setOnClickListener(new BackClickListener(target));
        view = Utils.findRequiredView(source, R.id.refresh, "field 'refresh' and method 'refresh'");
        target.refresh = Utils.castView(view, R.id.refresh, "field 'refresh'", ImageButton.class);
        this.viewRefresh = view;
        view.setOnClickListener(new RefreshClickListener(target));
        target.options = Utils.castView(Utils.findRequiredView(source, R.id.options, "field 'options'"), R.id.options, "field 'options'", ImageButton.class);
        target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", YekanTextView.class);
        target.actionBar = Utils.castView(Utils.findRequiredView(source, R.id.action_bar, "field 'actionBar'"), R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.collapsingToolbar = Utils.castView(Utils.findRequiredView(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'"), R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        target.rv = Utils.castView(Utils.findRequiredView(source, R.id.rv, "field 'rv'"), R.id.rv, "field 'rv'", RecyclerView.class);
        target.llProgress = Utils.castView(Utils.findRequiredView(source, R.id.llprogress, "field 'llProgress'"), R.id.llprogress, "field 'llProgress'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'writeComment'");
        target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
        this.viewFab = view;
        view.setOnClickListener(new WriteClickListener(target));
        target.progressWheel = Utils.castView(Utils.findRequiredView(source, R.id.progress_wheel, "field 'progressWheel'"), R.id.progress_wheel, "field 'progressWheel'", ProgressWheel.class);
        target.paginationLoad = Utils.castView(Utils.findRequiredView(source, R.id.pagination_load, "field 'paginationLoad'"), R.id.pagination_load, "field 'paginationLoad'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ScoreCommentActivity target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.headerImage = null;
        target.imgCountry = null;
        target.txtFans = null;
        target.backbtn = null;
        target.refresh = null;
        target.options = null;
        target.title = null;
        target.actionBar = null;
        target.toolbar = null;
        target.collapsingToolbar = null;
        target.rv = null;
        target.llProgress = null;
        target.fab = null;
        target.progressWheel = null;
        target.paginationLoad = null;

        // The listeners are removed so these views no longer reach the activity through them.
        this.viewBackbtn.setOnClickListener(null);
        this.viewBackbtn = null;
        this.viewRefresh.setOnClickListener(null);
        this.viewRefresh = null;
        this.viewFab.setOnClickListener(null);
        this.viewFab = null;
    }
}
