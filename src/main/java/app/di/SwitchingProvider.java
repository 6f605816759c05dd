/*
 * Builds every application-wide object for AppComponent, one switch case per provider id,
 * constructing nothing until get runs. Each factory fetches its inputs through AppComponent's
 * provider fields, so one request can pull a chain. For example, id 0 (authApi) needs 1
 * (loggingRetrofitBuilder), which needs 2 (okHttpClient), which needs 3, 4 and 8; 8 then needs 9,
 * which needs 10 and 11. Network, database, preferences, analytics and media-session objects all
 * start from the single Context in appComponent.applicationModule.
 */
package app.di;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

import com.google.android.gms.internal.measurement.R1_2;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.talnenix.core.database.LatestNewsDatabase;
import com.talnenix.core.music.player.service.MusicPlayerService;
import com.talnenix.latestnews.notification.NotificationHelper;

import app.analytics2.AnalyticsLogger;
import app.analytics2.AnalyticsService;
import app.news.store.ArticleStoreHolder;
import auth.LatestNewsInterceptor;
import auth.TokenAuthenticator;
import auth.data.AuthRepository;
import app.session2.AuthSessionStore;
import app.session2.ProfileProvider;
import androidx.media3.datasource.DataSourceBitmapLoader;
import bookmark.LocalDataSource;
import cache.CacheLocalDataSource;
import app.chat3.ChatRepository;
import data.remote.common.CommonApiClient;
import continuation.ContinuationRepository;
import datastore.DataStoreHolder;
import datastore.DataStoreSource;
import feed.FeedRepository;
import app.remote.ForumRepository;
import dagger.internal.Provider;
import json.ConfiguredJson;
import json.DiscriminatorMode;
import json.JsonFormat;
import json.JsonSettings;
import localdata.CommonLocalDataSource;
import androidx.media3.session.CacheBitmapLoader;
import mediasession.ControllerListener;
import mediasession.InitRunnable;
import mediasession.PlayerFuture;
import mediasession.PlayerRef;
import mediasession.SessionToken;
import app.network.ContextHolder;
import network.api.NewsRepositoryImpl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import persistence.DatabaseBuilder;
import player2.PlayerHolder;
import preferences.SharedPreferencesDataSource;
import preferences.SharedPreferencesDataSourceImpl;
import app.network2.ProfileRemoteSource;
import app.stat.StatRepository;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import serialmodules.Modules;
import settings.SettingsRemoteSourceImpl;
import settingslocal.SettingsLocalDataSource;
import storage.Databases;
import tile.cache.TileRepository;
import weather.WeatherService;

public final class SwitchingProvider implements Provider {
  public final AppComponent appComponent;

  /**
   * Fixed at construction and chooses the case in get. Ids run from 0 to 35 and match the numbers
   * AppComponent passes.
   */
  public final int providerId;

  public SwitchingProvider(AppComponent appComponent, int providerId) {
    this.appComponent = appComponent;
    this.providerId = providerId;
  }

  @Override
  public final Object get() {
    // Every call builds a new object; any caching comes from the provider wrapping this one, not
    // from the switch.
    switch (providerId) {
      case 0: {
        return authApi();
      }

      case 1: {
        return loggingRetrofitBuilder();
      }

      case 2: {
        return okHttpClient();
      }

      case 3: {
        return loggingInterceptor();
      }

      case 4: {
        return latestNewsInterceptor();
      }

      case 5: {
        return authPreferences();
      }

      case 6: {
        return sharedPreferences();
      }

      case 7: {
        return packageInfo();
      }

      case 8: {
        return latestNewsAuthenticator();
      }

      case 9: {
        return retrofitBuilder();
      }

      case 10: {
        return interceptedHttpClient();
      }

      case 11: {
        return json();
      }

      case 12: {
        return networkConnectivity();
      }

      case 13: {
        return cacheLocalDataSource();
      }

      case 14: {
        return latestNewsDatabase();
      }

      case 15: {
        return commonLocalDataSource();
      }

      case 16: {
        return remoteDataSource();
      }

      case 17: {
        return analyticsLogger();
      }

      case 18: {
        return analyticsTracker();
      }

      case 19: {
        return firebaseAnalytics();
      }

      case 20: {
        return forumRemoteDataSource();
      }

      case 21: {
        return chatLocalDataSource();
      }

      case 22: {
        return postRemoteDataSource();
      }

      case 23: {
        return bookmarkLocalDataSource();
      }

      case 24: {
        return favoriteLocalDataSource();
      }

      case 25: {
        return settingsRemoteDataSource();
      }

      case 26: {
        return mainPreferencesDataSource();
      }

      case 27: {
        return dataStore();
      }

      case 28: {
        return mainLocalDataSource();
      }

      case 29: {
        return authRemoteDataSource();
      }

      case 30: {
        return commonRemoteDataSource();
      }

      case 31: {
        return settingsLocalDataSource();
      }

      case 32: {
        return apiRemoteDataSource();
      }

      case 33: {
        return musicPlayerController();
      }

      case 34: {
        return notificationLocalDataSource();
      }

      case 35: {
        return notificationManager();
      }

      default: {
        // An id outside 0–35 means AppComponent and this switch disagree; the AssertionError
        // carries the id.
        throw new AssertionError(providerId);
      }
    }
  }

  private NewsRepositoryImpl authApi() {
    // The news repository gets the builder whose client carries the token authenticator, plus the
    // connectivity holder.
    return new NewsRepositoryImpl((Retrofit.Builder) appComponent.loggingRetrofitBuilder.get(), (ContextHolder) appComponent.networkConnectivity.get());
  }

  private Retrofit.Builder loggingRetrofitBuilder() {
    // Same recipe as retrofitBuilder but over okHttpClient; both attach a converter from the
    // shared JsonFormat with media type application/json. No base URL is set here, and
    // Retrofit.Builder.build throws IllegalStateException without one, so each receiver must add
    // its own.
    OkHttpClient client = (OkHttpClient) appComponent.okHttpClient.get();
    JsonFormat json = (JsonFormat) appComponent.json.get();
    return new Retrofit.Builder().client(client)
        .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.Companion.get("application/json")));
  }

  private OkHttpClient okHttpClient() {
    HttpLoggingInterceptor interceptor = (HttpLoggingInterceptor) appComponent.loggingInterceptor.get();
    LatestNewsInterceptor latestNewsInterceptor = (LatestNewsInterceptor) appComponent.latestNewsInterceptor.get();
    TokenAuthenticator authenticator = (TokenAuthenticator) appComponent.latestNewsAuthenticator.get();
    // OkHttp runs application interceptors in the order they are added, so the logging interceptor
    // sees each request before LatestNewsInterceptor. The authenticator is called on a 401
    // response and either returns a request to retry or null to give up.
    OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor(latestNewsInterceptor)
        .authenticator(authenticator).build();
    R1_2.d(client);
    return client;
  }

  private HttpLoggingInterceptor loggingInterceptor() {
    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
    // Level NONE logs nothing. Both clients take their logging interceptor from this provider, so
    // changing the level here affects every call through them.
    interceptor.level(HttpLoggingInterceptor.Level.NONE);
    return interceptor;
  }

  private TokenAuthenticator latestNewsAuthenticator() {
    // Takes its Retrofit builder from id 9, whose client has no authenticator. Using okHttpClient
    // here would make the client depend on its own authenticator and close a cycle in the graph.
    // It also receives the session store, shared preferences and package info that
    // LatestNewsInterceptor reads.
    return new TokenAuthenticator((Retrofit.Builder) appComponent.retrofitBuilder.get(), (ContextHolder) appComponent.networkConnectivity.get(), (AuthSessionStore) appComponent.authPreferences.get(), (SharedPreferencesDataSource) appComponent.sharedPreferences.get(), (PackageInfo) appComponent.packageInfo.get());
  }

  private Retrofit.Builder retrofitBuilder() {
    OkHttpClient client = (OkHttpClient) appComponent.interceptedHttpClient.get();
    JsonFormat json = (JsonFormat) appComponent.json.get();
    return new Retrofit.Builder().client(client)
        .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.Companion.get("application/json")));
  }

  /**
   * Same interceptors as okHttpClient in the same order, minus the authenticator, so a 401 on this
   * client comes back as is instead of triggering another authentication round.
   */
  private OkHttpClient interceptedHttpClient() {
    HttpLoggingInterceptor interceptor = (HttpLoggingInterceptor) appComponent.loggingInterceptor.get();
    LatestNewsInterceptor latestNewsInterceptor = (LatestNewsInterceptor) appComponent.latestNewsInterceptor.get();
    OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor(latestNewsInterceptor)
        .build();
    R1_2.d(client);
    return client;
  }

  /**
   * Built as an AuthSessionStore but returned typed as ProfileProvider; every consumer in
   * AppComponent casts it back to AuthSessionStore.
   */
  private ProfileProvider authPreferences() {
    // The session store is the DataStore-backed ProfileProvider.
    return new AuthSessionStore(appComponent.applicationModule.context);
  }

  private SharedPreferencesDataSourceImpl sharedPreferences() {
    // Reads the companion before constructing the instance.
    Object companion = SharedPreferencesDataSourceImpl.Companion;
    // Needs packageInfo (id 7), so the package lookup runs before the preferences source exists.
    return new SharedPreferencesDataSourceImpl(appComponent.applicationModule.context, (PackageInfo) appComponent.packageInfo.get());
  }

  private PackageInfo packageInfo() {
    Context context = appComponent.applicationModule.context;
    try {
      // Flags 0 asks only for the basic package record. If the lookup of its own package fails,
      // NameNotFoundException leaves get unwrapped through sneakyThrow.
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      throw sneakyThrow(e);
    }
  }

  private LatestNewsInterceptor latestNewsInterceptor() {
    return new LatestNewsInterceptor((AuthSessionStore) appComponent.authPreferences.get(), (SharedPreferencesDataSource) appComponent.sharedPreferences.get(), (PackageInfo) appComponent.packageInfo.get());
  }

  private JsonFormat json() {
    // Takes JsonFormat.Default's discriminator mode and serializers module, sets both boolean
    // flags of JsonSettings to true, and wraps them in a ConfiguredJson; each branch below returns
    // that same object.
    JsonFormat defaults = JsonFormat.Default;
    DiscriminatorMode discriminatorMode = defaults.configuration.discriminatorMode;
    com.google.gson.internal.f_2 module = defaults.module;
    JsonSettings settings = new JsonSettings(true, true, discriminatorMode);
    ConfiguredJson json = new ConfiguredJson(settings, module);
    if (module.equals(Modules.EMPTY)) {
      return json;
    }
    DiscriminatorMode none = DiscriminatorMode.NONE;
    return json;
  }

  private ContextHolder networkConnectivity() {
    // ContextHolder over the application Context; every remote data source takes it as its
    // connectivity input.
    return new ContextHolder(appComponent.applicationModule.context);
  }

  private CacheLocalDataSource cacheLocalDataSource() {
    // The local sources (ids 13, 15, 21, 23, 24, 31, 34) each wrap the database obtained from
    // latestNewsDatabase (id 14).
    return new CacheLocalDataSource((LatestNewsDatabase) appComponent.latestNewsDatabase.get());
  }

  private LatestNewsDatabase latestNewsDatabase() {
    DatabaseBuilder builder = Databases.builder(appComponent.applicationModule.context, LatestNewsDatabase.class, "latest-news-database");
    // Destructive migration: schema changes drop the existing tables.
    builder.requireMigration = false;
    builder.allowDestructiveMigrationOnDowngrade = true;
    builder.dropAllTables = true;
    return (LatestNewsDatabase) builder.build();
  }

  private CommonLocalDataSource commonLocalDataSource() {
    return new CommonLocalDataSource((LatestNewsDatabase) appComponent.latestNewsDatabase.get());
  }

  private StatRepository remoteDataSource() {
    // The remote sources (ids 16, 20, 22, 25, 29, 30, 32) take the authenticated
    // loggingRetrofitBuilder and the connectivity holder; the stat, auth and weather ones also
    // take package info.
    return new StatRepository((Retrofit.Builder) appComponent.loggingRetrofitBuilder.get(), (ContextHolder) appComponent.networkConnectivity.get(), (PackageInfo) appComponent.packageInfo.get());
  }

  private AnalyticsLogger analyticsLogger() {
    // Analytics chain: the logger (17) wraps the tracker (18), which wraps FirebaseAnalytics (19).
    return new AnalyticsLogger((AnalyticsService) appComponent.analyticsTracker.get());
  }

  private AnalyticsService analyticsTracker() {
    return new AnalyticsService((FirebaseAnalytics) appComponent.firebaseAnalytics.get());
  }

  private FirebaseAnalytics firebaseAnalytics() {
    // FirebaseAnalytics.getInstance returns the process-wide analytics instance for the
    // application context.
    return FirebaseAnalytics.getInstance(appComponent.applicationModule.context);
  }

  private ForumRepository forumRemoteDataSource() {
    return new ForumRepository((Retrofit.Builder) appComponent.loggingRetrofitBuilder.get(), (ContextHolder) appComponent.networkConnectivity.get());
  }

  private ChatRepository chatLocalDataSource() {
    return new ChatRepository((LatestNewsDatabase) appComponent.latestNewsDatabase.get());
  }

  private ProfileRemoteSource postRemoteDataSource() {
    return new ProfileRemoteSource((Retrofit.Builder) appComponent.loggingRetrofitBuilder.get(), (ContextHolder) appComponent.networkConnectivity.get());
  }

  private LocalDataSource bookmarkLocalDataSource() {
    return new LocalDataSource((LatestNewsDatabase) appComponent.latestNewsDatabase.get());
  }

  private TileRepository favoriteLocalDataSource() {
    return new TileRepository((LatestNewsDatabase) appComponent.latestNewsDatabase.get());
  }

  private SettingsRemoteSourceImpl settingsRemoteDataSource() {
    return new SettingsRemoteSourceImpl((Retrofit.Builder) appComponent.loggingRetrofitBuilder.get(), (ContextHolder) appComponent.networkConnectivity.get());
  }

  private ContinuationRepository mainPreferencesDataSource() {
    // Combines the session store, DataStore (27) and shared preferences, so fetching it builds
    // those first.
    return new ContinuationRepository((AuthSessionStore) appComponent.authPreferences.get(), (DataStoreSource) appComponent.dataStore.get(), (SharedPreferencesDataSource) appComponent.sharedPreferences.get());
  }

  private DataStoreHolder dataStore() {
    // Reads the companion before constructing the instance.
    Object companion = DataStoreHolder.Companion;
    return new DataStoreHolder(appComponent.applicationModule.context);
  }

  private FeedRepository mainLocalDataSource() {
    // Depends on two local sources, favoriteLocalDataSource (24) and commonLocalDataSource (15),
    // both over the same database provider.
    return new FeedRepository((TileRepository) appComponent.favoriteLocalDataSource.get(), (CommonLocalDataSource) appComponent.commonLocalDataSource.get());
  }

  private AuthRepository authRemoteDataSource() {
    return new AuthRepository((Retrofit.Builder) appComponent.loggingRetrofitBuilder.get(), (ContextHolder) appComponent.networkConnectivity.get(), (PackageInfo) appComponent.packageInfo.get());
  }

  private CommonApiClient commonRemoteDataSource() {
    return new CommonApiClient((Retrofit.Builder) appComponent.loggingRetrofitBuilder.get(), (ContextHolder) appComponent.networkConnectivity.get());
  }

  private SettingsLocalDataSource settingsLocalDataSource() {
    return new SettingsLocalDataSource((LatestNewsDatabase) appComponent.latestNewsDatabase.get());
  }

  private WeatherService apiRemoteDataSource() {
    return new WeatherService((Retrofit.Builder) appComponent.loggingRetrofitBuilder.get(), (ContextHolder) appComponent.networkConnectivity.get(), (PackageInfo) appComponent.packageInfo.get());
  }

  // Connects a controller to the music player service and keeps its future in the holder.
  private PlayerHolder musicPlayerController() {
    Context context = appComponent.applicationModule.context;
    PlayerHolder holder = new PlayerHolder();
    ComponentName serviceName = new ComponentName(context, MusicPlayerService.class);
    // The token names MusicPlayerService as the session the controller connects to.
    SessionToken token = new SessionToken(context, serviceName);
    Context checkedContext = Assertions.checkNotNull(context);
    SessionToken checkedToken = Assertions.checkNotNull(token);
    Bundle connectionHints = Bundle.EMPTY;
    ControllerListener listener = new ControllerListener();
    // Callbacks run on the calling thread's Looper if it has one, otherwise on the main Looper,
    // and the future is tied to that same Looper.
    Looper looper = Util.getCurrentOrMainLooper();
    PlayerFuture future = new PlayerFuture(looper);
    CacheBitmapLoader bitmapLoader = null;
    // A bitmap loader is created only when the token's implementation asks for one; otherwise null
    // is passed.
    if (checkedToken.impl.needsBitmapLoader()) {
      DataSourceBitmapLoader loader = new DataSourceBitmapLoader(checkedContext);
      bitmapLoader = new CacheBitmapLoader(loader);
    }
    PlayerRef controller = new PlayerRef(checkedContext, checkedToken, connectionHints, listener, looper, future, bitmapLoader);
    // postOrRun runs the init at once when already on the looper's thread and posts it otherwise,
    // so the connection may still be pending when this method returns.
    Util.postOrRun(new Handler(looper), new InitRunnable(future, controller, 0));
    holder.playerFuture = future;
    // The direct executor runs the listener on whichever thread completes the future, so the
    // player is attached to the holder after the holder has been returned.
    future.addListener(new ir.tapsell.sdk.AttachPlayerListener(holder, 1), MoreExecutors.directExecutor());
    return holder;
  }

  private ArticleStoreHolder notificationLocalDataSource() {
    return new ArticleStoreHolder((LatestNewsDatabase) appComponent.latestNewsDatabase.get());
  }

  private NotificationHelper notificationManager() {
    // The helper that HomeActivity receives through AppComponent.notificationManager.
    return new NotificationHelper(appComponent.applicationModule.context);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so no throws clause is needed. The
    // unchecked cast is erased, so the original checked exception is thrown unchanged, and the
    // caller's throw only tells the compiler the branch ends.
    throw (T) thrown;
  }
}
