/*
 * Binds the home activity's subtitle bar: it fills five view fields from the layout and puts click
 * listeners on the weather block and the subtitle row. Both listeners call the activity's
 * onViewClicked with the clicked view. unbind clears the fields and detaches both listeners, and a
 * second call throws.
 */
package com.talnenix.latestnews.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.CustomTextView;

import butterknife.internal.Utils;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  /**
   * The weather block and subtitle row views are kept here only so unbind can detach their
   * listeners.
   */
  private View weatherView;

  private View subtitleRlView;

  public HomeActivity_ViewBinding(final HomeActivity target, final View source) {
    this.target = target;

    target.layoutSubtitleImgState = Utils.castView(Utils.findRequiredView(source, R.id.layout_subtitle_img_state, "field 'layoutSubtitleImgState'"), R.id.layout_subtitle_img_state, "field 'layoutSubtitleImgState'", AppCompatImageView.class);
    target.layoutSubtitleTxtDegree = Utils.castView(Utils.findRequiredView(source, R.id.layout_subtitle_txt_degree, "field 'layoutSubtitleTxtDegree'"), R.id.layout_subtitle_txt_degree, "field 'layoutSubtitleTxtDegree'", CustomTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout_subtitle_weather, "field 'layoutSubtitleWeather' and method 'onViewClicked'");
    target.layoutSubtitleWeather = Utils.castView(view, R.id.layout_subtitle_weather, "field 'layoutSubtitleWeather'", LinearLayoutCompat.class);
    weatherView = view;
    view.setOnClickListener(new WeatherClickListener(target));
    target.layoutSubtitleTxtSubtitle = Utils.castView(Utils.findRequiredView(source, R.id.layout_subtitle_txt_subtitle, "field 'layoutSubtitleTxtSubtitle'"), R.id.layout_subtitle_txt_subtitle, "field 'layoutSubtitleTxtSubtitle'", CustomTextView.class);
    // The field imgLogo is filled from the view with id home, so the layout must hold that id as
    // an image view.
    target.imgLogo = Utils.castView(Utils.findRequiredView(source, R.id.home, "field 'imgLogo'"), R.id.home, "field 'imgLogo'", AppCompatImageView.class);
    // The subtitle row has no field; it is looked up only to take a click listener.
    view = Utils.findRequiredView(source, R.id.layout_subtitle_rl_subtitle, "method 'onViewClicked'");
    subtitleRlView = view;
    view.setOnClickListener(new SubtitleClickListener(target));
  }

  @Override
  public final void unbind() {
    final HomeActivity target = this.target;
    // A second unbind fails here instead of reaching the listener views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutSubtitleImgState = null;
    target.layoutSubtitleTxtDegree = null;
    target.layoutSubtitleWeather = null;
    target.layoutSubtitleTxtSubtitle = null;
    target.imgLogo = null;

    weatherView.setOnClickListener(null);
    weatherView = null;
    subtitleRlView.setOnClickListener(null);
    subtitleRlView = null;
  }
}
