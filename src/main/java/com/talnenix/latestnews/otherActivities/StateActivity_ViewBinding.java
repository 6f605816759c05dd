/*
 * Wires a StateActivity to its layout and later undoes that wiring. The constructor fills the
 * activity's view fields from source and attaches a click listener to six views, keeping each of
 * those views in a field of its own. unbind then nulls the activity's fields, detaches every
 * listener and drops the stored views. The constructor runs once before unbind, and unbind may run
 * only once.
 */
package com.talnenix.latestnews.otherActivities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class StateActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; null here means the bindings are already
     * cleared, which is what makes a second unbind throw.
     */
    private StateActivity target;
    /**
     * The click-target views are kept here so unbind can detach their listeners; the target's
     * fields are not enough, since options, back, search and bookmark have no field on the target.
     */
    private View refreshView;
    private View filterView;
    private View optionsView;
    private View backView;
    private View searchView;
    private View bookmarkView;

    public StateActivity_ViewBinding(final StateActivity target, View source) {
        this.target = target;

        target.title = i1.c_2.a(i1.c_2.b(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        target.actionBar = i1.c_2.a(i1.c_2.b(source, R.id.action_bar, "field 'actionBar'"), R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
        target.stl = i1.c_2.a(i1.c_2.b(source, R.id.stl, "field 'stl'"), R.id.stl, "field 'stl'", SmartTabLayout.class);
        target.vp = i1.c_2.a(i1.c_2.b(source, R.id.vp, "field 'vp'"), R.id.vp, "field 'vp'", ViewPager.class);

        // Refresh and filter are looked up once and used twice, as the target's field and as the
        // listener's host, so the description names both the field and the method.
        View view = i1.c_2.b(source, R.id.refresh, "field 'refresh' and method 'onRefresh'");

        target.refresh = i1.c_2.a(view, R.id.refresh, "field 'refresh'", ImageButton.class);
        refreshView = view;
        view.setOnClickListener(new RefreshClickListener(target));

        view = i1.c_2.b(source, R.id.act_btn_filter, "field 'actBtnFilter' and method 'onViewClicked'");

        target.actBtnFilter = i1.c_2.a(view, R.id.act_btn_filter, "field 'actBtnFilter'", ImageButton.class);
        filterView = view;
        view.setOnClickListener(new FilterClickListener(target));

        target.audioContainer = i1.c_2.a(i1.c_2.b(source, R.id.audio_container, "field 'audioContainer'"), R.id.audio_container, "field 'audioContainer'", FrameLayout.class);
        target.actionbarFrmState = i1.c_2.a(i1.c_2.b(source, R.id.actonbar_frm_state, "field 'actionbarFrmState'"), R.id.actonbar_frm_state, "field 'actionbarFrmState'", FrameLayout.class);
        target.actionbarTxtState = i1.c_2.a(i1.c_2.b(source, R.id.actionbar_txt_state, "field 'actionbarTxtState'"), R.id.actionbar_txt_state, "field 'actionbarTxtState'", TextView.class);
        target.layout_marquee_ad = i1.c_2.a(i1.c_2.b(source, R.id.layout_marquee_ad, "field 'layout_marquee_ad'"), R.id.layout_marquee_ad, "field 'layout_marquee_ad'", RelativeLayout.class);

        // Options, back, search and bookmark only carry click handlers, so the description names
        // just the method and no field on the target is set.
        view = i1.c_2.b(source, R.id.options, "method 'onOption'");

        optionsView = view;
        // The debouncing listener filters rapid repeated taps before onOption runs.
        view.setOnClickListener(new OptionsClickListener(target));
        view = i1.c_2.b(source, R.id.backbtn, "method 'onBackPressed'");

        backView = view;
        view.setOnClickListener(new BackClickListener(target));
        view = i1.c_2.b(source, R.id.search, "method 'goToSearch'");

        searchView = view;
        view.setOnClickListener(new SearchClickListener(target));
        view = i1.c_2.b(source, R.id.bookmark_subject, "method 'goToBookmark'");

        bookmarkView = view;
        view.setOnClickListener(new BookmarkClickListener(target));

    }

    @Override
    public final void unbind() {
        StateActivity target = this.target;
        // Reading and clearing target first makes a second call fail at once instead of nulling
        // fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.actionBar = null;
        target.stl = null;
        target.vp = null;
        target.refresh = null;
        target.actBtnFilter = null;
        target.audioContainer = null;
        target.actionbarFrmState = null;
        target.actionbarTxtState = null;
        target.layout_marquee_ad = null;

        // Removing each listener drops the views' references to listeners that hold the activity,
        // so the views no longer keep it reachable after unbind.
        refreshView.setOnClickListener(null);
        refreshView = null;
        filterView.setOnClickListener(null);
        filterView = null;
        optionsView.setOnClickListener(null);
        optionsView = null;
        backView.setOnClickListener(null);
        backView = null;
        searchView.setOnClickListener(null);
        searchView = null;
        bookmarkView.setOnClickListener(null);
        bookmarkView = null;

    }
}
