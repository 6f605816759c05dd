/*
 * Builds the view bindings for one drawer row holder. Each view field is found by id under the
 * row's root view, and each color and string field is read from that view's context resources.
 * unbind then releases the view fields. The constructor runs once per holder, through
 * ButterKnife.bind in the holder's constructor, and unbind is meant to be called at most once.
 */
package com.talnenix.latestnews.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;

public class NavigationMenuAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private NavigationMenuAdapter.ContactViewHolder target;

  public NavigationMenuAdapter$ContactViewHolder_ViewBinding(
      NavigationMenuAdapter.ContactViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException when the id is absent from the inflated
    // layout, and castView throws when the found view has another type, so a layout change
    // surfaces at holder creation.
    target.layoutParent = Utils.castView(Utils.findRequiredView(source, R.id.layoutParent, "field 'layoutParent'"), R.id.layoutParent, "field 'layoutParent'", ConstraintLayout.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.itemTitle, "field 'title'"), R.id.itemTitle, "field 'title'", TextView.class);
    target.txtCount = Utils.castView(Utils.findRequiredView(source, R.id.txtCount, "field 'txtCount'"), R.id.txtCount, "field 'txtCount'", TextView.class);
    target.imgIcon = Utils.castView(Utils.findRequiredView(source, R.id.icon, "field 'imgIcon'"), R.id.icon, "field 'imgIcon'", ImageView.class);
    // No cast is made here, because the field is a plain View and only its visibility is changed.
    target.seprator = Utils.findRequiredView(source, R.id.seprator, "field 'seprator'");
    // Colors and strings are resolved once per holder from the row's own context, so they follow
    // that context's configuration and are not refreshed later.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.colorSendContent = ContextCompat.getColor(context, R.color.color_slidemenu_txt_count);
    target.colorSpliter = ContextCompat.getColor(context, R.color.color_slidemenu_txts);
    target.colorNotif = ContextCompat.getColor(context, R.color.color_slidemenu_notif);
    target.strNewNotif = res.getString(R.string.newNotif);
    target.strVersion = res.getString(R.string.version);
    target.strCheckUpdate = res.getString(R.string.checkUpdate);
    target.strSetting = res.getString(R.string.settings);
    target.strAbout = res.getString(R.string.about);
    target.strFav = res.getString(R.string.fav);
  }

  @Override
  public void unbind() {
    NavigationMenuAdapter.ContactViewHolder target = this.target;
    // A second unbind throws instead of passing silently, because the first call already nulled
    // the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are released; the resolved colors and strings stay on the holder
    // because they hold no views.
    target.layoutParent = null;
    target.title = null;
    target.txtCount = null;
    target.imgIcon = null;
    target.seprator = null;
  }
}
