package repository;

import data.remote.common.ApiClient;
import preferences.SharedPreferencesDataSource;
import weather.WeatherServiceContract;

/**
 * The forum repository that the graph's forumRepository() builds: the API and common remote
 * sources and the shared preferences.
 */
public final class AttributeHolder {
    public WeatherServiceContract apiRemoteDataSource;
    public ApiClient commonRemoteDataSource;
    public SharedPreferencesDataSource sharedPreferencesDataSource;
}
