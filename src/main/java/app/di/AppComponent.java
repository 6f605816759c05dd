/*
 * Holds the application-wide graph. Each provider field wraps one numbered case of
 * SwitchingProvider, and the methods below assemble repository and use-case bundles from those
 * providers. Objects are built lazily on first request and may fetch their own inputs through the
 * same fields, forming chains such as repository → Retrofit builder → client → interceptors. The
 * class also answers Hilt's requests for service and retained-activity builders, handing out
 * FragmentComponent and ActivityRetainedComponent instances that point back here.
 */
package app.di;

import com.google.android.gms.internal.atv_ads_framework.r0_2;

import app.news.store.ArticleStoreHolder;
import auth.data.AuthSource;
import app.session2.AuthSessionStore;
import bookmark.LocalDataSource;
import cache.CacheLocalDataSource;
import app.chat3.ChatRepository;
import data.remote.common.ApiClient;
import continuation.ContinuationRepository;
import datastore.DataStoreSource;
import feed.FeedRepository;
import app.remote.ForumDataSource;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import localdata.CommonLocalDataSource;
import module.ContextWrapper2;
import network.api.NewsRepository;
import preferences.SharedPreferencesDataSource;
import app.network2.ProfileDataSource;
import app.stat.PostRepository;
import repository.AttributeHolder;
import app.match.MatchResultHolder;
import scheduling.TaskScheduler;
import app.nav.route.Dependencies;
import settings.SettingsRemoteSource;
import settingslocal.SettingsLocalDataSource;
import support.Providers;
import app.session3.MultiTaskHandler;
import tile.cache.TileRepository;
import weather.WeatherServiceContract;

public final class AppComponent extends AbstractHost implements dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    dagger.hilt.android.internal.managers.RetainedEntryPoints.Builder {
  public final AppComponent self;

  /**
   * Supplies the application Context that SwitchingProvider uses for preferences, the database,
   * analytics, package info and the media session.
   */
  public final ContextWrapper2 applicationModule;

  public final Provider loggingInterceptor;

  public final Provider authPreferences;

  public final Provider packageInfo;

  public final Provider sharedPreferences;

  public final Provider latestNewsInterceptor;

  /**
   * Client without the token authenticator; only retrofitBuilder (id 9) uses it, and that builder
   * in turn feeds the authenticator.
   */
  public final Provider interceptedHttpClient;

  public final Provider json;

  /**
   * Builder over interceptedHttpClient, consumed only by the token authenticator.
   */
  public final Provider retrofitBuilder;

  public final Provider networkConnectivity;

  public final Provider latestNewsAuthenticator;

  /**
   * Client with the token authenticator, behind loggingRetrofitBuilder and thus behind every
   * remote data source.
   */
  public final Provider okHttpClient;

  public final Provider loggingRetrofitBuilder;

  public final Provider authApi;

  /**
   * Every local data source reads the database through this provider.
   */
  public final Provider latestNewsDatabase;

  public final Provider cacheLocalDataSource;

  public final Provider commonLocalDataSource;

  public final Provider remoteDataSource;

  public final Provider firebaseAnalytics;

  public final Provider analyticsTracker;

  public final Provider analyticsLogger;

  public final Provider forumRemoteDataSource;

  public final Provider chatLocalDataSource;

  public final Provider postRemoteDataSource;

  public final Provider bookmarkLocalDataSource;

  public final Provider favoriteLocalDataSource;

  public final Provider settingsRemoteDataSource;

  public final Provider dataStore;

  public final Provider mainPreferencesDataSource;

  public final Provider mainLocalDataSource;

  public final Provider authRemoteDataSource;

  public final Provider commonRemoteDataSource;

  public final Provider settingsLocalDataSource;

  public final Provider apiRemoteDataSource;

  public final Provider musicPlayerController;

  public final Provider notificationLocalDataSource;

  public final Provider notificationManager;

  /**
   * Each id passed below selects the SwitchingProvider case whose method has the field's name; for
   * example, 14 builds latestNewsDatabase. SwitchingProvider reads other fields of this component
   * only inside get, so a get during construction could find a field still null.
   */
  public AppComponent(ContextWrapper2 applicationModule) {
    this.self = this;
    this.applicationModule = applicationModule;
    this.loggingInterceptor = Providers.scoped(self, 3);
    this.authPreferences = Providers.scoped(self, 5);
    this.packageInfo = Providers.scoped(self, 7);
    this.sharedPreferences = Providers.scoped(self, 6);
    this.latestNewsInterceptor = Providers.scoped(self, 4);
    this.interceptedHttpClient = Providers.scoped(self, 10);
    this.json = Providers.scoped(self, 11);
    // DoubleCheck memoizes: the first get builds the Retrofit builder, and later gets return that
    // same builder object to every caller.
    this.retrofitBuilder = DoubleCheck.provider(new SwitchingProvider(self, 9));
    this.networkConnectivity = Providers.scoped(self, 12);
    this.latestNewsAuthenticator = Providers.scoped(self, 8);
    this.okHttpClient = Providers.scoped(self, 2);
    // Same memoization for the builder used by the remote data sources, whose client carries the
    // token authenticator.
    this.loggingRetrofitBuilder = DoubleCheck.provider(new SwitchingProvider(self, 1));
    this.authApi = Providers.scoped(self, 0);
    this.latestNewsDatabase = Providers.scoped(self, 14);
    this.cacheLocalDataSource = Providers.scoped(self, 13);
    this.commonLocalDataSource = Providers.scoped(self, 15);
    this.remoteDataSource = Providers.scoped(self, 16);
    this.firebaseAnalytics = Providers.scoped(self, 19);
    this.analyticsTracker = Providers.scoped(self, 18);
    this.analyticsLogger = Providers.scoped(self, 17);
    this.forumRemoteDataSource = Providers.scoped(self, 20);
    this.chatLocalDataSource = Providers.scoped(self, 21);
    this.postRemoteDataSource = Providers.scoped(self, 22);
    this.bookmarkLocalDataSource = Providers.scoped(self, 23);
    this.favoriteLocalDataSource = Providers.scoped(self, 24);
    this.settingsRemoteDataSource = Providers.scoped(self, 25);
    this.dataStore = Providers.scoped(self, 27);
    this.mainPreferencesDataSource = Providers.scoped(self, 26);
    this.mainLocalDataSource = Providers.scoped(self, 28);
    this.authRemoteDataSource = Providers.scoped(self, 29);
    this.commonRemoteDataSource = Providers.scoped(self, 30);
    this.settingsLocalDataSource = Providers.scoped(self, 31);
    this.apiRemoteDataSource = Providers.scoped(self, 32);
    this.musicPlayerController = Providers.scoped(self, 33);
    this.notificationLocalDataSource = Providers.scoped(self, 34);
    this.notificationManager = Providers.scoped(self, 35);
  }

  /**
   * A new MatchResultHolder on each call. Its four fields are set after construction, so the
   * holder is complete only once this method returns.
   */
  public final MatchResultHolder chatRepository() {
    ContinuationRepository mainPreferences = (ContinuationRepository) mainPreferencesDataSource.get();
    FeedRepository mainLocal = (FeedRepository) mainLocalDataSource.get();
    AuthSource authRemote = (AuthSource) authRemoteDataSource.get();
    AuthSessionStore authPrefs = (AuthSessionStore) authPreferences.get();
    MatchResultHolder holder = new MatchResultHolder();
    holder.mainPreferencesDataSource = mainPreferences;
    holder.mainLocalDataSource = mainLocal;
    holder.authRemoteDataSource = authRemote;
    holder.authPreferencesDataSource = authPrefs;
    return holder;
  }

  /**
   * A new AttributeHolder per call, over the weather-service, common API and shared-preferences
   * sources.
   */
  public final AttributeHolder forumRepository() {
    WeatherServiceContract apiRemote = (WeatherServiceContract) apiRemoteDataSource.get();
    ApiClient commonRemote = (ApiClient) commonRemoteDataSource.get();
    SharedPreferencesDataSource sharedPrefs = (SharedPreferencesDataSource) sharedPreferences.get();
    AttributeHolder holder = new AttributeHolder();
    holder.apiRemoteDataSource = apiRemote;
    holder.commonRemoteDataSource = commonRemote;
    holder.sharedPreferencesDataSource = sharedPrefs;
    return holder;
  }

  /**
   * A new TaskScheduler per call, filled with the forum remote source, the session store and the
   * chat local source.
   */
  public final TaskScheduler bookmarkRepository() {
    ForumDataSource forumRemote = (ForumDataSource) forumRemoteDataSource.get();
    AuthSessionStore authPrefs = (AuthSessionStore) authPreferences.get();
    ChatRepository chatLocal = (ChatRepository) chatLocalDataSource.get();
    TaskScheduler scheduler = new TaskScheduler();
    scheduler.forumRemoteDataSource = forumRemote;
    scheduler.authPreferencesDataSource = authPrefs;
    scheduler.chatLocalDataSource = chatLocal;
    return scheduler;
  }

  public final Dependencies homeUseCases() {
    // Arguments are positional and must follow the Dependencies constructor's order. Each cast
    // throws ClassCastException if its provider returns another type.
    return new Dependencies((NewsRepository) authApi.get(), (ProfileDataSource) postRemoteDataSource.get(), (PostRepository) remoteDataSource.get(), (CommonLocalDataSource) commonLocalDataSource.get(), (AuthSessionStore) authPreferences.get());
  }

  public final Dependencies newsUseCases() {
    // Built from one constructor, then extra fields are assigned by hand.
    Dependencies dependencies = new Dependencies((ProfileDataSource) postRemoteDataSource.get(), (TileRepository) favoriteLocalDataSource.get(), (AuthSessionStore) authPreferences.get(), (SettingsRemoteSource) settingsRemoteDataSource.get(), (SharedPreferencesDataSource) sharedPreferences.get());
    dependencies.commonLocalDataSource = commonLocalDataSource.get();
    dependencies.newsRepository = authApi.get();
    // The bookmark and like toggles (PostActionCoroutine) read these under the post use cases' names.
    dependencies.localRepository = (CommonLocalDataSource) dependencies.commonLocalDataSource;
    // localRepository and bookmarkRepository hold references to the same objects as
    // commonLocalDataSource and newsRepository, so either name reaches one source.
    dependencies.bookmarkRepository = (NewsRepository) dependencies.newsRepository;
    // postRepository is the stat repository from remoteDataSource (id 16).
    dependencies.postRepository = (PostRepository) remoteDataSource.get();
    return dependencies;
  }

  public final Dependencies commonUseCases() {
    // Uses the constructor taking the common remote, forum, DataStore, settings-local and
    // common-local sources. Both DAOs added below come from the settings source's database field.
    Dependencies useCases = new Dependencies((ApiClient) commonRemoteDataSource.get(), (ForumDataSource) forumRemoteDataSource.get(), (DataStoreSource) dataStore.get(), (SettingsLocalDataSource) settingsLocalDataSource.get(), (CommonLocalDataSource) commonLocalDataSource.get());
    // The notification topics' DAO (chat settings' topics and their switches), over the app database.
    useCases.notifyTopicDao = new notify.dao.NotifyTopicDao(((SettingsLocalDataSource) settingsLocalDataSource.get()).database);
    // The comment report types' DAO, which the global config refreshes (SettingsSyncCollector).
    useCases.tileRepository = ((SettingsLocalDataSource) settingsLocalDataSource.get()).database.getLikedPostFlows();
    return useCases;
  }

  public final Dependencies bookmarkUseCases() {
    // A fresh bundle per call over the news repository, cache, common local source, stat
    // repository and shared preferences.
    return new Dependencies((NewsRepository) authApi.get(), (CacheLocalDataSource) cacheLocalDataSource.get(), (CommonLocalDataSource) commonLocalDataSource.get(), (PostRepository) remoteDataSource.get(), (SharedPreferencesDataSource) sharedPreferences.get());
  }

  public final r0_2 adsManager() {
    // Built fresh on each call from the news repository and the bookmark local source.
    return new r0_2((NewsRepository) authApi.get(), (LocalDataSource) bookmarkLocalDataSource.get());
  }

  public final MultiTaskHandler notificationRepository() {
    // A new MultiTaskHandler per call over the weather-service remote source and the article
    // store.
    return new MultiTaskHandler((WeatherServiceContract) apiRemoteDataSource.get(), (ArticleStoreHolder) notificationLocalDataSource.get());
  }

  /**
   * Hilt's ServiceComponentManager asks the application's graph for this builder: the push
   * service's component is a FragmentComponent on this graph.
   */
  @Override
  public final dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
    return new dagger.hilt.android.internal.builders.ServiceComponentBuilder() {
      @Override
      public dagger.hilt.android.internal.builders.ServiceComponentBuilder service(android.app.Service service) {
        return this;
      }

      @Override
      public dagger.hilt.android.components.ServiceComponent build() {
        // The service is dropped; each build gives a new FragmentComponent over this graph, so
        // services share only what this AppComponent holds.
        return new FragmentComponent(self);
      }
    };
  }

  /**
   * Hilt's ActivityRetainedComponentManager asks the application's graph for this builder: the
   * older screens' activity components hang off an ActivityRetainedComponent on this graph.
   */
  @Override
  public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder() {
      @Override
      public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(
          dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
        return this;
      }

      @Override
      public dagger.hilt.android.components.ActivityRetainedComponent build() {
        // Uses the AppComponent constructor, the one that sets appComponent for later activity
        // components. The SavedStateHandleHolder is not kept.
        return new ActivityRetainedComponent(self);
      }
    };
  }
}
