package weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.analytics2.AnalyticsLogger;
import app.continuation.DbHolder;
import app.di.AppComponent;
import app.flow.state.ClientHolderA;
import app.weather.model2.WeatherCityModel;
import app.weather.model2.WeatherModel;
import app.weather.ui.WeatherUiState;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import module.ContextWrapper2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.StandInServer;
import service.ServiceWrapper;
import sync.SyncHelper;
import tasks.TaskBinding;
import usecase.SyncUseCase;
import util.ErrorHandler;
import weather2.AddWeatherCity;
import weather2.SetSearchWeatherName;
import weather2.WeatherState;

/**
 * The weather screen, its view models built as the DI graph builds them against the stand-in server:
 * a new user searches a city and adds it, then its page shows the weather, air, sun times and the
 * hourly and daily forecast; a city the server does not know shows an error instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WeatherViewModelTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
    }

    @After
    public void stop() {
        System.clearProperty("portal.server");
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void searchAddCityThenSeeItsForecast() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppComponent graph = new AppComponent(new ContextWrapper2(app));
        AnalyticsLogger analytics = (AnalyticsLogger) graph.analyticsLogger.get();
        weather2.WeatherViewModel screen = new weather2.WeatherViewModel(new ErrorHandler(17), new ServiceWrapper(graph.notificationRepository()),
                new DbHolder(graph.homeUseCases()), analytics, new ClientHolderA(graph.notificationRepository()),
                new TaskBinding(23, graph.commonUseCases(), graph.notificationRepository()), new ServiceWrapper(graph.notificationRepository()));
        // no city chosen yet: the add-city dialog opens by itself
        await(() -> state(screen).isOpenSearchWeatherCities);

        screen.onEvent(new SetSearchWeatherName("teh"));
        await(() -> !state(screen).loading && state(screen).searchWeatherCities.size() == 1);
        WeatherCityModel tehran = state(screen).searchWeatherCities.get(0);
        assertEquals("Tehran", tehran.enName);
        screen.onEvent(new AddWeatherCity(tehran));
        await(() -> state(screen).weatherCities.size() == 1 && !state(screen).isOpenSearchWeatherCities);

        WeatherViewModel page = new WeatherViewModel(new ErrorHandler(17), analytics, new SyncHelper(graph.notificationRepository(), 4),
                new SyncUseCase(graph.notificationRepository()), tehran.cityId, tehran.cityName, tehran.lat, tehran.lon);
        await(() -> ui(page).weather != null && !ui(page).refreshing);
        WeatherModel weather = ui(page).weather;
        assertEquals("98", weather.airQuality);
        assertEquals("06:58", weather.sunrise);
        assertEquals("16:52", weather.sunset);
        assertEquals(2, weather.hourlyForecastList.size());
        assertEquals(2, weather.dailyForecastList.size());
        assertNull(ui(page).error);

        WeatherViewModel unknown = new WeatherViewModel(new ErrorHandler(17), analytics, new SyncHelper(graph.notificationRepository(), 4),
                new SyncUseCase(graph.notificationRepository()), "1", "Nowhere", null, null);
        await(() -> !ui(unknown).refreshing);
        assertNotNull(ui(unknown).error);
        assertNull(ui(unknown).weather);
    }

    private static WeatherState state(weather2.WeatherViewModel viewModel) {
        return (WeatherState) viewModel.state.getValue();
    }

    private static WeatherUiState ui(WeatherViewModel viewModel) {
        return (WeatherUiState) viewModel.uiState.getValue();
    }
}
