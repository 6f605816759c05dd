/*
 * Binds a list row's image, title and indicator views to the row holder's fields. findRequiredView
 * and castView throw if a row layout lacks one of these ids or holds the wrong view type. unbind
 * nulls the three fields and refuses a second call.
 */
package com.talnenix.latestnews.worldCup.scoreHonors;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.YekanTextView;

public class ScoreHonorsActivity$Adapter$Holder_ViewBinding implements Unbinder {
  private ScoreHonorsActivity.Adapter.Holder target;

  public ScoreHonorsActivity$Adapter$Holder_ViewBinding(ScoreHonorsActivity.Adapter.Holder target,
      View source) {
    this.target = target;

    target.img = Utils.castView(Utils.findRequiredView(source, R.id.img, "field 'img'"), R.id.img, "field 'img'", ImageView.class);
    target.txtTitle = Utils.castView(Utils.findRequiredView(source, R.id.txt_title, "field 'txtTitle'"), R.id.txt_title, "field 'txtTitle'", YekanTextView.class);
    target.imgIndicator = Utils.castView(Utils.findRequiredView(source, R.id.img_indicator, "field 'imgIndicator'"), R.id.img_indicator, "field 'imgIndicator'", ImageView.class);
  }

  @Override
  public void unbind() {
    ScoreHonorsActivity.Adapter.Holder target = this.target;
    // Guards against a double unbind, which would otherwise silently repeat the null assignments.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txtTitle = null;
    target.imgIndicator = null;
  }
}
