package app.nav.route;

import androidx.lifecycle.SavedStateHandle;

import app.util.ReadyGate;

/**
 * One name for several holders: the ad SDK's core lifecycle (its ready gate, config, scheduler and
 * settings store) and a post screen's navigation arguments.
 */
public final class Dependencies {
    public Object readyGate;
    /** The ad SDK's gates before and after its post-initialization step (Initializer's kind 4 opens them in turn). */
    public Object a = new ReadyGate();
    public Object b = new ReadyGate();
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
        this.sourceBlock = savedStateHandle.get("sourceBlock");
        this.tileType = savedStateHandle.get("tileType");
    }

    public Object sourceBlock;
    public Object tileType;

    // The post use cases (AppComponent.homeUseCases): the bookmark toggle and the message post of
    // PostActionCoroutine.
    public network.api.NewsRepository bookmarkRepository;
    public app.network2.ProfileDataSource profileDataSource;
    public app.stat.PostRepository postRepository;
    public localdata.CommonLocalDataSource localRepository;
    public app.session2.ProfileProvider profileRepository;

    public Dependencies(network.api.NewsRepository bookmarkRepository, app.network2.ProfileDataSource profileDataSource,
            app.stat.PostRepository postRepository, localdata.CommonLocalDataSource localRepository,
            app.session2.AuthSessionStore profileRepository) {
        this.bookmarkRepository = bookmarkRepository;
        this.profileDataSource = profileDataSource;
        this.postRepository = postRepository;
        this.localRepository = localRepository;
        this.profileRepository = profileRepository;
    }

    /** Bookmarks the post, or takes its bookmark back, here and on the server: a flow of one Result. */
    public final kotlinx.coroutines.flow.Flow toggleBookmark(String id, String tileId) {
        return kotlinx.coroutines.flow.FlowKt.flow(new app.mapper.PostActionCoroutine(this, id, tileId, 1));
    }

    // The sources of the other use-case holders (newsUseCases, commonUseCases, bookmarkUseCases); the
    // sources not in the build yet are taken as Object.
    public Object newsRepository;
    public Object commonLocalDataSource;
    public Object tileRepository;
    public Object settingsRemoteSource;
    public Object sharedPreferences;
    public Object apiClient;
    public Object forumDataSource;
    public Object dataStoreSource;
    public Object settingsLocalDataSource;
    public Object cacheLocalDataSource;
    public Object authSessionStore;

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
        this.bookmarkRepository = newsRepository;
        this.cacheLocalDataSource = cacheLocalDataSource;
        this.commonLocalDataSource = commonLocalDataSource;
        this.postRepository = postRepository;
        this.sharedPreferences = sharedPreferences;
    }

    /** The news repository of the holder: homeUseCases keeps it as bookmarkRepository, bookmarkUseCases under both names. */
    private network.api.NewsRepository news() {
        return bookmarkRepository != null ? bookmarkRepository : (network.api.NewsRepository) newsRepository;
    }

    /** One page of a tile's news with their bodies (GarteRixViewModel): a flow of one Result. */
    public final kotlinx.coroutines.flow.Flow getTileNews(String tileId, String cat, int page, boolean justMedia,
            boolean withBody, int sort, Integer top) {
        return news().getTileNews(tileId, cat, page, justMedia, withBody, sort, top);
    }

    /** One page of a tile's items, at most top of them (SearchViewModel): a flow of one Result. */
    public final kotlinx.coroutines.flow.Flow getTileItems(String tileId, String cat, int page, boolean justMedia,
            boolean withBody, int sort, Integer top) {
        return news().getTileNews(tileId, cat, page, justMedia, withBody, sort, top);
    }

    /** Logs out (SettingsViewModel): clears the stored tokens and profile id, then sends one Success. */
    public final he.O_2 logout() {
        return new he.O_2(new app.mapper.PostActionCoroutine(this, "", "", 2));
    }

    /** Clears the app database at logout (SettingsViewModel): a flow of one Success once its tables are empty. */
    public final kotlinx.coroutines.flow.Flow clearData() {
        return kotlinx.coroutines.flow.FlowKt.flow(new app.mapper.PostActionCoroutine(this, "", "", 3));
    }

    /** Likes the post, or takes its like back, here and on the server: a flow of one Result. */
    public final flow.ActionFlow toggleLike(String id, String tileId) {
        return new flow.ActionFlow(new app.mapper.PostActionCoroutine(this, id, tileId, 4));
    }

    /** The signed-in user's updates (the main screen, once signed in): the profile fetched again from the server and stored, a flow of one Result. */
    public final flow.ActionFlow observeUpdates() {
        return new flow.ActionFlow(new app.profile3.ProfileRefreshLambda(this, 0));
    }

    /** The user's settings as the server holds them (the main screen, once signed in): a flow of one Result. */
    public final kotlinx.coroutines.flow.Flow observeChanges() {
        return ((settings.SettingsRemoteSource) settingsRemoteSource).getSettings();
    }

    private localdata.CommonLocalDataSource local() {
        return localRepository != null ? localRepository : (localdata.CommonLocalDataSource) commonLocalDataSource;
    }

    /** The signed-in user's stored profile (SettingsViewModel): a flow of the row, null when signed out. */
    public final kotlinx.coroutines.flow.Flow observeProfile() {
        return local().getProfile();
    }

    /** Where ProfileMapper leaves a fetched profile's cluster label and user id: the app's shared preferences. */
    public final Object getProfilePreferences() {
        return sharedPreferences;
    }

    /** Where ProfileMapper stores a fetched profile's row: the app database. */
    public final app.local.ProfileLocalDataSource getDataSource() {
        return new app.local.ProfileLocalDataSource(local().database);
    }

    /** The stored profile summary (SettingsViewModel): a flow of the row, null when there is none. */
    public final kotlinx.coroutines.flow.Flow observeProfileSummary() {
        return local().getProfileSummary();
    }

    /** The stored profile summary as its data model (ScreenViewModel): null when there is none. */
    public final kotlinx.coroutines.flow.Flow observeSummaryModel() {
        kotlinx.coroutines.flow.Flow rows = observeProfileSummary();
        return (collector, continuation) -> rows.collect(new app.mapper.MappingCollector(collector, 26), continuation);
    }

    /** The posts liked on this device (GarteRixViewModel, SearchPostsViewModel): a flow of the rows. */
    public final kotlinx.coroutines.flow.Flow observeItems() {
        return local().getLikedPosts();
    }

    /** The item action of a post, its like (GarteRixViewModel): toggles it as toggleLike does. */
    public final he.O_2 applyItemAction(String id, String tileId) {
        return new he.O_2(new app.mapper.PostActionCoroutine(this, id, tileId, 4));
    }

    /** The posts bookmarked on this device (TileViewModel): a flow of the bookmark rows. */
    public final kotlinx.coroutines.flow.Flow observeBookmarks() {
        return local().getBookmarkedPosts();
    }

    /** A user's profile, fetched by id (FeedViewModel): a flow of one Result of its domain model. */
    public final kotlinx.coroutines.flow.Flow getUserProfile(String profileId) {
        kotlinx.coroutines.flow.Flow response = profileDataSource.getUserProfile(profileId);
        return (collector, continuation) -> response.collect(new app.mapper.MappingCollector(
                new app.data.mapper.MappingCollector(collector, 12), 27), continuation);
    }

    /** The context of the signed-in store, which every use-case holder of the screens has. */
    public final android.content.Context preferencesContext() {
        Object store = profileRepository != null ? profileRepository : authSessionStore;
        return ((app.session2.AuthSessionStore) store).context;
    }

    /** The province chosen in the app's shared preferences (the provinces tile): a flow of its id, "" for none. */
    public final kotlinx.coroutines.flow.Flow observeProvince() {
        preferences.SharedPreferencesDataSource source = sharedPreferences != null
                ? (preferences.SharedPreferencesDataSource) sharedPreferences
                : new preferences.SharedPreferencesDataSourceImpl(preferencesContext(), new android.content.pm.PackageInfo());
        return source.devicePrimaryInputLanguageFlow();
    }

    /** Whether videos play by themselves (PlaybackViewModel): a flow of the settings store's flag. */
    public final kotlinx.coroutines.flow.Flow observe() {
        return new app.session2.ProfileSource(((androidx.datastore.core.DataStore) dataStoreSource).getData(), 5);
    }

    /** A post's details (PlaybackViewModel): a flow of one Result of the PostDetailsResponse. */
    public final kotlinx.coroutines.flow.Flow getPostDetails(String tileId, String id, Integer page) {
        return news().getNewsDetails(tileId, id, page);
    }

    /** The signed-in user's stored profile as its data model (EditProfileViewModel, ScreenViewModel): null when signed out. */
    public final kotlinx.coroutines.flow.Flow createFlowSource() {
        kotlinx.coroutines.flow.Flow rows = observeProfile();
        return (collector, continuation) -> rows.collect(new app.mapper.MappingCollector(collector, 24), continuation);
    }

    /** The signed-in profile fetched again from the server and stored (ScreenViewModel's reload): a flow of one Result. */
    public final kotlinx.coroutines.flow.Flow getRepositoryComponent() {
        return kotlinx.coroutines.flow.FlowKt.flow(new app.profile3.ProfileRefreshLambda(this, 0));
    }

    /** The signed-in profile's info fetched from the server (ScreenViewModel's reload): a flow of one Result. */
    public final kotlinx.coroutines.flow.Flow getMediatorComponent() {
        return kotlinx.coroutines.flow.FlowKt.flow(new app.profile3.ProfileRefreshLambda(this, 1));
    }

    // The ad SDK's user id store and the core lifecycle it hangs under: the user id task writes the
    // id to the store, then opens the parent's ready gate.
    public Object userStore;
    public Object parent;

    // The notification topics' DAO (chat settings): its topic switch and the topics' status list are
    // stored through it.
    public Object notifyTopicDao;

    /** The stored notification topics with their sub-topics and statuses (ChatSettingsViewModel): a flow of the list. */
    public final streams.TopicStream observeTopics() {
        return new streams.TopicStream((notify.dao.NotifyTopicDao) notifyTopicDao);
    }

    // Firebase's component container (ComponentContainer): the instance of each component type that was put in.
    public final java.util.HashMap<Class, Object> components = new java.util.HashMap<>();

    /** ComponentContainer.get: the instance put in for the type, or null. */
    public final Object get(Class type) {
        return components.get(type);
    }
}
