/*
 * Butter Knife binding for ChooseTeamFavActivity: the constructor finds and casts seven views into
 * the activity's fields and wires the back button to a debouncing BackClickListener. unbind clears
 * the fields and detaches that listener.
 */
package com.talnenix.latestnews.worldCup.chooseTeam;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.YekanTextView;

import butterknife.internal.Utils;

public class ChooseTeamFavActivity_ViewBinding implements Unbinder {
  private ChooseTeamFavActivity target;

  private View backbtnView;

  public ChooseTeamFavActivity_ViewBinding(final ChooseTeamFavActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and onBackPressed, so a missing view's error says which
    // binding needed it.
    view = Utils.findRequiredView(source, R.id.backbtn, "field 'backbtn' and method 'onBackPressed'");
    target.backbtn = Utils.castView(view, R.id.backbtn, "field 'backbtn'", ImageButton.class);
    // Kept so that unbind can remove the click listener, which holds the activity.
    backbtnView = view;
    view.setOnClickListener(new BackClickListener(target));
    target.refresh = Utils.castView(Utils.findRequiredView(source, R.id.refresh, "field 'refresh'"), R.id.refresh, "field 'refresh'", ImageButton.class);
    target.options = Utils.castView(Utils.findRequiredView(source, R.id.options, "field 'options'"), R.id.options, "field 'options'", ImageButton.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", YekanTextView.class);
    target.actionBar = Utils.castView(Utils.findRequiredView(source, R.id.action_bar, "field 'actionBar'"), R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.rv = Utils.castView(Utils.findRequiredView(source, R.id.rv, "field 'rv'"), R.id.rv, "field 'rv'", RecyclerView.class);
    target.progress = Utils.castView(Utils.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    ChooseTeamFavActivity target = this.target;
    // target is nulled before anything else, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backbtn = null;
    target.refresh = null;
    target.options = null;
    target.title = null;
    target.actionBar = null;
    target.rv = null;
    target.progress = null;

    // Detaching the listener drops the view's reference to the activity through BackClickListener.
    backbtnView.setOnClickListener(null);
    backbtnView = null;
  }
}
