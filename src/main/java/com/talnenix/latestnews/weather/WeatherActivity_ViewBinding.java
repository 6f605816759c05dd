/*
 * Connects a WeatherActivity to the views of its inflated layout. The constructor looks up each
 * view by id under the given root, casts it to the type of the matching activity field and stores
 * it there. It also gives five views a click listener that forwards to the activity's
 * onViewClicked. Those five clicked views are kept in this object so unbind can later remove their
 * listeners and clear every activity field the constructor set.
 */
package com.talnenix.latestnews.weather;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.CustomTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

public class WeatherActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets it to null, and that null is how a second unbind
   * is detected.
   */
  private WeatherActivity target;

  /**
   * Kept only so unbind can remove the click listener; the other four View fields below exist for
   * the same reason.
   */
  private View cityNameView;

  private View updateView;

  private View menuView;

  private View backView;

  private View sourceView;

  public WeatherActivity_ViewBinding(final WeatherActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when no view with that id exists under source, and castView throws
    // when the found view is not of the given class. So a layout that lacks or retypes any of
    // these ids fails here, during construction, rather than later through a null field. The
    // quoted strings only name the field or method in that error.
    target.actWeatherImgBackground = Utils.castView(Utils.findRequiredView(source, R.id.act_weather_img_background, "field 'actWeatherImgBackground'"), R.id.act_weather_img_background, "field 'actWeatherImgBackground'", AppCompatImageView.class);
    target.actWeatherTxtDegree = Utils.castView(Utils.findRequiredView(source, R.id.act_weather_txt_degree, "field 'actWeatherTxtDegree'"), R.id.act_weather_txt_degree, "field 'actWeatherTxtDegree'", CustomTextView.class);
    target.actWeatherImgState = Utils.castView(Utils.findRequiredView(source, R.id.act_weather_img_state, "field 'actWeatherImgState'"), R.id.act_weather_img_state, "field 'actWeatherImgState'", AppCompatImageView.class);
    // Lookup and cast are split here because this view both fills a field and gets a listener, so
    // the error text names both uses.
    view = Utils.findRequiredView(source, R.id.act_weather_txt_cityname, "field 'actWeatherTxtCityname' and method 'onViewClicked'");
    target.actWeatherTxtCityname = Utils.castView(view, R.id.act_weather_txt_cityname, "field 'actWeatherTxtCityname'", CustomTextView.class);
    cityNameView = view;
    // DebouncingOnClickListener drops a click that follows another in quick succession, so a double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All five listeners call the same onViewClicked, so that method must tell the views apart
        // itself, for example by the id of clickedView.
        target.onViewClicked(clickedView);
      }
    });
    target.actWeatherTxtState = Utils.castView(Utils.findRequiredView(source, R.id.act_weather_txt_state, "field 'actWeatherTxtState'"), R.id.act_weather_txt_state, "field 'actWeatherTxtState'", CustomTextView.class);
    target.actWeatherTxtMinDegree = Utils.castView(Utils.findRequiredView(source, R.id.act_weather_txt_min_degree, "field 'actWeatherTxtMinDegree'"), R.id.act_weather_txt_min_degree, "field 'actWeatherTxtMinDegree'", CustomTextView.class);
    target.actWeatherTxtMaxDegree = Utils.castView(Utils.findRequiredView(source, R.id.act_weather_txt_max_degree, "field 'actWeatherTxtMaxDegree'"), R.id.act_weather_txt_max_degree, "field 'actWeatherTxtMaxDegree'", CustomTextView.class);
    target.actWeatherTxtWin = Utils.castView(Utils.findRequiredView(source, R.id.act_weather_txt_win, "field 'actWeatherTxtWin'"), R.id.act_weather_txt_win, "field 'actWeatherTxtWin'", CustomTextView.class);
    target.actWeatherTxtHum = Utils.castView(Utils.findRequiredView(source, R.id.act_weather_txt_hum, "field 'actWeatherTxtHum'"), R.id.act_weather_txt_hum, "field 'actWeatherTxtHum'", CustomTextView.class);
    target.actWeatherRecycler = Utils.castView(Utils.findRequiredView(source, R.id.act_weather_recycler, "field 'actWeatherRecycler'"), R.id.act_weather_recycler, "field 'actWeatherRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.act_weather_txt_update, "field 'actWeatherTxtUpdate' and method 'onViewClicked'");
    target.actWeatherTxtUpdate = Utils.castView(view, R.id.act_weather_txt_update, "field 'actWeatherTxtUpdate'", CustomTextView.class);
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.lywb = Utils.castView(Utils.findRequiredView(source, R.id.lywb, "field 'lywb'"), R.id.lywb, "field 'lywb'", RelativeLayout.class);
    // Stored as a plain View with no cast, so a view of any type under this id is accepted.
    target.lywbView = Utils.findRequiredView(source, R.id.lywbView, "field 'lywbView'");
    view = Utils.findRequiredView(source, R.id.act_weather_img_menu, "field 'actWeatherImgMenu' and method 'onViewClicked'");
    target.actWeatherImgMenu = Utils.castView(view, R.id.act_weather_img_menu, "field 'actWeatherImgMenu'", AppCompatImageView.class);
    menuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.actWeatherProgress = Utils.castView(Utils.findRequiredView(source, R.id.act_weather_progress, "field 'actWeatherProgress'"), R.id.act_weather_progress, "field 'actWeatherProgress'", ProgressWheel.class);
    target.actWeatherProgressDays = Utils.castView(Utils.findRequiredView(source, R.id.act_weather_progress_days, "field 'actWeatherProgressDays'"), R.id.act_weather_progress_days, "field 'actWeatherProgressDays'", ProgressWheel.class);
    target.actWeatherSwipe = Utils.castView(Utils.findRequiredView(source, R.id.act_weather_swipe, "field 'actWeatherSwipe'"), R.id.act_weather_swipe, "field 'actWeatherSwipe'", SwipeRefreshLayout.class);
    target.actWeatherLlCurrent = Utils.castView(Utils.findRequiredView(source, R.id.act_weather_ll_current, "field 'actWeatherLlCurrent'"), R.id.act_weather_ll_current, "field 'actWeatherLlCurrent'", LinearLayoutCompat.class);
    // The back and source views have no field on the activity; they are looked up only to attach
    // the click listener.
    view = Utils.findRequiredView(source, R.id.act_weather_img_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_weather_txt_source, "method 'onViewClicked'");
    sourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying the target to a local and nulling the field before any other work makes a second
    // unbind fail at the check below instead of repeating the clearing.
    WeatherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the views, so the old layout is no
    // longer reachable through the activity after unbind.
    target.actWeatherImgBackground = null;
    target.actWeatherTxtDegree = null;
    target.actWeatherImgState = null;
    target.actWeatherTxtCityname = null;
    target.actWeatherTxtState = null;
    target.actWeatherTxtMinDegree = null;
    target.actWeatherTxtMaxDegree = null;
    target.actWeatherTxtWin = null;
    target.actWeatherTxtHum = null;
    target.actWeatherRecycler = null;
    target.actWeatherTxtUpdate = null;
    target.lywb = null;
    target.lywbView = null;
    target.actWeatherImgMenu = null;
    target.actWeatherProgress = null;
    target.actWeatherProgressDays = null;
    target.actWeatherSwipe = null;
    target.actWeatherLlCurrent = null;

    // Each anonymous listener holds the activity, so it is detached before the stored view
    // reference is dropped; after this, clicks on these views no longer reach onViewClicked.
    cityNameView.setOnClickListener(null);
    cityNameView = null;
    updateView.setOnClickListener(null);
    updateView = null;
    menuView.setOnClickListener(null);
    menuView = null;
    backView.setOnClickListener(null);
    backView = null;
    sourceView.setOnClickListener(null);
    sourceView = null;
  }
}
