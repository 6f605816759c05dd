/*
 * Connects the views and click handlers of a world-cup screen's layout to the fields and methods
 * of WorldCupActivity, then releases them again. The constructor looks up each required view by id
 * in the source view and stores it in the matching activity field. It wires the options and back
 * buttons to the activity's methods and keeps those two views so their listeners can be removed
 * later. unbind must be called at most once, after construction; it clears every field the
 * constructor set and detaches both click listeners.
 */
package com.talnenix.latestnews.worldCup;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class WorldCupActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; set to null by unbind, so a second unbind call can detect that the
     * bindings are already gone.
     */
    private WorldCupActivity target;

    /**
     * Kept only so unbind can remove the click listener set on this view.
     */
    private View viewOptions;
    private View viewBackBtn;

    /**
     * Each lookup throws if its id is missing from source, and the quoted description names the
     * member in that error. So the layout must contain every one of these ids or construction
     * fails part way.
     */
    public WorldCupActivity_ViewBinding(final WorldCupActivity activity, View source) {
        this.target = activity;

        View view;
        activity.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        activity.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
        activity.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", SmartTabLayout.class);
        activity.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
        activity.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", ImageButton.class);
        activity.actBtnTable = Utils.findRequiredViewAsType(source, R.id.actionbar_table, "field 'actBtnTable'", ImageButton.class);
        activity.imgFavTeam = Utils.findRequiredViewAsType(source, R.id.actionbar_fav_team, "field 'imgFavTeam'", CircularImageView.class);
        activity.imgFavTeamDefault = Utils.findRequiredViewAsType(source, R.id.actionbar_fav_team_d, "field 'imgFavTeamDefault'", ImageButton.class);
        activity.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
        activity.bookmarkSubject = Utils.findRequiredViewAsType(source, R.id.bookmark_subject, "field 'bookmarkSubject'", ImageButton.class);
        activity.listSlidermenu = Utils.findRequiredViewAsType(source, R.id.list_slidermenu, "field 'listSlidermenu'", ListView.class);
        activity.imgTelegram = Utils.findRequiredViewAsType(source, R.id.imgTelegram, "field 'imgTelegram'", AppCompatImageView.class);
        activity.imgInstagram = Utils.findRequiredViewAsType(source, R.id.imgInstagram, "field 'imgInstagram'", AppCompatImageView.class);
        activity.imgTwitter = Utils.findRequiredViewAsType(source, R.id.imgTwitter, "field 'imgTwitter'", AppCompatImageView.class);
        activity.imgSite = Utils.findRequiredViewAsType(source, R.id.imgSite, "field 'imgSite'", AppCompatImageView.class);
        activity.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        // The same local variable is reused for each clickable view, and the view is also stored
        // in a field so its listener can be cleared in unbind.
        view = Utils.findRequiredView(source, R.id.options, "method 'onOption'");
        viewOptions = view;
        // The debouncing listener drops a click that arrives while an earlier click is still being
        // handled, so rapid taps run onOption only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onOption();
            }
        });
        view = Utils.findRequiredView(source, R.id.backbtn, "method 'onBackPressed'");
        viewBackBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onBackPressed();
            }
        });
    }

    @Override
    public void unbind() {
        WorldCupActivity activity = target;
        // unbind is valid only once per binding; a repeat call fails loudly rather than clearing
        // fields that may belong to a newer binding.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so any later unbind call takes the exception path
        // above.
        target = null;

        activity.title = null;
        activity.actionBar = null;
        activity.stl = null;
        activity.vp = null;
        activity.refresh = null;
        activity.actBtnTable = null;
        activity.imgFavTeam = null;
        activity.imgFavTeamDefault = null;
        activity.search = null;
        activity.bookmarkSubject = null;
        activity.listSlidermenu = null;
        activity.imgTelegram = null;
        activity.imgInstagram = null;
        activity.imgTwitter = null;
        activity.imgSite = null;
        activity.drawerLayout = null;

        // Removing the listener drops the anonymous class's reference to the activity, and the
        // view field is then cleared as well.
        viewOptions.setOnClickListener(null);
        viewOptions = null;
        viewBackBtn.setOnClickListener(null);
        viewBackBtn = null;
    }
}
