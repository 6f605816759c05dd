/*
 * Holds the weather screen's state in one state flow, exposed twice: as mutableState for updates
 * and as state for readers. The chosen cities come from a watched query on the city table and
 * reach the state through WeatherStateUpdater. Adding or removing a city only writes the table and
 * leaves the new list to that query. The city search and the weather news are server requests run
 * through SuspendTask flows, and their results are mapped into the screen's types before
 * WeatherStateUpdater applies them. The flows and writes run in the view model's scope.
 */
package weather2;

import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import app.analytics2.AnalyticsLogger;
import app.continuation.DbHolder;
import app.flow.SuspendTask;
import app.flow.state.ClientHolderA;
import app.news.store.ArticleStoreHolder;
import app.weather.WeatherCityEntity;
import app.weather.model2.WeatherCityModel;
import app.weather2.WeatherCity;
import app.weather2.WeatherPost;

import base.ActionHandler;
import base.BaseViewModel;

import com.talnenix.core.network.model.post.PostResponse;
import com.talnenix.core.network.model.post.PostsResponse;
import com.talnenix.core.network.model.weather.WeatherCityResponse;

import he.V_2;
import he.e0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import network.api.NewsRepositoryImpl;
import network.error.Failure;
import network.error.Result;
import network.error.Success;

import service.ServiceWrapper;
import tasks.TaskBinding;

import util.ErrorHandler;

import weather.WeatherService;

/**
 * The weather screen's model: the cities chosen on this device (one pager page each), the weather
 * news block, and the city search of the add-city dialog. The chosen cities live in the app
 * database, so the list comes back on the next start; the search and the news ask the server.
 */
public final class WeatherViewModel extends BaseViewModel implements ActionHandler {
    /**
     * Every change below reads the value, builds a copy and repeats while i returns false, so each
     * update is built from the value last read.
     */
    public final e0_2 mutableState;
    public final MutableStateFlow<WeatherState> state;
    public final WeatherSearchDebounce debounce = new WeatherSearchDebounce(this);
    public final ServiceWrapper getCities;
    public final DbHolder newsUseCases;
    public final ClientHolderA addCity;
    public final TaskBinding searchCities;
    public final ServiceWrapper removeCity;
    /**
     * The latest search's job, null until the first non-blank search; each later call to search
     * cancels it, a blank one included.
     */
    public Job searchJob;

    public WeatherViewModel(ErrorHandler errorHandler, ServiceWrapper getCities, DbHolder newsUseCases, AnalyticsLogger analyticsLogger, ClientHolderA addCity, TaskBinding searchCities, ServiceWrapper removeCity) {
        super(errorHandler, analyticsLogger);
        this.getCities = getCities;
        this.newsUseCases = newsUseCases;
        this.addCity = addCity;
        this.searchCities = searchCities;
        this.removeCity = removeCity;
        this.mutableState = V_2.b(new WeatherState(null, false, new ArrayList(), null, "", new ArrayList(), false, null));
        this.state = this.mutableState;
        // The chosen cities: every change of the table sends the whole list again.
        RoomDatabase database = ((ArticleStoreHolder) getCities.repository.secondary).store.service;
        // Room hands the read a connection, and the table name in the array is what makes the flow
        // run again after each write.
        Flow cities = FlowUtil.createFlow(database, false, new String[]{"WeatherCityEntity"}, (Function1) connection -> readCities((androidx.sqlite.SQLiteConnection) connection));
        // Kind 0 of WeatherStateUpdater receives each list read.
        FlowKt.launchIn(FlowKt.onEach(cities, new WeatherStateUpdater(this, null, 0)), ViewModelKt.getViewModelScope(this));
        // The news block is requested as soon as the model is made, alongside the city query.
        loadPosts();
    }

    @Override
    public final void onEvent(Object event) {
        // Every event must be a WeatherAction, because the cast throws otherwise; an action that
        // matches none of the branches changes nothing.
        WeatherAction action = (WeatherAction) event;
        Object value;
        if (action instanceof SetIsOpenSearchWeatherCities) {
            boolean open = ((SetIsOpenSearchWeatherCities) action).isOpenSearchWeatherCities;
            do {
                value = mutableState.getValue();
            } while (!mutableState.i(value, WeatherState.copy((WeatherState) value, null, open, null, null, null, null, false, null, 253)));
        } else if (action instanceof SetSearchWeatherName) {
            search(((SetSearchWeatherName) action).searchWeatherName);
        } else if (action instanceof AddWeatherCity) {
            WeatherCityModel city = ((AddWeatherCity) action).weatherCity;
            // The chosen city is copied into a table row. Because the write is an upsert, a row
            // that conflicts with it is written over instead of the write failing.
            WeatherCityEntity entity = new WeatherCityEntity(city.cityId, city.cityName, city.enName, city.country, city.lon, city.lat);
            // No state update follows the write: the city query sees the table change and sends
            // the new list.
            writeCities(connection -> {
                ((ArticleStoreHolder) addCity.client.secondary).store.cityInsertAdapter.upsert(connection, entity);
                return Unit.INSTANCE;
            });
            // The dialog closes and starts empty the next time.
            do {
                value = mutableState.getValue();
            } while (!mutableState.i(value, WeatherState.copy((WeatherState) value, null, false, null, null, "", new ArrayList(), false, null, 141)));
        } else if (action instanceof RemoveWeatherCity) {
            String cityId = ((RemoveWeatherCity) action).weatherCity.cityId;
            writeCities(connection -> {
                // Deletes by id alone. An id with no row deletes nothing, and the list updates
                // through the city query, as after an add.
                SQLiteStatement statement = connection.prepare("DELETE FROM WeatherCityEntity WHERE id = ?");
                try {
                    statement.bindText(1, cityId);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            });
        } else if (action instanceof ShowWeatherInfo) {
            // The pager turns to the city's page; a city that is not in the list leaves it where it is.
            int index = ((WeatherState) mutableState.getValue()).weatherCities.indexOf(((ShowWeatherInfo) action).weatherCity);
            // indexOf matches by equals against the list held in the state, read once. For
            // example, the third chosen city gives index 2, which ShowWeatherInfoByIndex carries
            // to the pager.
            if (index >= 0) {
                do {
                    value = mutableState.getValue();
                } while (!mutableState.i(value, WeatherState.copy((WeatherState) value, new ShowWeatherInfoByIndex(index), false, null, null, null, null, false, null, 254)));
            }
        }
    }

    /**
     * Searches the cities whose name holds the text typed in the dialog, once typing pauses (the
     * debounce sets loading). A blank text sends no request and empties the results; a newer text
     * cancels the search of the older one.
     */
    public final void search(String name) {
        Object value;
        // The text is stored raw but sent trimmed, so "  Paris " shows as typed but searches for
        // "Paris". A text of only spaces counts as blank.
        boolean blank = name.trim().isEmpty();
        // The text is stored first, so the field shows it even when this search is skipped or
        // later cancelled.
        do {
            value = mutableState.getValue();
        } while (!mutableState.i(value, WeatherState.copy((WeatherState) value, null, false, null, null, name, blank ? new ArrayList() : null, false, null, blank ? 15 : 47)));
        // Cancelling the older job stops it whether it is still waiting in the debounce or already
        // in its request, so an older text's results stop arriving once a newer text is typed.
        if (searchJob != null) {
            searchJob.cancel(null);
        }
        if (blank) {
            return;
        }
        // onStart makes every search wait in debounceSearch before SuspendTask calls searchCities
        // with the trimmed text.
        WeatherService service = (WeatherService) searchCities.repository.primary;
        Flow request = FlowKt.onStart(FlowKt.channelFlow(new SuspendTask(service.connectivity, (Function1<Continuation, Object>) continuation -> service.weatherApi.searchCities(name.trim(), continuation), "Error search weather cities", null)),
                (Function2) (collector, continuation) -> debounce.debounceSearch((Continuation) continuation));
        WeatherStateUpdater apply = new WeatherStateUpdater(this, null, 2);
        // Each result, mapped by toCities, goes to kind 2 of WeatherStateUpdater. The job is kept
        // so that the next search can cancel it.
        searchJob = FlowKt.launchIn(FlowKt.onEach(request, (Function2) (result, continuation) -> apply.invoke(toCities((Result) result), continuation)), ViewModelKt.getViewModelScope(this));
    }

    /** The weather news block of the screen, from the news server. */
    public final void loadPosts() {
        NewsRepositoryImpl news = (NewsRepositoryImpl) newsUseCases.database.bookmarkRepository;
        // Results, mapped by toPosts, go to kind 1 of WeatherStateUpdater. This job is not kept,
        // so it runs until it ends or the view model's scope ends.
        Flow request = FlowKt.channelFlow(new SuspendTask(news.networkConnectivity, (Function1<Continuation, Object>) continuation -> news.newsApi.getWeather(continuation), "Error get weather posts", null));
        WeatherStateUpdater apply = new WeatherStateUpdater(this, null, 1);
        FlowKt.launchIn(FlowKt.onEach(request, (Function2) (result, continuation) -> apply.invoke(toPosts((Result) result), continuation)), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Runs the write on the IO dispatcher in the view model's scope, as a blocking Room call that
     * is not read-only and runs in a transaction. The caller returns before the write is done.
     */
    private void writeCities(Function1<androidx.sqlite.SQLiteConnection, Object> write) {
        RoomDatabase database = ((ArticleStoreHolder) removeCity.repository.secondary).store.service;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> DBUtil.performBlocking(database, false, true, (Function1) write));
    }

    private static List<WeatherCity> readCities(androidx.sqlite.SQLiteConnection connection) {
        // The column order fixes the indexes read below. id and name are read as text with no null
        // check, and the other four may be null.
        SQLiteStatement statement = connection.prepare("SELECT id, name, enName, country, lon, lat FROM WeatherCityEntity");
        try {
            List<WeatherCity> cities = new ArrayList<>();
            // An empty table gives an empty list, which still reaches the state.
            while (statement.step()) {
                cities.add(new WeatherCity(statement.getText(0), statement.getText(1),
                        statement.isNull(2) ? null : statement.getText(2), statement.isNull(3) ? null : statement.getText(3),
                        statement.isNull(4) ? null : statement.getDouble(4), statement.isNull(5) ? null : statement.getDouble(5)));
            }
            return cities;
        } finally {
            statement.close();
        }
    }

    /**
     * A non-Success result, such as a Failure, passes through unchanged so that the updater still
     * sees errors. A null data list becomes an empty Success.
     */
    private static Result toCities(Result result) {
        if (!(result instanceof Success)) {
            return result;
        }
        List<WeatherCityResponse> found = (List<WeatherCityResponse>) ((Success) result).data;
        List<WeatherCity> cities = new ArrayList<>();
        for (WeatherCityResponse city : found != null ? found : Collections.<WeatherCityResponse>emptyList()) {
            // The id is turned into a string, the form in which city ids are stored and deleted.
            cities.add(new WeatherCity(String.valueOf(city.id), city.name, city.enName, city.country, city.lon, city.lat));
        }
        return new Success(cities);
    }

    /**
     * Unlike toCities, a missing response or item list gives Success(null), not an empty list.
     */
    private static Result toPosts(Result result) {
        if (!(result instanceof Success)) {
            return result;
        }
        PostsResponse response = (PostsResponse) ((Success) result).data;
        if (response == null || response.items == null) {
            return new Success(null);
        }
        List<WeatherPost> posts = new ArrayList<>();
        for (PostResponse post : (List<PostResponse>) response.items) {
            // A null category id stays null instead of becoming the text "null"; for example,
            // categoryId 12 becomes "12".
            posts.add(new WeatherPost(String.valueOf(post.id), post.subject, post.title, post.publishDateFa, post.categoryId != null ? String.valueOf(post.categoryId) : null, post.categoryTitle, post.image, post.thumb, post.resourceTitle, post.resourceImage, post.isVideoStream, post.isVocalStream, post.mediaDuration));
        }
        return new Success(posts);
    }
}
