/*
 * Connects each view field of the match-row Holder to its view inside an inflated row, and later
 * clears those fields again. ButterKnife.bind in the Holder's constructor finds this class by name
 * and calls its constructor, which resolves every field in one pass. unbind is then the way to
 * release them. It may run only once, because target is nulled on the first call.
 */
package com.talnenix.latestnews.forecast;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.YekanTextView;

import butterknife.internal.Utils;

public class ForecastFragment$Adapter$Holder_ViewBinding implements Unbinder {
  /**
   * The Holder being filled; it is null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private ForecastFragment.Adapter.Holder target;

  /**
   * Each line below finds a required view by ID under source and casts it to the field's type. A
   * missing view, or a view of another class, makes ButterKnife throw with the quoted field
   * description in its message. So the row layout must contain all these IDs with matching view
   * classes.
   */
  public ForecastFragment$Adapter$Holder_ViewBinding(ForecastFragment.Adapter.Holder target,
      View source) {
    // Stored first so unbind can later find and clear the same Holder.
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
    target.itemWcMatchesTxtCount = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_matches_txt_count, "field 'itemWcMatchesTxtCount'"), R.id.item_wc_matches_txt_count, "field 'itemWcMatchesTxtCount'", YekanTextView.class);
    // Field and ID names differ here: the field ending in VisitorFor reads the ID ending in
    // visitorscore_for, and the next line does the same for the local side.
    target.itemWcMatchesTxtVisitorFor = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_matches_txt_visitorscore_for, "field 'itemWcMatchesTxtVisitorFor'"), R.id.item_wc_matches_txt_visitorscore_for, "field 'itemWcMatchesTxtVisitorFor'", YekanTextView.class);
    target.itemWcMatchesTxtLocalFor = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_matches_txt_localscore_for, "field 'itemWcMatchesTxtLocalFor'"), R.id.item_wc_matches_txt_localscore_for, "field 'itemWcMatchesTxtLocalFor'", YekanTextView.class);
    target.itemWcMatchesLose = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_matches_lose, "field 'itemWcMatchesLose'"), R.id.item_wc_matches_lose, "field 'itemWcMatchesLose'", LinearLayout.class);
    target.itemWcMatchesEqual = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_matches_equal, "field 'itemWcMatchesEqual'"), R.id.item_wc_matches_equal, "field 'itemWcMatchesEqual'", LinearLayout.class);
    target.itemWcMatchesWin = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_matches_win, "field 'itemWcMatchesWin'"), R.id.item_wc_matches_win, "field 'itemWcMatchesWin'", LinearLayout.class);
    // The progress container field binds to an ID containing txt_fl_progress and is cast to
    // LinearLayout, so that view must be a LinearLayout in the row layout.
    target.itemWcMatchesFlProgress = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_matches_txt_fl_progress, "field 'itemWcMatchesFlProgress'"), R.id.item_wc_matches_txt_fl_progress, "field 'itemWcMatchesFlProgress'", LinearLayout.class);
    target.itemWcMatchesTxtLose = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_matches_txt_lose, "field 'itemWcMatchesTxtLose'"), R.id.item_wc_matches_txt_lose, "field 'itemWcMatchesTxtLose'", TextView.class);
    target.itemWcMatchesTxtEqual = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_matches_txt_equal, "field 'itemWcMatchesTxtEqual'"), R.id.item_wc_matches_txt_equal, "field 'itemWcMatchesTxtEqual'", TextView.class);
    target.itemWcMatchesTxtWin = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_matches_txt_win, "field 'itemWcMatchesTxtWin'"), R.id.item_wc_matches_txt_win, "field 'itemWcMatchesTxtWin'", TextView.class);
    // The expand arrow uses the unprefixed ID imgExpandCollapse, unlike every other field here.
    target.itemWcMatchesImgExpand = Utils.castView(Utils.findRequiredView(source, R.id.imgExpandCollapse, "field 'itemWcMatchesImgExpand'"), R.id.imgExpandCollapse, "field 'itemWcMatchesImgExpand'", ImageView.class);
    target.itemWcMatchesLlB = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_matches_ll_b, "field 'itemWcMatchesLlB'"), R.id.item_wc_matches_ll_b, "field 'itemWcMatchesLlB'", LinearLayout.class);
    target.itemWcMatchesLlDetail = Utils.castView(Utils.findRequiredView(source, R.id.item_wc_matches_ll_detail, "field 'itemWcMatchesLlDetail'"), R.id.item_wc_matches_ll_detail, "field 'itemWcMatchesLlDetail'", LinearLayout.class);
  }

  /**
   * Releases the row's views from the Holder so they are no longer held through it once the
   * binding ends.
   */
  @Override
  public void unbind() {
    ForecastFragment.Adapter.Holder target = this.target;
    // A second call finds target already null and throws, rather than clearing a Holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is dropped before its fields are cleared, so this binding keeps no reference to the
    // Holder after the first call.
    this.target = null;

    // Every field bound in the constructor is set back to null below; a field added there must
    // also be cleared here.
    target.itemWcMatchesTxtDate = null;
    target.itemWcMatchesTxtVisitorscore = null;
    target.itemWcMatchesTxtLocalscore = null;
    target.itemWcMatchesLlCenter = null;
    target.itemWcMatchesTxtLocalFlag = null;
    target.itemWcMatchesTxtLocalName = null;
    target.itemWcMatchesTxtVisitorFlag = null;
    target.itemWcMatchesTxtVisitorName = null;
    target.itemWcMatchesTxtTime = null;
    target.itemWcMatchesTxtCount = null;
    target.itemWcMatchesTxtVisitorFor = null;
    target.itemWcMatchesTxtLocalFor = null;
    target.itemWcMatchesLose = null;
    target.itemWcMatchesEqual = null;
    target.itemWcMatchesWin = null;
    target.itemWcMatchesFlProgress = null;
    target.itemWcMatchesTxtLose = null;
    target.itemWcMatchesTxtEqual = null;
    target.itemWcMatchesTxtWin = null;
    target.itemWcMatchesImgExpand = null;
    target.itemWcMatchesLlB = null;
    target.itemWcMatchesLlDetail = null;
  }
}
