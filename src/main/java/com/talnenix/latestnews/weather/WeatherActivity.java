/*
 * Shows the current weather and a multi-day forecast for a city code stored in shared preferences.
 * onCreate draws any WeatherResponse passed in the "item" intent extra at once. onStart,
 * pull-to-refresh, the update label and the popup menu then send Volley GET requests to one
 * endpoint, with forecast=0 for current weather and forecast=1 for the daily list. Current-weather
 * replies replace the weather field and are redrawn by showCurrentWeather, which also sets day or
 * night colours. Forecast replies fill the header max/min, then build day items on a worker thread
 * and post them back to the UI thread, where they replace the adapter's shared list.
 */
package com.talnenix.latestnews.weather;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.volley.VolleyController;
import com.talnenix.latestnews.widgets.CustomTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

import saman.zamani.persiandate.PersianDate;
import ga.Toaster;
import ja.AudioHelper;
import com.talnenix.latestnews.weather.adaoter.WeatherAdapter;
import nb.SpacingItemDecoration;
import ob.DayWeatherItem;
import ob.ForecastResponse;
import ob.WeatherResponse;
import q6.AnalyticsTracker;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class WeatherActivity extends ThreadStarter {
    /**
     * Used only by buildDayItems, on its worker thread, to cut timestamps down to a calendar date
     * so two times can be compared by day.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
    RequestManager glideRequests;
    @BindView(R.id.act_weather_img_background)
    AppCompatImageView actWeatherImgBackground;
    @BindView(R.id.act_weather_img_menu)
    AppCompatImageView actWeatherImgMenu;
    @BindView(R.id.act_weather_txt_cityname)
    CustomTextView actWeatherTxtCityname;
    @BindView(R.id.act_weather_txt_degree)
    CustomTextView actWeatherTxtDegree;
    @BindView(R.id.act_weather_txt_state)
    CustomTextView actWeatherTxtState;
    @BindView(R.id.act_weather_txt_hum)
    CustomTextView actWeatherTxtHum;
    @BindView(R.id.act_weather_txt_win)
    CustomTextView actWeatherTxtWin;
    @BindView(R.id.act_weather_recycler)
    RecyclerView actWeatherRecycler;
    @BindView(R.id.act_weather_swipe)
    SwipeRefreshLayout actWeatherSwipe;
    @BindView(R.id.act_weather_img_state)
    AppCompatImageView actWeatherImgState;
    @BindView(R.id.act_weather_txt_update)
    CustomTextView actWeatherTxtUpdate;
    @BindView(R.id.act_weather_txt_max_degree)
    CustomTextView actWeatherTxtMaxDegree;
    @BindView(R.id.act_weather_txt_min_degree)
    CustomTextView actWeatherTxtMinDegree;
    @BindView(R.id.lywb_view)
    View lywbView;
    @BindView(R.id.act_weather_progress)
    ProgressWheel actWeatherProgress;
    @BindView(R.id.act_weather_progress_days)
    ProgressWheel actWeatherProgressDays;
    @BindView(R.id.lywb)
    RelativeLayout lywb;
    @BindView(R.id.act_weather_ll_current)
    LinearLayoutCompat actWeatherLlCurrent;
    /**
     * Always this activity; kept as a field so lambdas and the Glide listener can pass it to the
     * adapter and helpers.
     */
    private WeatherActivity context;
    /**
     * Holds "citycode" and "cityname"; both loaders return early when the code is missing or
     * empty.
     */
    private SharedPreferences prefs = null;
    /**
     * Latest current weather: first from the intent extra, then from each reply that parses. While
     * it is null, showCurrentWeather only resets the update label.
     */
    private WeatherResponse weather = null;
    private WeatherAdapter adapter;
    /**
     * The same list object the adapter was built with, so it is refilled in place (clear then
     * addAll) rather than replaced.
     */
    private ArrayList dayItems = new ArrayList();
    private ArrayList maxTemps = new ArrayList();
    private ArrayList minTemps = new ArrayList();
    /**
     * Last character of the current icon code, 'd' until applyThemeColors runs; handed to the
     * adapter with each forecast list.
     */
    private char iconSuffix = 'd';
    /**
     * Set once when the activity is created. Forecast days are compared against this instant, so
     * the "today" label stays on the start date while the activity lives.
     */
    private Long startTime = System.currentTimeMillis();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather);
        // Binding has to come before any use of the annotated views below.
        ButterKnife.bind(this);
        glideRequests = Glide.with(this);

        context = this;

        // get current weather
        Intent i = getIntent();
        // The extra is read only when extras exist; a missing "item" leaves weather null.
        if (i != null && i.getExtras() != null) {
            weather = (WeatherResponse) i.getSerializableExtra("item");
        }

        prefs = getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        actWeatherRecycler.setLayoutManager(layoutManager);
        actWeatherRecycler.addItemDecoration(new SpacingItemDecoration());
        // The adapter keeps a reference to dayItems, which is why buildDayItems refills that list
        // instead of assigning a new one.
        adapter = new WeatherAdapter(context, dayItems);
        actWeatherRecycler.setAdapter(adapter);

        // Draws the intent-supplied data straight away; fresh data only arrives from the requests
        // started in onStart.
        showCurrentWeather();

        // Both loads run; each reply turns refreshing off, so the spinner stops when the first of
        // the two finishes.
        actWeatherSwipe.setOnRefreshListener(() -> {
            loadCurrentWeather();
            loadForecast();
        });
    }


    /**
     * One handler for five views, dispatched by view id.
     */
    @OnClick({R.id.act_weather_img_back, R.id.act_weather_img_menu, R.id.act_weather_txt_source, R.id.act_weather_txt_cityname, R.id.act_weather_txt_update})
    public void onViewClicked(View blankVew) {
        switch (blankVew.getId()) {
            case R.id.act_weather_img_back:
                onBackPressed();
                break;

            case R.id.act_weather_img_menu:
                try {
                    LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    PopupWindow popup = new PopupWindow(this);
                    // Colour 0 is fully transparent, so only the inflated layout's own background
                    // shows.
                    ColorDrawable colorDrawable = new ColorDrawable(0);
                    popup.setBackgroundDrawable(colorDrawable);
                    View layout = inflater.inflate(R.layout.popup_weather, null);
                    popup.setFocusable(true);
                    popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                    // 160dp in pixels; for example, density 2.0 gives 320 px.
                    int width = (int) (getResources().getDisplayMetrics().density * 160.0F);
                    popup.setWidth(width);
                    popup.setContentView(layout);
                    Rect rect = AudioHelper.getViewRect(actWeatherImgMenu);
                    // The popup's top-left corner is placed at the right and bottom values of the
                    // rect returned for the menu icon.
                    popup.showAtLocation(actWeatherImgMenu, Gravity.TOP | Gravity.LEFT, rect.right, rect.bottom);
                    CustomTextView cPopupFilterTxtLatest = layout.findViewById(R.id.popup_filter_txt_update);
                    CustomTextView cPopupFilterTxtAll = layout.findViewById(R.id.popup_filter_txt_location);
                    // This entry reloads only the forecast; current weather is left as it is.
                    cPopupFilterTxtLatest.setOnClickListener(v -> {
                        popup.dismiss();
                        loadForecast();
                    });

                    // Opens city search, the same as tapping the city name.
                    cPopupFilterTxtAll.setOnClickListener(v -> {
                        popup.dismiss();
                        startActivity(new Intent(this, FindCityActivity.class));
                    });

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            case R.id.act_weather_txt_cityname:
                startActivity(new Intent(this, FindCityActivity.class));
                break;
            case R.id.act_weather_txt_source:
                // Opens the weather data source's site in the browser.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://openweathermap.org"));
                startActivity(browserIntent);
                break;

            // A full refresh of both current weather and forecast, the same as swipe-to-refresh.
            case R.id.act_weather_txt_update:
                loadCurrentWeather();
                loadForecast();
                break;
        }
    }


    /**
     * Does nothing without a stored city code. The URL is the resource base plus
     * "id=<code>&forecast=0"; for example, code 112931 gives "...id=112931&forecast=0".
     */
    private void loadCurrentWeather() {

        if (prefs.getString("citycode", "").length() > 0) {
            actWeatherProgress.setVisibility(View.VISIBLE);

            try {
                String url = getString(R.string.url_get_city_weather) + "id=" + prefs.getString("citycode", "") + "&forecast=0";
                Request<String> jsonRequest = new StringRequest(
                        Request.Method.GET,
                        url,
                        jsonString -> {
                            try {
                                // If parsing throws, weather keeps its previous value and the
                                // views are not redrawn.
                                weather = new Gson().fromJson(String.valueOf(jsonString), WeatherResponse.class);
                                showCurrentWeather();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // The spinners are cleared in both the success and error callbacks, so
                            // neither stays visible after a reply.
                            actWeatherProgress.setVisibility(View.GONE);
                            actWeatherSwipe.setRefreshing(false);
                        },
                        error -> {
                            actWeatherProgress.setVisibility(View.GONE);
                            actWeatherSwipe.setRefreshing(false);
                        });
                jsonRequest.setRetryPolicy(
                        new DefaultRetryPolicy(
                                20000,
                                0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));//timeout = 20 sec, zero retries

                // Both loaders queue their requests under the same tag.
                VolleyController.getInstance().addToRequestQueue(jsonRequest, "executeUrlWeather");
            } catch (Exception ex) {
                ex.printStackTrace();
                actWeatherProgress.setVisibility(View.GONE);
                actWeatherSwipe.setRefreshing(false);
            }
        }
    }

    /**
     * Same pattern as loadCurrentWeather, but with forecast=1 and the days spinner. It also stops
     * swipe refreshing, so whichever request ends first clears it.
     */
    private void loadForecast() {

        if (prefs.getString("citycode", "").length() > 0) {

            actWeatherProgressDays.setVisibility(View.VISIBLE);

            try {
                String url = getString(R.string.url_get_city_weather) + "id=" + prefs.getString("citycode", "") + "&forecast=1";
                Request<String> jsonRequest = new StringRequest(
                        Request.Method.GET,
                        url,
                        jsonString1 -> {
                            try {
                                ForecastResponse forecast = new Gson().fromJson(String.valueOf(jsonString1), ForecastResponse.class);
                                // A reply whose list is null makes showDailyTemps throw; that is
                                // caught and logged below.
                                showDailyTemps(forecast.list);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            actWeatherProgressDays.setVisibility(View.GONE);
                            actWeatherSwipe.setRefreshing(false);
                        },
                        error -> {
                            actWeatherProgressDays.setVisibility(View.GONE);
                            actWeatherSwipe.setRefreshing(false);
                        });
                jsonRequest.setRetryPolicy(
                        new DefaultRetryPolicy(
                                20000,
                                0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));//timeout = 20 sec, zero retries
                VolleyController.getInstance().addToRequestQueue(jsonRequest, "executeUrlWeather");

            } catch (Exception ex) {
                ex.printStackTrace();
                actWeatherProgressDays.setVisibility(View.GONE);
                actWeatherSwipe.setRefreshing(false);
            }
        }
    }

    private void showCurrentWeather() {
        // Resets to the "00:00" placeholder first. The placeholder stays if weather is null or a
        // later step throws before the real time is set.
        actWeatherTxtUpdate.setText(getString(R.string.str_weather_last_update, "00:00"));
        if (weather != null) {

            try {
                // The current-conditions block stays hidden until the background image loads or
                // fails. Both listener methods show it again and return false so Glide still
                // handles the target itself.
                actWeatherLlCurrent.setVisibility(View.INVISIBLE);
                glideRequests.load(Toaster.getBackgroundImage(weather, context)).placeholder(R.drawable.weather_holder).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        actWeatherLlCurrent.setVisibility(View.VISIBLE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable obj, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        Drawable resource = obj;
                        actWeatherLlCurrent.setVisibility(View.VISIBLE);
                        return false;
                    }
                }).into(actWeatherImgBackground);
                // Only the first weather condition in the response drives the icon and the
                // description.
                glideRequests.load(Toaster.getWeatherIcon(context, weather.getWeather().get(0).getId() , weather.getWeather().get(0).getIcon())).into(actWeatherImgState);
                actWeatherTxtCityname.setText(prefs.getString("cityname", ""));
                actWeatherTxtDegree.setText(weather.getMain().getTemp());
                actWeatherTxtHum.setText(weather.getMain().getHumidity());
                actWeatherTxtState.setText(weather.getWeather().get(0).getDescription());
                actWeatherTxtWin.setText(weather.getWind().getSpeed());
                Long dt = weather.getDt();
                // dt is in Unix seconds, so it is multiplied by 1000 before formatting in the
                // device time zone. A dt of 0 or less keeps "00:00"; a null dt throws on unboxing
                // and is caught below.
                actWeatherTxtUpdate.setText(getString(R.string.str_weather_last_update, dt > 0 ? new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(dt * 1000) : "00:00"));
                // Runs last, so if an earlier line throws, the colours keep their previous theme.
                applyThemeColors();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The first entry is taken as today for the header. intValue truncates, so 23.8 shows as
     * "23°". An empty list changes nothing.
     */
    private void showDailyTemps(final List<ForecastResponse.ForecastItem> forecastItems) {
        if (forecastItems.size() > 0) {
            actWeatherTxtMaxDegree.setText(forecastItems.get(0).temp.max.intValue() + "\u00b0");
            actWeatherTxtMinDegree.setText(forecastItems.get(0).temp.min.intValue() + "\u00b0");
            // Item building runs on a separate thread; its results come back through the post in
            // buildDayItems.
            Thread tempsThread = new Thread(() -> buildDayItems(forecastItems));
            tempsThread.start();
        }
    }

    /**
     * Builds new lists locally off the UI thread and swaps them into dayItems only inside the
     * posted runnable.
     */
    private void buildDayItems(final List<ForecastResponse.ForecastItem> forecastItems) {

        ArrayList items = new ArrayList();
        ArrayList maxList = new ArrayList();
        ArrayList minList = new ArrayList();
        for (int i = 0; i < forecastItems.size(); i++) {
            // dt is in Unix seconds and is multiplied by 1000 below to get milliseconds.
            Long unix_time = (long) forecastItems.get(i).dt.intValue();

            HashMap data = new HashMap();
            // Both the entry time and startTime are formatted to MM/dd/yyyy and parsed back, which
            // drops the time of day. Equal dates get a fixed label; other entries get the Persian
            // weekday name.
            PersianDate today = new PersianDate(unix_time * 1000);
            Date yourDate = new Date(dateFormat.format(unix_time * 1000));
            Date today1 = new Date(dateFormat.format(startTime));
            if (today1.compareTo(yourDate) == 0)
                data.put("dayName", "امروز");
            else
                data.put("dayName", today.getDayName());
            // Persian calendar month and day, for example "7/15".
            data.put("dayDate", today.getMonth() + "/" + today.getDay());

            DayWeatherItem dayWeatherItem = new DayWeatherItem();
            // The degree sign is appended for display, while the raw ints are stored separately
            // for the adapter's range.
            String maxTemp = forecastItems.get(i).temp.max.intValue() + "\u00b0";
            String minTemp = forecastItems.get(i).temp.min.intValue() + "\u00b0";
            dayWeatherItem.setMaxTemp(maxTemp);
            dayWeatherItem.setMinTemp(minTemp);
            dayWeatherItem.setMinTempValue(forecastItems.get(i).temp.min.intValue());
            dayWeatherItem.setMaxTempValue(forecastItems.get(i).temp.max.intValue());
            dayWeatherItem.setDayName((String) data.get("dayName"));
            dayWeatherItem.setDayDate((String) data.get("dayDate"));
            final int id = forecastItems.get(i).weather.get(0).id;
            final String icon = forecastItems.get(i).weather.get(0).icon;
            dayWeatherItem.setIcon(Toaster.getWeatherIcon(context, id ,  icon));
            items.add(dayWeatherItem);

            maxList.add(forecastItems.get(i).temp.max.intValue());
            minList.add(forecastItems.get(i).temp.min.intValue());

        }
        // Reversed so the last forecast day comes first. With 7 entries, forecast index 0 ends up
        // at position 6, the position showDayItems scrolls to.
        Collections.reverse(items);
        // Range over all days. These lists cannot be empty here, because showDailyTemps only
        // starts this thread for a non-empty forecast.
        Integer maxTemp = (Integer) Collections.max(maxList);
        Integer minTemp = (Integer) Collections.min(minList);
        // update the list on the UI thread
        actWeatherRecycler.post(() -> {
            dayItems.clear();
            dayItems.addAll(items);
            showDayItems(this, maxTemp, minTemp, forecastItems);
        });

    }

    /**
     * Passes the refreshed shared list to the adapter with the overall max/min and the day/night
     * suffix. forecastItems.size() - 1 is the last adapter position, which holds the earliest day
     * after the reverse.
     */
    private static void showDayItems(WeatherActivity activity, Integer maxTemp, Integer minTemp, List forecastItems) {
        activity.adapter.addList(activity.dayItems, maxTemp, minTemp, activity.iconSuffix);
        activity.actWeatherRecycler.scrollToPosition(forecastItems.size() - 1);
    }

    private void applyThemeColors() {
        // Takes the last character of the icon code, for example "10n" gives 'n'. An empty code
        // throws here, and showCurrentWeather catches it.
        iconSuffix = weather.getWeather().get(0).getIcon().charAt(weather.getWeather().get(0).getIcon().length() - 1);
        // 'n' selects the night colours; any other suffix selects the day colours.
        if (iconSuffix == 'n') {
            lywb.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWeatherBgNight));
            actWeatherRecycler.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWeatherBgNight));
            lywbView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWeatherLineN));
        } else {
            lywb.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWeatherBgDay));
            actWeatherRecycler.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWeatherBgDay));
            lywbView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWeatherLine));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any RESULT_OK, whatever the request code, rebuilds the activity so it re-runs onCreate
        // and onStart with the stored city.
        if (resultCode == RESULT_OK) {
            try {
                recreate();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back always reports RESULT_OK to whichever activity started this one.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        try {
            // Requests a garbage collection once the activity is torn down; failures are only
            // logged.
            Runtime.getRuntime().gc();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onStart() {
        super.onStart();

        // Reloads on every start, including returning from city search, so a newly stored city
        // code is used.
        loadCurrentWeather();
        loadForecast();

        // Records this screen under a fixed screen label.
        AnalyticsTracker.trackScreen(this, "آب و هوا");
    }
}
