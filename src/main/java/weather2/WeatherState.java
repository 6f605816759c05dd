/*
 * Immutable snapshot of the weather screen: the index request, the search dialog flag, the cities,
 * the posts, the search text, the search results, the loading flag and the request tag.
 * WeatherStateUpdater never mutates a snapshot; it derives a new one through copy, choosing fields
 * by bit mask, and WeatherScreen reads the fields to decide what to draw. equals and hashCode
 * cover all eight fields, so two snapshots with equal contents compare equal.
 */
package weather2;

import java.util.ArrayList;
import java.util.List;

import app.weather.model2.WeatherCityModel;
import app.weather.model2.WeatherPostModel;

public final class WeatherState {
    public final ShowWeatherInfoByIndex callBack;
    public final boolean isOpenSearchWeatherCities;
    public final boolean loading;
    public final String searchWeatherName;
    public final List<WeatherCityModel> searchWeatherCities;
    public final WeatherRequestTag requestTag;
    public final List<WeatherCityModel> weatherCities;
    public final List<WeatherPostModel> weatherPosts;

    /**
     * Performs no null checks and stores list references as given, so the lists, the name,
     * callBack or requestTag may be null here; only copy insists on a non-null name.
     */
    public WeatherState(ShowWeatherInfoByIndex showWeatherInfoByIndex, boolean isOpenSearchWeatherCities, List<WeatherCityModel> weatherCities, List<WeatherPostModel> weatherPosts, String searchWeatherName, List<WeatherCityModel> searchWeatherCities, boolean loading, WeatherRequestTag weatherRequestTag) {
        this.callBack = showWeatherInfoByIndex;
        this.isOpenSearchWeatherCities = isOpenSearchWeatherCities;
        this.weatherCities = weatherCities;
        this.weatherPosts = weatherPosts;
        this.searchWeatherName = searchWeatherName;
        this.searchWeatherCities = searchWeatherCities;
        this.loading = loading;
        this.requestTag = weatherRequestTag;
    }

    // A set bit in mask keeps the current value of the matching field.
    public static WeatherState copy(WeatherState weatherState, ShowWeatherInfoByIndex showWeatherInfoByIndex, boolean isOpen, ArrayList cities, ArrayList posts, String name, ArrayList searchCities, boolean isLoading, WeatherRequestTag weatherRequestTag, int mask) {
        // Bits follow the constructor's parameter order: 1 callBack, 2 isOpenSearchWeatherCities,
        // 4 weatherCities, 8 weatherPosts, 16 searchWeatherName, 32 searchWeatherCities, 64
        // loading, 128 requestTag. For example mask 247 clears only bit 8, so only the posts are
        // replaced.
        ShowWeatherInfoByIndex newCallBack = (mask & 1) != 0 ? weatherState.callBack : showWeatherInfoByIndex;
        boolean newIsOpen = (mask & 2) != 0 ? weatherState.isOpenSearchWeatherCities : isOpen;
        List citiesValue = weatherState.weatherCities;
        if ((mask & 4) == 0) {
            citiesValue = cities;
        }
        List newCities = citiesValue;
        List postsValue = weatherState.weatherPosts;
        if ((mask & 8) == 0) {
            postsValue = posts;
        }
        List newPosts = postsValue;
        String newName = (mask & 16) != 0 ? weatherState.searchWeatherName : name;
        List searchCitiesValue = weatherState.searchWeatherCities;
        if ((mask & 32) == 0) {
            searchCitiesValue = searchCities;
        }
        List newSearchCities = searchCitiesValue;
        boolean loadingValue = weatherState.loading;
        if ((mask & 64) == 0) {
            loadingValue = isLoading;
        }
        boolean newLoading = loadingValue;
        WeatherRequestTag requestTagValue = weatherState.requestTag;
        if ((mask & 128) == 0) {
            requestTagValue = weatherRequestTag;
        }
        weatherState.getClass();
        // A null resulting name fails here, so a caller must either pass a name or set bit 16;
        // every mask used by WeatherStateUpdater (249, 247, 159, 191) sets bit 16.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newName, "searchWeatherName");
        return new WeatherState(newCallBack, newIsOpen, newCities, newPosts, newName, newSearchCities, newLoading, requestTagValue);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherState)) {
            return false;
        }
        WeatherState weatherState = (WeatherState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.callBack, weatherState.callBack)) {
            return false;
        }
        // Lists are compared through their own equals via areEqual, which treats two nulls as
        // equal.
        if (this.isOpenSearchWeatherCities != weatherState.isOpenSearchWeatherCities || !kotlin.jvm.internal.Intrinsics.areEqual(this.weatherCities, weatherState.weatherCities) || !kotlin.jvm.internal.Intrinsics.areEqual(this.weatherPosts, weatherState.weatherPosts) || !kotlin.jvm.internal.Intrinsics.areEqual(this.searchWeatherName, weatherState.searchWeatherName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.searchWeatherCities, weatherState.searchWeatherCities) || this.loading != weatherState.loading) {
            return false;
        }
        WeatherRequestTag weatherRequestTag = this.requestTag;
        WeatherRequestTag weatherRequestTag2 = weatherState.requestTag;
        // requestTag follows the same null rule: two null tags are equal, while a null and a
        // non-null tag are not.
        return weatherRequestTag == null ? weatherRequestTag2 == null : weatherRequestTag.equals(weatherRequestTag2);
    }

    public final int hashCode() {
        ShowWeatherInfoByIndex showWeatherInfoByIndex = this.callBack;
        // Uses the usual 31-multiplier chain over the fields in order, with 0 for each null field;
        // Integer.hashCode of callBack's hash returns that hash unchanged, so a callBack with
        // index 2 contributes 2 * 31 before the flag's hash is added.
        int partial = (((Boolean.hashCode(this.isOpenSearchWeatherCities) + ((showWeatherInfoByIndex == null ? 0 : Integer.hashCode(showWeatherInfoByIndex.hashCode())) * 31)) * 31) + (this.weatherCities == null ? 0 : this.weatherCities.hashCode())) * 31;
        List<WeatherPostModel> list = this.weatherPosts;
        // The name enters the running value through Q3.FormatBuilder.addHash, with 31 as the
        // multiplier argument.
        int withName = Q3.FormatBuilder.addHash((partial + (list == null ? 0 : list.hashCode())) * 31, 31, this.searchWeatherName);
        List<WeatherCityModel> list2 = this.searchWeatherCities;
        int withLoading = (Boolean.hashCode(this.loading) + ((withName + (list2 == null ? 0 : list2.hashCode())) * 31)) * 31;
        WeatherRequestTag weatherRequestTag = this.requestTag;
        return withLoading + (weatherRequestTag != null ? weatherRequestTag.hashCode() : 0);
    }

    public final String toString() {
        return "State(callBack=" + this.callBack + ", isOpenSearchWeatherCities=" + this.isOpenSearchWeatherCities + ", weatherCities=" + this.weatherCities + ", weatherPosts=" + this.weatherPosts + ", searchWeatherName=" + this.searchWeatherName + ", searchWeatherCities=" + this.searchWeatherCities + ", loading=" + this.loading + ", requestTag=" + this.requestTag + ")";
    }
}
