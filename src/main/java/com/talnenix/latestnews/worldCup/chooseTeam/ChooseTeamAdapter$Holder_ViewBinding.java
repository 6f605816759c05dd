/*
 * Butter Knife binding for ChooseTeamAdapter.Holder: the constructor finds the four row views in
 * the item view and stores them in the holder's fields, and unbind clears them again.
 */
package com.talnenix.latestnews.worldCup.chooseTeam;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;

import butterknife.internal.Utils;

public class ChooseTeamAdapter$Holder_ViewBinding implements Unbinder {
  private ChooseTeamAdapter.Holder target;

  public ChooseTeamAdapter$Holder_ViewBinding(ChooseTeamAdapter.Holder target, View source) {
    this.target = target;

    // findRequiredView throws when an id is missing from the inflated layout, and castView throws
    // when the view has another type, so a layout change fails at bind time.
    target.imgTeam = Utils.castView(Utils.findRequiredView(source, R.id.imgTeam, "field 'imgTeam'"), R.id.imgTeam, "field 'imgTeam'", ImageView.class);
    target.imgTeamDel = Utils.castView(Utils.findRequiredView(source, R.id.imgTeamDel, "field 'imgTeamDel'"), R.id.imgTeamDel, "field 'imgTeamDel'", ImageView.class);
    target.txtTeam = Utils.castView(Utils.findRequiredView(source, R.id.txtTeam, "field 'txtTeam'"), R.id.txtTeam, "field 'txtTeam'", TextView.class);
    target.txtTeamFan = Utils.castView(Utils.findRequiredView(source, R.id.txtTeamFan, "field 'txtTeamFan'"), R.id.txtTeamFan, "field 'txtTeamFan'", TextView.class);
  }

  @Override
  public final void unbind() {
    ChooseTeamAdapter.Holder target = this.target;
    // A second unbind call fails here, because target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTeam = null;
    target.imgTeamDel = null;
    target.txtTeam = null;
    target.txtTeamFan = null;
  }
}
