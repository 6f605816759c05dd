/*
 * Binds the card's views by id to the matching CardFragment fields and attaches the click handler
 * to the card, mirroring the fragment's annotations. The constructor must run on the inflated
 * layout before the fragment touches any bound field. unbind undoes all of it exactly once: it
 * nulls each field and detaches the click listener, and a second call throws
 * IllegalStateException.
 */
package com.talnenix.latestnews.worldCup.live;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.YekanTextView;

import butterknife.internal.Utils;

public class CardFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which also marks the bindings as already released.
   */
  private CardFragment target;

  /**
   * Kept so unbind can detach the listener from the same card view it was attached to.
   */
  private View clickView;

  public CardFragment_ViewBinding(final CardFragment target, View source) {
    this.target = target;

    View view;
    // Each assignment looks up a view by id and checks its class. The description string names the
    // field in the exception thrown when the id is missing from the layout or the view has another
    // class.
    target.itemWcLiveTxtStartTime = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_live_txt_start_time, "field 'itemWcLiveTxtStartTime'"), R.id.item_wc_live_txt_start_time, "field 'itemWcLiveTxtStartTime'", YekanTextView.class);
    // The card view is looked up once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.cardView, "field 'cardView' and method 'onViewClicked'");
    target.cardView = Utils.castView(view, R.id.cardView, "field 'cardView'", CardView.class);
    clickView = view;
    // ViewClickListener forwards each accepted click to target.onViewClicked.
    view.setOnClickListener(new ViewClickListener(target));
    target.itemWcLiveTxtStudio = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_live_txt_studio, "field 'itemWcLiveTxtStudio'"), R.id.item_wc_live_txt_studio, "field 'itemWcLiveTxtStudio'", YekanTextView.class);
    target.itemWcLiveTxtVisitorscore = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_live_txt_visitorscore, "field 'itemWcLiveTxtVisitorscore'"), R.id.item_wc_live_txt_visitorscore, "field 'itemWcLiveTxtVisitorscore'", YekanTextView.class);
    target.itemWcLiveTxtLocalscore = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_live_txt_localscore, "field 'itemWcLiveTxtLocalscore'"), R.id.item_wc_live_txt_localscore, "field 'itemWcLiveTxtLocalscore'", YekanTextView.class);
    target.itemWcLiveLlCenter = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_live_ll_center, "field 'itemWcLiveLlCenter'"), R.id.item_wc_live_ll_center, "field 'itemWcLiveLlCenter'", LinearLayout.class);
    target.itemWcLiveTxtLocalFlag = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_live_txt_local_flag, "field 'itemWcLiveTxtLocalFlag'"), R.id.item_wc_live_txt_local_flag, "field 'itemWcLiveTxtLocalFlag'", ImageView.class);
    target.itemWcLiveTxtLocalName = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_live_txt_local_name, "field 'itemWcLiveTxtLocalName'"), R.id.item_wc_live_txt_local_name, "field 'itemWcLiveTxtLocalName'", YekanTextView.class);
    target.itemWcLiveTxtVisitorFlag = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_live_txt_visitor_flag, "field 'itemWcLiveTxtVisitorFlag'"), R.id.item_wc_live_txt_visitor_flag, "field 'itemWcLiveTxtVisitorFlag'", ImageView.class);
    target.itemWcLiveTxtVisitorName = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_live_txt_visitor_name, "field 'itemWcLiveTxtVisitorName'"), R.id.item_wc_live_txt_visitor_name, "field 'itemWcLiveTxtVisitorName'", YekanTextView.class);
    target.itemWcLiveEventLeftMain = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_live_event_left_main, "field 'itemWcLiveEventLeftMain'"), R.id.item_wc_live_event_left_main, "field 'itemWcLiveEventLeftMain'", FrameLayout.class);
    target.itemWcLiveEventRightMain = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_live_event_right_main, "field 'itemWcLiveEventRightMain'"), R.id.item_wc_live_event_right_main, "field 'itemWcLiveEventRightMain'", FrameLayout.class);
    target.itemWcLiveFrTime = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_live_fr_time, "field 'itemWcLiveFrTime'"), R.id.item_wc_live_fr_time, "field 'itemWcLiveFrTime'", FrameLayout.class);
    target.itemWcLiveTxtTotalTime = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_live_txt_total_time, "field 'itemWcLiveTxtTotalTime'"), R.id.item_wc_live_txt_total_time, "field 'itemWcLiveTxtTotalTime'", YekanTextView.class);
    target.itemWcLiveRlScore = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_live_rl_score, "field 'itemWcLiveRlScore'"), R.id.item_wc_live_rl_score, "field 'itemWcLiveRlScore'", RelativeLayout.class);
    target.itemWcLiveEventLeft = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_live_event_left, "field 'itemWcLiveEventLeft'"), R.id.item_wc_live_event_left, "field 'itemWcLiveEventLeft'", LinearLayout.class);
    target.itemWcLiveEventRight = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_live_event_right, "field 'itemWcLiveEventRight'"), R.id.item_wc_live_event_right, "field 'itemWcLiveEventRight'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    CardFragment target = this.target;
    // Guards against a double unbind, because target is nulled right below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemWcLiveTxtStartTime = null;
    target.cardView = null;
    target.itemWcLiveTxtStudio = null;
    target.itemWcLiveTxtVisitorscore = null;
    target.itemWcLiveTxtLocalscore = null;
    target.itemWcLiveLlCenter = null;
    target.itemWcLiveTxtLocalFlag = null;
    target.itemWcLiveTxtLocalName = null;
    target.itemWcLiveTxtVisitorFlag = null;
    target.itemWcLiveTxtVisitorName = null;
    target.itemWcLiveEventLeftMain = null;
    target.itemWcLiveEventRightMain = null;
    target.itemWcLiveFrTime = null;
    target.itemWcLiveTxtTotalTime = null;
    target.itemWcLiveRlScore = null;
    target.itemWcLiveEventLeft = null;
    target.itemWcLiveEventRight = null;

    // Removing the listener drops the card view's reference to the fragment held through
    // ViewClickListener.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
