/*
 * Connects a match row's views to a MatchesFragment.Adapter.Holder: the constructor looks up each
 * view by id in the row's inflated view, checks its class and stores it in the holder field of the
 * same name. unbind reverses this, dropping the target and nulling every field it set. Both
 * methods handle the same nine fields, so a field added to Holder needs a line in each.
 */
package com.talnenix.latestnews.worldCup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.YekanTextView;

import butterknife.internal.Utils;

public class MatchesFragment$Adapter$Holder_ViewBinding implements Unbinder {
  private MatchesFragment.Adapter.Holder target;

  /**
   * Each lookup uses findRequiredView, which fails when the id is absent from the row layout, and
   * castView, which fails when the view is not of the listed class; the quoted field name only
   * appears in that failure's message. Four lookups expect YekanTextView or ImageView, so swapping
   * a widget type in the layout breaks binding at row creation.
   */
  public MatchesFragment$Adapter$Holder_ViewBinding(MatchesFragment.Adapter.Holder target,
      View source) {
    this.target = target;
    target.itemWcMatchesTxtDate = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_matches_txt_date, "field 'itemWcMatchesTxtDate'"), R.id.item_wc_matches_txt_date, "field 'itemWcMatchesTxtDate'", YekanTextView.class);
    target.itemWcMatchesTxtVisitorscore = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_matches_txt_visitorscore, "field 'itemWcMatchesTxtVisitorscore'"), R.id.item_wc_matches_txt_visitorscore, "field 'itemWcMatchesTxtVisitorscore'", YekanTextView.class);
    target.itemWcMatchesTxtLocalscore = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_matches_txt_localscore, "field 'itemWcMatchesTxtLocalscore'"), R.id.item_wc_matches_txt_localscore, "field 'itemWcMatchesTxtLocalscore'", YekanTextView.class);
    target.itemWcMatchesLlCenter = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_matches_ll_center, "field 'itemWcMatchesLlCenter'"), R.id.item_wc_matches_ll_center, "field 'itemWcMatchesLlCenter'", LinearLayout.class);
    target.itemWcMatchesTxtLocalFlag = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_matches_txt_local_flag, "field 'itemWcMatchesTxtLocalFlag'"), R.id.item_wc_matches_txt_local_flag, "field 'itemWcMatchesTxtLocalFlag'", ImageView.class);
    target.itemWcMatchesTxtLocalName = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_matches_txt_local_name, "field 'itemWcMatchesTxtLocalName'"), R.id.item_wc_matches_txt_local_name, "field 'itemWcMatchesTxtLocalName'", YekanTextView.class);
    target.itemWcMatchesTxtVisitorFlag = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_matches_txt_visitor_flag, "field 'itemWcMatchesTxtVisitorFlag'"), R.id.item_wc_matches_txt_visitor_flag, "field 'itemWcMatchesTxtVisitorFlag'", ImageView.class);
    target.itemWcMatchesTxtVisitorName = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_matches_txt_visitor_name, "field 'itemWcMatchesTxtVisitorName'"), R.id.item_wc_matches_txt_visitor_name, "field 'itemWcMatchesTxtVisitorName'", YekanTextView.class);
    target.itemWcMatchesTxtTime = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_matches_txt_time, "field 'itemWcMatchesTxtTime'"), R.id.item_wc_matches_txt_time, "field 'itemWcMatchesTxtTime'", YekanTextView.class);
  }

  /**
   * Can run only once per binding: target is nulled first, so a second call throws
   * IllegalStateException. After it, the holder's view fields are null and any bind call that
   * touches them would throw NullPointerException.
   */
  @Override
  public final void unbind() {
    MatchesFragment.Adapter.Holder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      target.itemWcMatchesTxtDate = null;
      target.itemWcMatchesTxtVisitorscore = null;
      target.itemWcMatchesTxtLocalscore = null;
      target.itemWcMatchesLlCenter = null;
      target.itemWcMatchesTxtLocalFlag = null;
      target.itemWcMatchesTxtLocalName = null;
      target.itemWcMatchesTxtVisitorFlag = null;
      target.itemWcMatchesTxtVisitorName = null;
      target.itemWcMatchesTxtTime = null;
    }
  }
}
