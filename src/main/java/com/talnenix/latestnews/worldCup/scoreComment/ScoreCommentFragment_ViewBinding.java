/*
 * Binds the views of a score-comment fragment's inflated layout to that fragment's fields, and
 * wires the floating action button to the fragment's writeComment method. The constructor looks up
 * each view by resource id. ButterKnife's Utils helpers throw if an id is missing from the layout
 * or the view has another type, so a layout change shows up as soon as the binding is made. unbind
 * reverses the work: it nulls every field and detaches the click listener. It may run only once
 * per binding instance.
 */
package com.talnenix.latestnews.worldCup.scoreComment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.YekanTextView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.pnikosis.materialishprogress.ProgressWheel;

public class ScoreCommentFragment_ViewBinding implements Unbinder {
  private ScoreCommentFragment target;

  /**
   * Holds the button that received the click listener, so unbind can detach it after the
   * fragment's own fab field has been nulled.
   */
  private View fabView;

  public ScoreCommentFragment_ViewBinding(final ScoreCommentFragment target, View source) {
    this.target = target;

    View view;
    target.txtPinned = Utils.castView(Utils.findRequiredView(source, R.id.txtPinned, "field 'txtPinned'"), R.id.txtPinned, "field 'txtPinned'", YekanTextView.class);
    target.civPinned = Utils.castView(Utils.findRequiredView(source, R.id.civPinned, "field 'civPinned'"), R.id.civPinned, "field 'civPinned'", CircularImageView.class);
    target.cvPinned = Utils.castView(Utils.findRequiredView(source, R.id.cvPinned, "field 'cvPinned'"), R.id.cvPinned, "field 'cvPinned'", CardView.class);
    target.rv = Utils.castView(Utils.findRequiredView(source, R.id.rv, "field 'rv'"), R.id.rv, "field 'rv'", RecyclerView.class);
    // Looks up the button once and uses that view both for the fab field and for the click
    // handler, so the two can never point at different views.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'writeComment'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    fabView = view;
    // The anonymous listener captures the fragment, so while it stays attached the button keeps
    // the fragment reachable. ButterKnife's debouncing listener drops a rapid repeat click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.writeComment();
      }
    });
    target.progressWheel = Utils.castView(Utils.findRequiredView(source, R.id.progress_wheel, "field 'progressWheel'"), R.id.progress_wheel, "field 'progressWheel'", ProgressWheel.class);
    target.llProgress = Utils.castView(Utils.findRequiredView(source, R.id.llprogress, "field 'llProgress'"), R.id.llprogress, "field 'llProgress'", LinearLayout.class);
    target.paginationLoad = Utils.castView(Utils.findRequiredView(source, R.id.pagination_load, "field 'paginationLoad'"), R.id.pagination_load, "field 'paginationLoad'", LinearLayout.class);
    target.rvPlayers = Utils.castView(Utils.findRequiredView(source, R.id.rvPlayers, "field 'rvPlayers'"), R.id.rvPlayers, "field 'rvPlayers'", RecyclerView.class);
    target.collapsingToolbar = Utils.castView(Utils.findRequiredView(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'"), R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.layoutCommentTxtNull = Utils.castView(Utils.findRequiredView(source, R.id.layout_comment_txt_null, "field 'layoutCommentTxtNull'"), R.id.layout_comment_txt_null, "field 'layoutCommentTxtNull'", YekanTextView.class);
    target.llNull = Utils.castView(Utils.findRequiredView(source, R.id.llNull, "field 'llNull'"), R.id.llNull, "field 'llNull'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ScoreCommentFragment target = this.target;
    // A second unbind, or one after the target was cleared, fails here instead of touching fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields are nulled leaves the binding in its "cleared"
    // state even if a later step throws.
    this.target = null;

    target.txtPinned = null;
    target.civPinned = null;
    target.cvPinned = null;
    target.rv = null;
    target.fab = null;
    target.progressWheel = null;
    target.llProgress = null;
    target.paginationLoad = null;
    target.rvPlayers = null;
    target.collapsingToolbar = null;
    target.layoutCommentTxtNull = null;
    target.llNull = null;

    // Detaching the listener drops the captured fragment reference. Without this step the button
    // could still call writeComment on a fragment whose views are gone.
    fabView.setOnClickListener(null);
    fabView = null;
  }
}
