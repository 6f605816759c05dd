/*
 * Connects a related-news row's root view to the three view fields of a MyViewHolder by id, and
 * releases those references in unbind so the holder no longer keeps the views.
 */
package com.talnenix.latestnews.newsDetails;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.CustomTextView;

public class NewRelatedNewsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private NewRelatedNewsAdapter.MyViewHolder target;

  public NewRelatedNewsAdapter$MyViewHolder_ViewBinding(NewRelatedNewsAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent from source, and castView throws on a wrong
    // widget class, so the row layout must hold all three ids with these types.
    target.img = Utils.castView(Utils.findRequiredView(source, R.id.ly_relate_item_image, "field 'img'"), R.id.ly_relate_item_image, "field 'img'", AppCompatImageView.class);
    target.imgType = Utils.castView(Utils.findRequiredView(source, R.id.ly_relate_item_img_type, "field 'imgType'"), R.id.ly_relate_item_img_type, "field 'imgType'", AppCompatImageView.class);
    target.txtTitle = Utils.castView(Utils.findRequiredView(source, R.id.ly_relate_item_image_title, "field 'txtTitle'"), R.id.ly_relate_item_image_title, "field 'txtTitle'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    NewRelatedNewsAdapter.MyViewHolder target = this.target;
    // target is nulled below, so a second unbind on the same binding fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.imgType = null;
    target.txtTitle = null;
  }
}
