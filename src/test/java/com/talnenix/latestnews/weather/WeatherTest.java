/*
 * Drives the city picker and then the weather screen in Robolectric, against a fresh StandInServer
 * for each test whose URL goes into the portal.server property. Each test types a query into the
 * tag field, clicks done, and turns the main looper through waitFor until the list, the message or
 * the progress view reaches the expected state. Picking a city writes its code into the
 * application's shared preferences, and the weather screen is built only after that. Every
 * controller built is kept in started, so the After method can tear it down before it cancels
 * requests and stops the server.
 */
package com.talnenix.latestnews.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.volley.VolleyController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** The older weather screen: a new user picks a city by name, then sees its weather and forecast from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WeatherTest {
    /**
     * A new server is started for each test and stopped in stop(), so no test depends on another
     * test's server.
     */
    private StandInServer server;
    /**
     * Every controller a test builds is added here, so stop() can destroy it even when an
     * assertion failed partway through.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        // Attaches the Robolectric application before any activity is built.
        AppContext.attach(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        // no late answer or layout of these screens may reach the next test's main looper
        VolleyController.getInstance().getRequestQueue().cancelAll(request -> true);
        // Requests are cancelled before the screens are destroyed, and the looper is idled after
        // both, so callbacks those steps posted run inside this test.
        for (ActivityController<?> controller : started) controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty("portal.server");
        server.stop();
    }

    /**
     * Up to 200 rounds of idling the main looper and sleeping 25 ms, about five seconds in all.
     * The looper must be idled because Volley delivers responses there. The final assertTrue turns
     * a timeout into a plain failure.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void pickACityThenSeeItsWeather() throws Exception {
        ActivityController<FindCityActivity> pickerController = Robolectric.buildActivity(FindCityActivity.class).setup();
        started.add(pickerController);
        FindCityActivity picker = pickerController.get();
        RecyclerView cities = picker.findViewById(R.id.search_activity_recycler);

        ((TextView) picker.findViewById(R.id.search_activity_txt_tag)).setText("nowhere");
        // "nowhere" is meant to match no city, so the test waits for the progress view to go and
        // then expects the message view.
        picker.findViewById(R.id.search_activity_img_done).performClick();
        waitFor(() -> picker.findViewById(R.id.weather_find_Item_progress).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, picker.findViewById(R.id.search_activity_ll_msg).getVisibility());

        ((TextView) picker.findViewById(R.id.search_activity_txt_tag)).setText("a");
        picker.findViewById(R.id.search_activity_img_done).performClick();
        // The query "a" gives two cities.
        waitFor(() -> cities.getAdapter().getItemCount() == 2);
        // Without measure and layout the RecyclerView has no child views, and
        // findViewHolderForAdapterPosition would return null.
        cities.measure(0, 0);
        cities.layout(0, 0, 1000, 1000);
        cities.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping the first row must finish the picker with RESULT_OK and store "112931" under
        // citycode in the com.talnenix.latestnews preferences.
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("112931", RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE).getString("citycode", ""));

        ActivityController<WeatherActivity> controller = Robolectric.buildActivity(WeatherActivity.class).setup();
        started.add(controller);
        WeatherActivity weather = controller.get();
        TextView degree = weather.findViewById(R.id.act_weather_txt_degree);
        RecyclerView days = weather.findViewById(R.id.act_weather_recycler);
        // Waits on the degree text first, because the other fields of the same answer are checked
        // right after it without waiting.
        waitFor(() -> "12".contentEquals(degree.getText()));
        assertEquals("35", ((TextView) weather.findViewById(R.id.act_weather_txt_hum)).getText().toString());
        assertEquals("تهران", ((TextView) weather.findViewById(R.id.act_weather_txt_cityname)).getText().toString());
        // The forecast list is waited on separately and must hold two days before the maximum is
        // read with its degree sign.
        waitFor(() -> days.getAdapter().getItemCount() == 2);
        assertEquals("13\u00b0", ((TextView) weather.findViewById(R.id.act_weather_txt_max_degree)).getText().toString());
    }

    /**
     * The order matters here: the first search fills the list, so the second, empty search must
     * hide a list that is already visible.
     */
    @Test
    public void aSearchThatFindsNothingHidesTheCitiesOfTheSearchBefore() throws Exception {
        ActivityController<FindCityActivity> pickerController = Robolectric.buildActivity(FindCityActivity.class).setup();
        started.add(pickerController);
        FindCityActivity picker = pickerController.get();
        RecyclerView cities = picker.findViewById(R.id.search_activity_recycler);

        ((TextView) picker.findViewById(R.id.search_activity_txt_tag)).setText("a");
        picker.findViewById(R.id.search_activity_img_done).performClick();
        waitFor(() -> cities.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, cities.getVisibility());

        ((TextView) picker.findViewById(R.id.search_activity_txt_tag)).setText("nowhere");
        picker.findViewById(R.id.search_activity_img_done).performClick();
        waitFor(() -> cities.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, picker.findViewById(R.id.search_activity_ll_msg).getVisibility());
    }
}
