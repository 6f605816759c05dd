/*
 * Binds ProfileImageDetail.photoView to the imageprofile view in a source tree and clears it on
 * unbind. The constructor throws if the id is missing or the view is not a PhotoView, and a second
 * unbind throws IllegalStateException.
 */
package com.talnenix.latestnews.profile;

import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.zoom.PhotoView;

public class ProfileImageDetail_ViewBinding implements Unbinder {
  private ProfileImageDetail target;

  public ProfileImageDetail_ViewBinding(ProfileImageDetail target, View source) {
    this.target = target;

    target.photoView = Utils.castView(Utils.findRequiredView(source, R.id.imageprofile, "field 'photoView'"), R.id.imageprofile, "field 'photoView'", PhotoView.class);
  }

  @Override
  public final void unbind() {
    ProfileImageDetail target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.photoView = null;
  }
}
