/*
 * Connects FragmentSearch's six view fields to the views with matching ids inside the given root,
 * using findRequiredViewAsType, which throws if a view is missing or has the wrong type.
 * FragmentSearch obtains this object from ButterKnife.bind in onCreateView and calls unbind in
 * onDestroyView. unbind nulls the fields and forgets the target, so a second call throws
 * IllegalStateException.
 */
package com.talnenix.latestnews.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;
import com.pnikosis.materialishprogress.ProgressWheel;

public class FragmentSearch_ViewBinding implements Unbinder {
  private FragmentSearch target;

  public FragmentSearch_ViewBinding(FragmentSearch target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    target.noTags = Utils.findRequiredViewAsType(source, R.id.no_tags, "field 'noTags'", TextView.class);
    target.paginationLoadImg = Utils.findRequiredViewAsType(source, R.id.pagination_load_img, "field 'paginationLoadImg'", ImageView.class);
    target.paginationLoad = Utils.findRequiredViewAsType(source, R.id.pagination_load, "field 'paginationLoad'", LinearLayout.class);
    target.progressWheel = Utils.findRequiredViewAsType(source, R.id.progress_wheel, "field 'progressWheel'", ProgressWheel.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FragmentSearch target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind is detected by the null check
    // above.
    this.target = null;

    target.list = null;
    target.noTags = null;
    target.paginationLoadImg = null;
    target.paginationLoad = null;
    target.progressWheel = null;
    target.progress = null;
  }
}
