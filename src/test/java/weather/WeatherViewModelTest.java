package weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.lifecycle.ViewModelStore;
import app.comments2.PostCommentsTest;
import app.weather.model2.WeatherCityModel;
import app.weather.model2.WeatherModel;
import app.weather.ui.WeatherUiState;
import com.talnenix.core.music.player.service.MusicPlayerService;
import com.talnenix.latestnews.ui.ComposedSlots;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import server.StandInServer;
import weather2.AddWeatherCity;
import weather2.SetSearchWeatherName;
import weather2.WeatherState;

/**
 * The weather screen of the running app (weather_route, from the launcher) against the stand-in server:
 * a new user's blank search asks nothing, a typed name finds its city, two cities are added, and each
 * city's page shows its weather; the city with forecasts shows its air, sun times and the hourly and
 * daily forecast.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class WeatherViewModelTest {
    private static StandInServer server;
    private ServiceController<MusicPlayerService> music;

    /** Before the application is made: its graph takes the server's address then. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("portal.server");
        server.stop();
    }

    @Before
    public void start() {
        music = PostCommentsTest.musicService();
    }

    @After
    public void stop() {
        music.destroy();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The launcher's activity, moved on to weather_route as the app's menu does. */
    private static Activity launchWeather() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        j3.x_2.c((j3.x_2) ComposedSlots.find(activity, j3.x_2.class::isInstance), "weather_route", null);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void searchAddCitiesThenSeeTheirForecast() throws Exception {
        Activity activity = launchWeather();
        j3.x_2 nav = (j3.x_2) ComposedSlots.find(activity, j3.x_2.class::isInstance);
        weather2.WeatherViewModel screen = (weather2.WeatherViewModel) ComposedSlots.find(activity, weather2.WeatherViewModel.class::isInstance);
        assertNotNull(screen);
        // no city chosen yet: the add-city dialog opens by itself
        await(() -> state(screen).isOpenSearchWeatherCities);

        // a blank name asks the server nothing and lists nothing
        screen.onEvent(new SetSearchWeatherName("  "));
        assertTrue(!state(screen).loading && state(screen).searchWeatherCities.isEmpty());

        WeatherCityModel tehran = find(screen, "teh");
        assertEquals("Tehran", tehran.enName);
        screen.onEvent(new AddWeatherCity(tehran));
        await(() -> state(screen).weatherCities.size() == 1 && !state(screen).isOpenSearchWeatherCities);
        screen.onEvent(new AddWeatherCity(find(screen, "isf")));
        await(() -> state(screen).weatherCities.size() == 2);

        // each city's page, from the route's store, once the pager composed it
        ViewModelStore store = ((j3.h) nav.getCurrentBackStackEntry()).getViewModelStore();
        await(() -> pages(store).size() >= 1);
        WeatherViewModel page = null;
        for (WeatherViewModel p : pages(store)) if (tehran.cityId.equals(p.cityId)) page = p;
        assertNotNull(page);
        WeatherViewModel tehranPage = page;
        await(() -> ui(tehranPage).weather != null && !ui(tehranPage).refreshing);
        WeatherModel weather = ui(tehranPage).weather;
        assertEquals("98", weather.airQuality);
        assertEquals("06:58", weather.sunrise);
        assertEquals("16:52", weather.sunset);
        assertEquals(2, weather.hourlyForecastList.size());
        assertEquals(2, weather.dailyForecastList.size());
        assertNull(ui(tehranPage).error);
    }

    @Test
    public void typingACityNameSearchesOnceAfterThePause() throws Exception {
        Activity activity = launchWeather();
        weather2.WeatherViewModel screen = (weather2.WeatherViewModel) ComposedSlots.find(activity, weather2.WeatherViewModel.class::isInstance);
        // a key every 200 ms: nothing is asked while typing
        for (String typed : new String[] {"t", "te", "teh"}) {
            screen.onEvent(new SetSearchWeatherName(typed));
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            assertTrue(!state(screen).loading && state(screen).requestTag == null);
        }
        // half a second after the last key, the one search starts (its answer may already be in: loading is
        // set and cleared on the main looper, which takes in the server's answer as soon as it comes)
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertTrue(state(screen).requestTag == weather2.WeatherRequestTag.SearchWeatherCities);
        await(() -> !state(screen).loading && state(screen).searchWeatherCities != null && state(screen).searchWeatherCities.size() == 1);
        assertEquals("Tehran", state(screen).searchWeatherCities.get(0).enName);
    }

    /** Types a part of a city's name in the dialog and takes the one city found. */
    private static WeatherCityModel find(weather2.WeatherViewModel screen, String typed) throws InterruptedException {
        screen.onEvent(new SetSearchWeatherName(typed));
        await(() -> !state(screen).loading && state(screen).searchWeatherCities != null && state(screen).searchWeatherCities.size() == 1);
        return state(screen).searchWeatherCities.get(0);
    }

    private static List<WeatherViewModel> pages(ViewModelStore store) {
        List<WeatherViewModel> pages = new ArrayList<>();
        for (String key : store.keys()) if (store.get(key) instanceof WeatherViewModel) pages.add((WeatherViewModel) store.get(key));
        return pages;
    }

    private static WeatherState state(weather2.WeatherViewModel viewModel) {
        return (WeatherState) viewModel.state.getValue();
    }

    private static WeatherUiState ui(WeatherViewModel viewModel) {
        return (WeatherUiState) viewModel.uiState.getValue();
    }
}
