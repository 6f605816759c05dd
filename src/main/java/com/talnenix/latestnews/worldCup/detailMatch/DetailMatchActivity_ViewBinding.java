/*
 * Binds DetailMatchActivity's views. The constructor looks up each id in the source view, checks
 * its type and stores it in the activity's field, then attaches debounced click listeners to the
 * back and options buttons. Utils.findRequiredView and castView fail with a message naming the
 * field when an id is missing or has another type. The refresh button is stored as a field but
 * gets no listener here. unbind reverses all this once: it clears every field and both listeners,
 * and a second call throws IllegalStateException.
 */
package com.talnenix.latestnews.worldCup.detailMatch;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.YekanTextView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import butterknife.internal.Utils;

public class DetailMatchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private DetailMatchActivity target;

  /**
   * Kept so unbind can detach the listener from this view after the activity's own field has been
   * cleared.
   */
  private View backbtnView;

  private View optionsView;

  public DetailMatchActivity_ViewBinding(final DetailMatchActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error text when the view is missing or has the
    // wrong type.
    target.headerImage = Utils.castView(Utils.findRequiredView(source, R.id.header_image, "field 'headerImage'"), R.id.header_image, "field 'headerImage'", ImageView.class);
    // One looked-up view serves the field, the kept reference and the listener.
    view = Utils.findRequiredView(source, R.id.backbtn, "field 'backbtn' and method 'onBackPressed'");
    target.backbtn = Utils.castView(view, R.id.backbtn, "field 'backbtn'", ImageButton.class);
    backbtnView = view;
    // Clicks reach onBackPressed through BackButtonClickListener, which filters rapid repeated
    // clicks.
    view.setOnClickListener(new BackButtonClickListener(target));
    target.refresh = Utils.castView(Utils.findRequiredView(source, R.id.refresh, "field 'refresh'"), R.id.refresh, "field 'refresh'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.options, "field 'options' and method 'onOption'");
    target.options = Utils.castView(view, R.id.options, "field 'options'", ImageButton.class);
    optionsView = view;
    // Clicks reach onOption, which opens the drawer.
    view.setOnClickListener(new OptionsButtonClickListener(target));
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", YekanTextView.class);
    target.actionBar = Utils.castView(Utils.findRequiredView(source, R.id.action_bar, "field 'actionBar'"), R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.itemWcMatchesTxtVisitorscore = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_matches_txt_visitorscore, "field 'itemWcMatchesTxtVisitorscore'"), R.id.item_wc_matches_txt_visitorscore, "field 'itemWcMatchesTxtVisitorscore'", YekanTextView.class);
    target.itemWcMatchesTxtLocalscore = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_matches_txt_localscore, "field 'itemWcMatchesTxtLocalscore'"), R.id.item_wc_matches_txt_localscore, "field 'itemWcMatchesTxtLocalscore'", YekanTextView.class);
    target.itemWcMatchesLlCenter = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_matches_ll_center, "field 'itemWcMatchesLlCenter'"), R.id.item_wc_matches_ll_center, "field 'itemWcMatchesLlCenter'", LinearLayout.class);
    target.itemWcMatchesTxtLocalFlag = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_matches_txt_local_flag, "field 'itemWcMatchesTxtLocalFlag'"), R.id.item_wc_matches_txt_local_flag, "field 'itemWcMatchesTxtLocalFlag'", ImageView.class);
    target.itemWcMatchesTxtLocalName = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_matches_txt_local_name, "field 'itemWcMatchesTxtLocalName'"), R.id.item_wc_matches_txt_local_name, "field 'itemWcMatchesTxtLocalName'", YekanTextView.class);
    target.itemWcMatchesTxtVisitorFlag = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_matches_txt_visitor_flag, "field 'itemWcMatchesTxtVisitorFlag'"), R.id.item_wc_matches_txt_visitor_flag, "field 'itemWcMatchesTxtVisitorFlag'", ImageView.class);
    target.itemWcMatchesTxtVisitorName = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_matches_txt_visitor_name, "field 'itemWcMatchesTxtVisitorName'"), R.id.item_wc_matches_txt_visitor_name, "field 'itemWcMatchesTxtVisitorName'", YekanTextView.class);
    target.itemWcMatchesTxtTime = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_matches_txt_time, "field 'itemWcMatchesTxtTime'"), R.id.item_wc_matches_txt_time, "field 'itemWcMatchesTxtTime'", YekanTextView.class);
    target.stl = Utils.castView(Utils.findRequiredView(source, R.id.stl, "field 'stl'"), R.id.stl, "field 'stl'", SmartTabLayout.class);
    target.vp = Utils.castView(Utils.findRequiredView(source, R.id.vp, "field 'vp'"), R.id.vp, "field 'vp'", ViewPager.class);
    target.itemWcMatchesTxtEndgame = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_matches_txt_endgame, "field 'itemWcMatchesTxtEndgame'"), R.id.item_wc_matches_txt_endgame, "field 'itemWcMatchesTxtEndgame'", YekanTextView.class);
  }

  @Override
  public void unbind() {
    DetailMatchActivity target = this.target;
    // A second unbind finds target already null and stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this object records that it is unbound.
    this.target = null;

    // Nulling the fields lets the views be released even while the activity object lives on.
    target.headerImage = null;
    target.backbtn = null;
    target.refresh = null;
    target.options = null;
    target.title = null;
    target.actionBar = null;
    target.toolbar = null;
    target.itemWcMatchesTxtVisitorscore = null;
    target.itemWcMatchesTxtLocalscore = null;
    target.itemWcMatchesLlCenter = null;
    target.itemWcMatchesTxtLocalFlag = null;
    target.itemWcMatchesTxtLocalName = null;
    target.itemWcMatchesTxtVisitorFlag = null;
    target.itemWcMatchesTxtVisitorName = null;
    target.itemWcMatchesTxtTime = null;
    target.stl = null;
    target.vp = null;
    target.itemWcMatchesTxtEndgame = null;

    // Removed through the kept views, because the activity fields are already null. Each listener
    // holds the activity, so leaving it attached would keep the activity reachable from the view.
    backbtnView.setOnClickListener(null);
    backbtnView = null;
    optionsView.setOnClickListener(null);
    optionsView = null;
  }
}
