package app.nav.route;

import androidx.lifecycle.SavedStateHandle;

import app.util.ReadyGate;

/**
 * One name for several holders: the ad SDK's core lifecycle (its ready gate, config, scheduler and
 * settings store) and a post screen's navigation arguments.
 */
public final class Dependencies {
    public Object readyGate;
    public Object config;
    public Object scheduler;
    public Object settingsStore;
    public Object userIdSource;

    public Object id;
    public Object tileId;
    public Object page;

    /** The ad SDK's core lifecycle: its gate opens once the SDK has initialized. */
    public Dependencies() {
        this.readyGate = new ReadyGate();
    }

    /** A post screen's arguments, read from its route: post_route/{tileId}/{id}/{index}/... */
    public Dependencies(SavedStateHandle savedStateHandle) {
        this.id = savedStateHandle.get("id");
        this.tileId = savedStateHandle.get("tileId");
        Object index = savedStateHandle.get("index");
        this.page = index instanceof String ? Integer.valueOf((String) index) : index;
    }


    // The graph's use-case holders (AppComponent's homeUseCases, newsUseCases, commonUseCases and
    // bookmarkUseCases): each keeps the sources it is built from, under the names of those sources.
    // The sources not in the build yet are taken as Object.
    public Object newsRepository;
    public Object profileDataSource;
    public Object postRepository;
    public Object commonLocalDataSource;
    public Object authSessionStore;
    public Object tileRepository;
    public Object settingsRemoteSource;
    public Object sharedPreferences;
    public Object apiClient;
    public Object forumDataSource;
    public Object dataStoreSource;
    public Object settingsLocalDataSource;
    public Object cacheLocalDataSource;

    /** homeUseCases: news, profile, posts, the common local source and the stored session. */
    public Dependencies(network.api.NewsRepository newsRepository, app.network2.ProfileDataSource profileDataSource,
            app.stat.PostRepository postRepository, Object commonLocalDataSource,
            app.session2.AuthSessionStore authSessionStore) {
        this();
        this.newsRepository = newsRepository;
        this.profileDataSource = profileDataSource;
        this.postRepository = postRepository;
        this.commonLocalDataSource = commonLocalDataSource;
        this.authSessionStore = authSessionStore;
    }

    /** newsUseCases: profile, tiles, the stored session, remote settings and shared preferences. */
    public Dependencies(app.network2.ProfileDataSource profileDataSource, Object tileRepository,
            app.session2.AuthSessionStore authSessionStore, settings.SettingsRemoteSource settingsRemoteSource,
            preferences.SharedPreferencesDataSource sharedPreferences) {
        this();
        this.profileDataSource = profileDataSource;
        this.tileRepository = tileRepository;
        this.authSessionStore = authSessionStore;
        this.settingsRemoteSource = settingsRemoteSource;
        this.sharedPreferences = sharedPreferences;
    }

    /** commonUseCases: the common API, the forum, the data store and the local settings. */
    public Dependencies(data.remote.common.ApiClient apiClient, app.remote.ForumDataSource forumDataSource,
            datastore.DataStoreSource dataStoreSource, Object settingsLocalDataSource,
            Object commonLocalDataSource) {
        this();
        this.apiClient = apiClient;
        this.forumDataSource = forumDataSource;
        this.dataStoreSource = dataStoreSource;
        this.settingsLocalDataSource = settingsLocalDataSource;
        this.commonLocalDataSource = commonLocalDataSource;
    }

    /** bookmarkUseCases: news, the cache, the common local source, posts and shared preferences. */
    public Dependencies(network.api.NewsRepository newsRepository, Object cacheLocalDataSource,
            Object commonLocalDataSource, app.stat.PostRepository postRepository,
            preferences.SharedPreferencesDataSource sharedPreferences) {
        this();
        this.newsRepository = newsRepository;
        this.cacheLocalDataSource = cacheLocalDataSource;
        this.commonLocalDataSource = commonLocalDataSource;
        this.postRepository = postRepository;
        this.sharedPreferences = sharedPreferences;
    }
}
