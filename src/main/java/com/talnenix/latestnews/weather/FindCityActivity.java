/*
 * Lets the user pick a city by typing or speaking a name, or starts a lookup from the device
 * location. Text edits cancel in-flight find requests and schedule searchCities after 700 ms.
 * searchCities sends a Volley request tagged "executeUrlfind", and parseCityResults refills the
 * shared cities list and switches between the recycler and the message panel. The location path
 * asks for fine-location permission with code 1000, the code checkLocationSettings acts on, and
 * then runs requestLocation and fetchLastLocation; loadWeatherByLocation queries by longitude and
 * latitude. Every button click reaches onViewClicked, which picks its action by view id.
 */
package com.talnenix.latestnews.weather;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.volley.VolleyController;
import com.talnenix.latestnews.widgets.CustomTextView;
import com.talnenix.latestnews.widgets.YekanEditText;
import com.pnikosis.materialishprogress.ProgressWheel;

import ja.AudioHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import q6.AnalyticsTracker;

import com.android.volley.toolbox.StringRequest;

import x3.ActivityBase;
import x3.TabClickListener;
import org.greenrobot.eventbus.EventBus;
import com.android.volley.DefaultRetryPolicy;

public class FindCityActivity extends RelatedItemClickListener {
    public static final int DEFAULT_CODE = 0;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.search_activity_img_done)
    AppCompatImageView searchActivityImgDone;
    @BindView(R.id.search_activity_txt_tag)
    YekanEditText searchActivityTxtTag;
    @BindView(R.id.search_activity_recycler)
    RecyclerView searchActivityRecycler;
    @BindView(R.id.weather_search_txt_default_city)
    CustomTextView weatherSearchTxtDefaultCity;

    @BindView(R.id.weather_find_progress)
    ProgressWheel weatherFindProgress;

    @BindView(R.id.search_activity_ll_msg)
    LinearLayoutCompat searchActivityLlMsg;

    @BindView(R.id.search_activity_img_clear)
    AppCompatImageView searchActivityImgClear;

    @BindView(R.id.search_activity_img_voice)
    AppCompatImageView searchActivityImgVoice;
    @BindView(R.id.weather_find_Item_progress)
    ProgressWheel weatherFindItemProgress;

    @BindView(R.id.backbtn)
    ImageButton backbtn;

    /**
     * Last request built by checkLocationSettings; it is rebuilt on each call with code 1000.
     */
    private LocationSettingsRequest settingsRequest;

    /**
     * Raw list of ob.City results; the same object goes to the adapter in onCreate and to setItems
     * in parseCityResults, and the clear button empties it.
     */
    private ArrayList cities = new ArrayList<>();
    private nb.CityAdapter adapter;
    /**
     * Set to this in onCreate and used as the Context for the network check, the toasts and the
     * fallback View in performSearch.
     */
    FindCityActivity activity;


    /**
     * Single entry point for the five bound clickables; the view id picks the action, and an id
     * not listed does nothing.
     */
    @OnClick({R.id.backbtn, R.id.weather_find_txt_gps, R.id.search_activity_img_done, R.id.search_activity_img_clear, R.id.search_activity_img_voice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backbtn:
                // Back returns RESULT_OK with an empty Intent, so the caller gets no chosen city
                // from this path.
                Intent returnIntent = new Intent();
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
                break;

            case R.id.weather_find_txt_gps:
                // Permission is asked only when this check returns ConnectionResult.SUCCESS; the
                // answer arrives in onRequestPermissionsResult with request code 1000.
                if (com.google.android.gms.common.a_2.f().g(this.getBaseContext()) == ConnectionResult.SUCCESS) {
                    ActivityCompat.requestPermissions(this
                            , new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1000);
                }
                break;
            case R.id.search_activity_img_done:
                performSearch();
                break;
            case R.id.search_activity_img_clear:
                // setText("") also fires afterTextChanged, which shows the clear icon, hides the
                // voice icon and schedules a search of the empty text; the two visibility lines
                // must stay after setText so the cleared state wins.
                cities.clear();
                searchActivityTxtTag.setText("");
                searchActivityLlMsg.setVisibility(View.VISIBLE);
                searchActivityRecycler.setVisibility(View.GONE);

                searchActivityImgClear.setVisibility(View.GONE);
                searchActivityImgVoice.setVisibility(View.VISIBLE);

                break;
            case R.id.search_activity_img_voice:
                // Free-form recognition in fa_IR; the result returns to onActivityResult under
                // request code 100, and a device with no recognizer activity gets a toast instead.
                Intent intentRecognize = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intentRecognize.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL
                        , RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intentRecognize.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa_IR");
                intentRecognize.putExtra(RecognizerIntent.EXTRA_PROMPT
                        , getString(R.string.str_voice_search));

                try {
                    startActivityForResult(intentRecognize, 100);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext()
                            , getString(R.string.str_voice_search_error)
                            , Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    /**
     * The saved cityname is shown only when citycode is non-empty; an empty or missing citycode,
     * or a missing cityname, shows the default-city string.
     */
    final void loadDefaultCity() {
        if (prefs
                .getString("citycode", "")
                .length() > 0) {
            weatherSearchTxtDefaultCity.setText(prefs
                    .getString("cityname", getString(R.string.str_weather_search_default_city)));
        } else
            weatherSearchTxtDefaultCity.setText(getString(R.string.str_weather_search_default_city));
    }

    /**
     * After the superclass handling, RESULT_OK is set with an empty Intent and finish is called,
     * matching the back button.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        Intent returnIntent = new Intent();
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before ButterKnife.bind, since binding looks the views up in the
        // inflated layout; every @BindView field is null until bind.
        setContentView(R.layout.activity_find_city);
        ButterKnife.bind(this);
        activity = this;

        loadDefaultCity();

        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(this);
        searchActivityRecycler.setLayoutManager(linearLayoutManager);
        // The adapter receives the same cities list that later search results are written into.
        adapter = new nb.CityAdapter(activity, cities, new CitySelectListener(this));

        searchActivityRecycler.setAdapter(adapter);

        new CityListTypeToken().getType();

        // A keyboard search, a send action or the Enter key runs the same performSearch as the
        // done icon.
        searchActivityTxtTag.setOnEditorActionListener(
                (v, actionId, event) -> handleEditorAction(this, actionId, event));
        searchActivityTxtTag.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(final Editable editable) {
                searchActivityImgClear.setVisibility(View.VISIBLE);
                searchActivityImgVoice.setVisibility(View.INVISIBLE);
                // Each edit cancels queued or running find requests by their tag, then passes
                // searchCities with a 700 ms delay to AudioHelper.runDelayed; a search scheduled
                // by an earlier edit still runs when its own delay ends.
                VolleyController.getInstance().getRequestQueue().cancelAll("executeUrlfind");

                AudioHelper.runDelayed(() -> searchCities(), 700);
            }
        });
    }

    /**
     * The parameter named keyCode carries the editor action id. && binds tighter than ||, so
     * IME_ACTION_SEARCH or IME_ACTION_SEND match on their own, or else a non-null Enter key-down
     * event matches. For example, IME_ACTION_DONE with a null event returns false, leaving the
     * event unconsumed.
     */
    public static boolean handleEditorAction(FindCityActivity activity, int keyCode, KeyEvent event) {
        boolean result = false;

        if (keyCode == EditorInfo.IME_ACTION_SEARCH
                || keyCode == EditorInfo.IME_ACTION_SEND
                || event != null
                && event.getAction() == KeyEvent.ACTION_DOWN
                && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            activity.performSearch();
            result = true;
        }
        return result;
    }

    /**
     * Searches only when AppContext.isNetworkAvailable is true; otherwise it shows the network
     * error toast and sends nothing.
     */
    private void performSearch() {
        if (AppContext.isNetworkAvailable(activity)) {
            searchCities();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            View view = getCurrentFocus();
            // With no focused view, a fresh View stands in so getWindowToken has an object to be
            // called on.
            if (view == null) {
                view = new View(activity);
            }
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } else {
            Toast.makeText(activity, getResources().getString(R.string.error_network)
                    , Toast.LENGTH_LONG).show();
        }
    }

    private void fetchLastLocation() {
        try {
            // The wheel is shown before the lookup and hidden here only when an exception is
            // thrown.
            weatherFindProgress.setVisibility(View.VISIBLE);
            yc.a_2.b_2 locationTask = new yc.a_2.a_3(this).a().c();
            locationTask.a();
            locationTask.b(new ActivityBase(this, 12));
        } catch (Exception e) {
            e.printStackTrace();
            weatherFindProgress.setVisibility(View.GONE);
        }
    }

    public static void loadWeatherByLocation(FindCityActivity activity, final Location location) {

        double latitude = location.getLatitude();
        double longitude = location.getLongitude();

        try {
            // The url_get_city_weather string must end where a query parameter can follow. For
            // example, longitude 51.4 and latitude 35.7 append "lon=51.4&lat=35.7", using Double's
            // default text form.
            String LOGIN_URL_GPS = activity.getString(R.string.url_get_city_weather) +
                    "lon=" + longitude + "&lat=" + latitude;
            // Method 0 is Volley's GET; the response and any error go to CityLocationListener and
            // CityLocationErrorListener, each given this activity.
            StringRequest stringRequest = new StringRequest(0,
                    LOGIN_URL_GPS,
                    new CityLocationListener(activity),
                    new CityLocationErrorListener(activity));
            // A 20-second timeout with zero retries, so a slow server yields one failure instead
            // of repeated attempts.
            stringRequest.setRetryPolicy(
                    new DefaultRetryPolicy(
                            20000,
                            0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                    )
            );
            // Tagged "executeUrlCity", so the "executeUrlfind" cancel in afterTextChanged leaves
            // this request running.
            VolleyController.getInstance().addToRequestQueue(stringRequest, "executeUrlCity");
        } catch (Exception e) {
            e.printStackTrace();
            activity.weatherFindProgress.setVisibility(View.GONE);

        }
    }

    private void searchCities() {
        // Persian yeh is replaced by Arabic yeh before encoding
        String city = searchActivityTxtTag.getText().toString().replaceAll("\u06cc", "\u064a");
        // Uri.encode percent-encodes the name for the query string; for example, a space becomes
        // %20.
        city = Uri.encode(city);
        try {
            // The item wheel is hidden by hideItemProgress on a network error, by parseCityResults
            // after parsing, or in the catch below.
            weatherFindItemProgress.setVisibility(View.VISIBLE);
            String LOGIN_URL_GPS = getString(R.string.url_get_city_weather2) + "name=" + city;

            // The StringRequest constructor that takes only a URL sends GET; x3.RefreshListener
            // gets this activity and 14.
            StringRequest gsonRequest = new StringRequest(LOGIN_URL_GPS,
                    new x3.RefreshListener(this, 14),
                    error -> hideItemProgress(this));
            gsonRequest.setRetryPolicy(
                    new DefaultRetryPolicy(
                            20000,
                            0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                    )
            );
            // The "executeUrlfind" tag is what afterTextChanged cancels before each new search.
            VolleyController.getInstance().addToRequestQueue(gsonRequest, "executeUrlfind");

        } catch (Exception e) {
            e.printStackTrace();
            weatherFindItemProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Static bridge that lets the settings-success lambda in checkLocationSettings reach the
     * private fetchLastLocation.
     */
    public static void requestLocation(FindCityActivity activity) {
        activity.fetchLastLocation();
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // On a voice result, the first recognized phrase replaces the text and is searched at
            // once.
            case 100:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    ArrayList<String> resultVoice = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    searchActivityTxtTag.setText(resultVoice.get(0));
                    performSearch();
                }
                break;
            // Code 214 with RESULT_OK starts the location fetch; other result codes, and request
            // codes not listed, are ignored.
            case 214:
                if (resultCode == Activity.RESULT_OK) {
                    fetchLastLocation();
                }
                break;
        }
    }

    /**
     * Only request code 1000 builds a high-accuracy location settings request. On success the task
     * calls requestLocation; other codes do nothing.
     */
    @Override
    public final void checkLocationSettings(int requestCode) {
        switch (requestCode) {
            case 1000:
                LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
                LocationRequest locationRequest = new LocationRequest();
                locationRequest.L0(LocationRequest.PRIORITY_HIGH_ACCURACY);
                builder.addLocationRequest(locationRequest);
                builder.c();
                settingsRequest = builder.b();

                g6.a_2<g6.a_2.c_2.c_3> locationApi = e7.e_2.a;
                k7.i_2<e7.f_2> task = new e7.g_2(this).o(settingsRequest);

                task.g(response -> requestLocation(this));
                task.f(new TabClickListener(this, 16));
                task.a(new a8.TaskCallback(8));
                break;
        }

    }

    public static void hideItemProgress(FindCityActivity activity) {
        activity.weatherFindItemProgress.setVisibility(View.GONE);
    }

    /**
     * An entry missing id, name, enName, country, lon or lat throws JSONException and is skipped
     * alone; the others still load. If none load, the list is emptied, the adapter is updated and
     * the message is shown in place of the list.
     */
    public static void parseCityResults(FindCityActivity activity, JSONArray response) {
        try {

            // Clearing first keeps results from an earlier search from mixing with this one.
            activity.cities.clear();
            for (int i = 0; i < response.length(); i++) {

                try {
                    JSONObject jsonObject = response.getJSONObject(i);
                    int id = jsonObject.getInt("id");
                    String name = jsonObject.getString("name");
                    String enName = jsonObject.getString("enName");
                    String country = jsonObject.getString("country");
                    // lon and lat are read only so that entries without them are skipped
                    jsonObject.getDouble("lon");
                    jsonObject.getDouble("lat");

                    // Only id, name, enName and country are kept in the ob.City.
                    ob.City city = new ob.City(id, name, enName, country);
                    activity.cities.add(city);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Both branches pass the list to setItems, so the adapter also sees an empty result.
            if (activity.cities.size() > 0) {
                activity.searchActivityLlMsg.setVisibility(View.GONE);
                activity.adapter.setItems(activity.cities);
                activity.searchActivityRecycler.setVisibility(View.VISIBLE);

            } else {
                activity.adapter.setItems(activity.cities);
                activity.searchActivityLlMsg.setVisibility(View.VISIBLE);
                activity.searchActivityRecycler.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        // This line is outside the try, so the item wheel is hidden whether parsing succeeded or
        // threw.
        activity.weatherFindItemProgress.setVisibility(View.GONE);

    }


    /**
     * Registers with the default EventBus on each start, and onStop unregisters. If trackScreen
     * throws, registration is skipped for that start.
     */
    @Override
    protected final void onStart() {
        super.onStart();
        try {
            AnalyticsTracker.trackScreen(this
                    , getString(R.string.ga_search_city)
            );
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode
            , String[] permissions
            , int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum equals PERMISSION_DENIED
        // only when exactly one result is denied: [-1] matches, while [-1, -1] sums to -2 and does
        // not.
        int sum = 0;
        for (int result : grantResults) {
            sum += result;
        }
        if (grantResults.length > 0 && sum == PackageManager.PERMISSION_DENIED) {
            if (com.google.android.gms.common.a_2.f().g(this.getBaseContext()) == ConnectionResult.SUCCESS) {
                // When the system offers no rationale for a denied fine-location request, the user
                // is sent to the system location settings with request code 516.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
                    if (permissions[0].equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 516);
                    }
                }
            }
        }
    }


}
