/*
 * Sends debounced weather-block clicks to the activity's onViewClicked, passing the view so the
 * shared handler can tell the source.
 */
package com.talnenix.latestnews.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class WeatherClickListener extends DebouncingOnClickListener {
  final HomeActivity activity;

  WeatherClickListener(final HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
