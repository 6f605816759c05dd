/*
 * Binds four views of ProfileActivity: the constructor looks each one up in source by id, casts it
 * to its type, and stores it in the target's fields. unbind later nulls those fields.
 */
package com.talnenix.latestnews.profile;

import android.view.View;
import android.widget.ImageButton;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.YekanTextView;

/**
 * Binds the e-mail account wizard's action bar: backbtn, options, title and refresh. unbind() clears
 * them and may run only once.
 */
public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  public ProfileActivity_ViewBinding(ProfileActivity target, View source) {
    this.target = target;

    // findRequiredView and castView fail at once when the id is missing from source or the view
    // has another type. The quoted field name is used in that failure's message.
    target.backbtn = Utils.castView(Utils.findRequiredView(source, R.id.backbtn, "field 'backbtn'"), R.id.backbtn, "field 'backbtn'", ImageButton.class);
    target.options = Utils.castView(Utils.findRequiredView(source, R.id.options, "field 'options'"), R.id.options, "field 'options'", ImageButton.class);
    // title is cast to YekanTextView, not a plain TextView.
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", YekanTextView.class);
    target.refresh = Utils.castView(Utils.findRequiredView(source, R.id.refresh, "field 'refresh'"), R.id.refresh, "field 'refresh'", ImageButton.class);
  }

  @Override
  public final void unbind() {
    ProfileActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The binding forgets its target before the fields are cleared, so a second unbind hits the
    // check above and throws.
    this.target = null;

    target.backbtn = null;
    target.options = null;
    target.title = null;
    target.refresh = null;
  }
}
