/*
 * A Retrofit interface with three GET endpoints, written as Kotlin suspend functions whose
 * trailing Continuation receives a Response. Callers therefore see the HTTP status as well as the
 * parsed body. The endpoints cover city search by name, weather for a city id, and a force-update
 * check keyed by version code and package name.
 */
package weather;

import com.talnenix.core.network.model.changes.UpdateResponse;
import com.talnenix.core.network.model.weather.WeatherCityResponse;
import com.talnenix.core.network.model.weather.WeatherResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WeatherApi {
    @GET("v1/weather/search")
    Object searchCities(
            @Query("name") String cityName,
            Continuation<? super Response<List<WeatherCityResponse>>> continuation);

    /**
     * Retrofit puts cityId into the {cityId} path segment and URL-encodes it by default.
     */
    @GET("v2/weather/{cityId}")
    Object getWeather(
            @Path("cityId") String cityId,
            Continuation<? super Response<WeatherResponse>> continuation);

    /**
     * Both values are sent as the query parameters vc and pkn.
     */
    @GET("v1/forceupdate/findby")
    Object checkForceUpdate(
            @Query("vc") String versionCode,
            @Query("pkn") String packageName,
            Continuation<? super Response<UpdateResponse>> continuation);
}
