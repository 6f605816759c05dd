/*
 * Resolves one dependency per provider instance: the constructor fixes an integer id, and each
 * get() call switches on it and builds that id's object from two component graphs. The
 * singleton-level graph supplies app-wide values: the analytics logger, the application context,
 * package info, a Retrofit builder and the chat local data source. The activity-level graph
 * supplies the lifecycle owner, the appGraph factories, createHelper() and lazyProvider0. Ids 0 to
 * 30 build view models, except id 20, which builds a media player bundle. Ids 31 to 37 build
 * objects that receive this provider itself, and any other id fails with an AssertionError.
 */
package app.di;

import app.flow.state.StateLoader;
import app.flow.state.DbHandleHolderA;
import app.flow.state.DbHandleHolderB;
import app.flow.state.DbHandleHolderC;
import app.flow.state.DbHandleHolderD;
import app.flow.state.DbHandleHolderE;
import app.flow.state.DbHandleHolderF;
import app.flow.state.DbHandleHolderG;
import app.flow.state.ClientHolderA;
import app.flow.state.ClientHolderB;
import app.flow.state.RepositoryHolderA;
import app.flow.state.RepositoryHolderB;

import app.chat2.ChatViewModel;
import app.flow.continuation.RepositoryHolder;
import news.NewsDatabaseHolder;

import player.PlayerViewModel;

import app.content.PlayerComponents;
import app.postedit.PostEditViewModel;
import app.blockedusers.BlockedUsersViewModel;
import app.scheduling.ConfigHolder;
import app.garterix.GarteRixViewModel;
import app.continuation.DbHolder;
import app.sync.DatastoreHolder;
import app.sync.DatabaseHolder;
import app.chat6.ChatTopicViewModel;
import app.chat.state.ChatsViewModel;
import app.data.mapper.PresenterHolder;
import app.data.mapper.ViewHolderRef;
import app.data.mapper.ModelHolder;
import app.music.service.ServiceHolder;
import app.upload.UploadPostViewModel;
import app.flow3.AdRequestHolder;
import app.flow3.AdResponseHolder;
import download.ImagesViewModel;
import app.intro.IntroViewModel;
import app.login.LoginViewModel;
import app.session.SessionHolderA;
import app.session.SessionHolderC;
import app.search.ui.SearchPostsViewModel;
import holder.CacheHolder;
import profile.SettingsViewModel;
import app.feed.settings.ChatSettingsViewModel;
import app.player3.MusicPlayerHolder;
import app.player3.MusicControllerHolder;
import app.player3.PlayMusicAction;
import app.player3.SetMusicQueueAction;
import auth.otp.OtpViewModel;
import app.search.SearchViewModel;
import app.reorder.ReorderViewModel;
import app.feed.FeedViewModel;
import app.postreport.PostCommentReportViewModel;
import app.comments2.CommentViewModel;
import app.screens.profile.ScreenViewModel;
import weather2.WeatherViewModel;
import feature.home.HomeViewModel;
import app.playback.PlaybackViewModel;
import app.profile.EditProfileViewModel;
import app.post.ui.TileViewModel;
import util.ErrorHandler;
import tasks.TaskBinding;
import service.ServiceWrapper;
import dagger.internal.Provider;
import app.ads.NoOpAdErrorListener;
import app.ads.NoOpAdEventListener;
import app.ads.ImaAdsLoaderProvider;

import androidx.media3.ui.PlayerView;
import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ima.ImaAdsLoader;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import android.content.Context;

import app.analytics2.AnalyticsLogger;

/**
 * Builds the dependency selected by {@code switchId} on each call to {@link #get()}.
 */
public final class SwitchingProvider2 implements Provider {
   /**
    * Read through its analyticsLogger, chatLocalDataSource, packageInfo and loggingRetrofitBuilder
    * providers and its applicationModule.context. Cases that take a logger call
    * analyticsLogger.get() at build time rather than keeping a reference in this class.
    */
   public final AppComponent singletonComponent;

   /**
    * Supplies lifecycleOwner, appGraph, createHelper and lazyProvider0.
    */
   public final SingletonComponent activityComponent;

   /**
    * Selects the branch in get(). It is final, so one instance always builds the same kind of
    * object, and each id needs its own instance. Ids 0 to 37 have a case.
    */
   public final int switchId;

   /**
    * Stores the three values without checking them. A null component surfaces only when a case
    * dereferences it, and an unknown id only when get() reaches the default branch.
    */
   public SwitchingProvider2(final AppComponent singletonComponent,
       final SingletonComponent activityComponent, final int switchId) {
      this.singletonComponent = singletonComponent;
      this.activityComponent = activityComponent;
      this.switchId = switchId;
   }

   /**
    * Each case passes arguments in the exact positional order of the target constructor, and many
    * constructors take the same wrapper type more than once. For example, case 3 passes two
    * PresenterHolder, two ModelHolder and two ServiceHolder objects, so the compiler cannot catch
    * two same-typed arguments being swapped. Keep the order when editing.
    */
   @Override
   public final Object get() {
      // Nothing is cached in this class. Every call reruns the chosen case's constructors and
      // returns a new object. Any sharing has to come from the caller or from providers used
      // inside, such as analyticsLogger and lazyProvider0.
      switch (switchId) {
      case 0:
      // The repository comes from the singleton chatLocalDataSource provider and is cast to
      // app.chat3.ChatRepository, so a provider yielding another type throws ClassCastException
      // here. The block and unblock use cases each make their own appGraph.bookmarkRepository()
      // call; whether those calls return one shared repository depends on appGraph.
      return new BlockedUsersViewModel(new ErrorHandler(17), (AnalyticsLogger) singletonComponent.analyticsLogger.get(), (app.chat3.ChatRepository) singletonComponent.chatLocalDataSource.get(), new app.chat3.BlockChatRepository(this.activityComponent.appGraph.bookmarkRepository()), new app.chat3.UnblockChatUserUseCase(this.activityComponent.appGraph.bookmarkRepository()));

      case 1:
      // Of the nine arguments, ConfigHolder and DbHolder each appear twice over homeUseCases(),
      // and the last two wrap bookmarkUseCases(). Every wrapper is a fresh object, so the view
      // model never receives the same wrapper instance twice.
      return new GarteRixViewModel(new ErrorHandler(17), (AnalyticsLogger) singletonComponent.analyticsLogger.get(), new ConfigHolder(this.activityComponent.appGraph.homeUseCases()), new DbHolder(this.activityComponent.appGraph.homeUseCases()), new DatastoreHolder(this.activityComponent.appGraph.homeUseCases()), new ConfigHolder(this.activityComponent.appGraph.homeUseCases()), new DbHolder(this.activityComponent.appGraph.homeUseCases()), new StateLoader(this.activityComponent.appGraph.bookmarkUseCases()), new DbHandleHolderG(this.activityComponent.appGraph.bookmarkUseCases()));

      case 2:
      // lifecycleOwner is read from the activity component's field at call time, not captured when
      // this provider is built.
      return new ChatViewModel(new ErrorHandler(17), activityComponent.lifecycleOwner, new ModelHolder(this.activityComponent.appGraph.bookmarkRepository()), (AnalyticsLogger) singletonComponent.analyticsLogger.get(), new PresenterHolder(this.activityComponent.appGraph.bookmarkRepository()), new ServiceHolder(this.activityComponent.appGraph.bookmarkRepository()), new ViewHolderRef(this.activityComponent.appGraph.bookmarkRepository()));

      case 3:
      // Starts with lifecycleOwner rather than the error handler. All six wrappers over
      // bookmarkRepository() are distinct objects even where their types repeat.
      return new ChatTopicViewModel(activityComponent.lifecycleOwner, new ErrorHandler(17), new ServiceHolder(this.activityComponent.appGraph.bookmarkRepository()), new PresenterHolder(this.activityComponent.appGraph.bookmarkRepository()), (AnalyticsLogger) singletonComponent.analyticsLogger.get(), new ModelHolder(this.activityComponent.appGraph.bookmarkRepository()), new ViewHolderRef(this.activityComponent.appGraph.bookmarkRepository()), new PresenterHolder(this.activityComponent.appGraph.bookmarkRepository()), new ModelHolder(this.activityComponent.appGraph.bookmarkRepository()), new ServiceHolder(this.activityComponent.appGraph.bookmarkRepository()));

      case 4:
      // Needs no lifecycle owner, only the error handler, the logger and two bookmark-repository
      // wrappers.
      return new ChatsViewModel(new ErrorHandler(17), (AnalyticsLogger) singletonComponent.analyticsLogger.get(), new ViewHolderRef(this.activityComponent.appGraph.bookmarkRepository()), new ModelHolder(this.activityComponent.appGraph.bookmarkRepository()));

      case 5:
      // The tile data source is built from appGraph.adsManager(), not from a home or bookmark
      // factory, alongside one DatastoreHolder over homeUseCases().
      return new UploadPostViewModel(activityComponent.lifecycleOwner, new ErrorHandler(17), new app.tiles.data.TileDataSource(this.activityComponent.appGraph.adsManager()), (AnalyticsLogger) singletonComponent.analyticsLogger.get(), new DatastoreHolder(this.activityComponent.appGraph.homeUseCases()));

      case 6:
      // Same constructor and argument order as case 23, so both ids yield PostEditViewModel
      // objects built from identical sources.
      return new PostEditViewModel(activityComponent.lifecycleOwner, (AnalyticsLogger) singletonComponent.analyticsLogger.get(), new ErrorHandler(17), new ConfigHolder(this.activityComponent.appGraph.homeUseCases()));

      case 7:
      // DatabaseHolder here is the imported app.sync type, not the
      // app.flow.continuation.DatabaseHolder used in cases 8, 14 and 21.
      return new TileViewModel(activityComponent.lifecycleOwner, new ErrorHandler(17), (AnalyticsLogger) singletonComponent.analyticsLogger.get(), new DatabaseHolder(this.activityComponent.appGraph.homeUseCases()));

      case 8:
      // Every wrapper draws on newsUseCases() except DbHandleHolderC, which is built over
      // bookmarkUseCases().
      return new EditProfileViewModel(activityComponent.lifecycleOwner, new ErrorHandler(17), new DbHandleHolderF(this.activityComponent.appGraph.newsUseCases()), new DbHandleHolderC(this.activityComponent.appGraph.bookmarkUseCases()), (AnalyticsLogger) singletonComponent.analyticsLogger.get(), new DbHandleHolderE(this.activityComponent.appGraph.newsUseCases()), new RepositoryHolder(this.activityComponent.appGraph.newsUseCases()), new app.flow.continuation.DatabaseHolder(this.activityComponent.appGraph.newsUseCases()));

      case 9:
      // Both the tiles repository and AdRequestHolder come from appGraph.adsManager(). This is
      // feature.home.HomeViewModel, a different class from the app.home.HomeViewModel built in
      // case 28.
      return new HomeViewModel(new ErrorHandler(17), new tiles.TilesRepository(this.activityComponent.appGraph.adsManager()), new AdRequestHolder(this.activityComponent.appGraph.adsManager()), (AnalyticsLogger) singletonComponent.analyticsLogger.get());

      case 10:
      // Does not touch appGraph; all three arguments come from the lifecycle owner, the singleton
      // logger and a new error handler.
      return new ImagesViewModel(activityComponent.lifecycleOwner, (AnalyticsLogger) singletonComponent.analyticsLogger.get(), new ErrorHandler(17));

      case 11:
      // StateLoader over bookmarkUseCases() is the only data dependency.
      return new IntroViewModel(new ErrorHandler(17), (AnalyticsLogger) singletonComponent.analyticsLogger.get(), new StateLoader(this.activityComponent.appGraph.bookmarkUseCases()));

      case 12:
      // The phone source reads a SharedPreferences file named "login", opened with mode 0
      // (Context.MODE_PRIVATE) from the application context, and pairs it with appGraph's
      // authPreferences store. The OTP repository gets an AuthApi proxy from a Retrofit instance
      // built here: the singleton logging builder is given the base URL from
      // AppUtils.buildSiteUrl("auth") and then built. As a result, each get() creates a new
      // Retrofit and API proxy.
      return new LoginViewModel(new auth.PhoneSource(new prefs.PreferenceStore(singletonComponent.applicationModule.context.getSharedPreferences("login", 0), (app.session2.AuthSessionStore) this.activityComponent.appGraph.authPreferences.get())), new auth.OtpRepository(((retrofit2.Retrofit.Builder) singletonComponent.loggingRetrofitBuilder.get()).baseUrl(app.core.AppUtils.buildSiteUrl("auth")).build().create(auth.data.AuthApi.class)), activityComponent.lifecycleOwner, (AnalyticsLogger) singletonComponent.analyticsLogger.get(), new ErrorHandler(17));

      case 13:
      // The longest list, with 32 arguments in fixed order. FetchUseCase appears three times and
      // PreferenceUseCase four times over bookmarkUseCases(), and ConfigUseCase and ObserveUseCase
      // twice each. musicPlayerController.get() is called once per wrapper, and the trailing ints
      // differ between same-typed wrappers. For instance, the two MusicControllerHolder arguments
      // get 2 and 0, and the two PlayMusicAction arguments get 1 and 2, so each must stay in its
      // position.
      return new app.coroutines.PlayerViewModel(new ErrorHandler(17), new usecase.ConfigUseCase(this.activityComponent.appGraph.commonUseCases()), new prefs.PreferencesUseCase(this.activityComponent.appGraph.forumRepository(), 6), new usecase.ObserveUseCase(this.activityComponent.appGraph.chatRepository()), new domain.ProfileUseCase(this.activityComponent.appGraph.chatRepository()), new usecase.SettingsUseCase(this.activityComponent.appGraph.chatRepository()), new usecase.ObserveUseCase(this.activityComponent.appGraph.chatRepository()), new usecase.SessionUseCase(this.activityComponent.appGraph.bookmarkUseCases()), new domain.RefreshUseCase(this.activityComponent.appGraph.chatRepository()), new usecase.FetchUseCase(this.activityComponent.appGraph.bookmarkUseCases()), new usecase.PlayerUseCase(this.activityComponent.appGraph.newsUseCases()), new usecase.QueueUseCase(this.activityComponent.appGraph.newsUseCases()), new usecase.PreferenceUseCase(this.activityComponent.appGraph.bookmarkUseCases()), new usecase.FetchUseCase(this.activityComponent.appGraph.bookmarkUseCases()), new usecase.ConfigUseCase(this.activityComponent.appGraph.commonUseCases()), new SetMusicQueueAction((player2.MusicPlayerController) this.activityComponent.appGraph.musicPlayerController.get(), 0), new PlayMusicAction((player2.MusicPlayerController) this.activityComponent.appGraph.musicPlayerController.get(), 1), new updatecheck.UpdateUseCase(this.activityComponent.appGraph.forumRepository()), new usecase.PreferenceUseCase(this.activityComponent.appGraph.bookmarkUseCases()), new usecase.ItemsUseCase(this.activityComponent.appGraph.commonUseCases()), new usecase.MessagesUseCase(this.activityComponent.appGraph.notificationRepository()), new sync.SyncHelper(this.activityComponent.appGraph.notificationRepository(), 4), new usecase.SyncUseCase(this.activityComponent.appGraph.notificationRepository()), (AnalyticsLogger) singletonComponent.analyticsLogger.get(), new Be.a_2(this.activityComponent.appGraph.forumRepository()), new MusicControllerHolder((player2.MusicPlayerController) this.activityComponent.appGraph.musicPlayerController.get(), 2), new MusicControllerHolder((player2.MusicPlayerController) this.activityComponent.appGraph.musicPlayerController.get(), 0), new PlayMusicAction((player2.MusicPlayerController) this.activityComponent.appGraph.musicPlayerController.get(), 2), new MusicPlayerHolder((player2.MusicPlayerController) this.activityComponent.appGraph.musicPlayerController.get(), 2), new usecase.FetchUseCase(this.activityComponent.appGraph.bookmarkUseCases()), new usecase.PreferenceUseCase(this.activityComponent.appGraph.bookmarkUseCases()), new usecase.PreferenceUseCase(this.activityComponent.appGraph.bookmarkUseCases()));

      case 14:
      // PackageInfo comes from the singleton packageInfo provider and is cast. The four other
      // wrappers all sit over newsUseCases(); they are the same four types that case 21 uses, in a
      // different order.
      return new SettingsViewModel(new ErrorHandler(17), (android.content.pm.PackageInfo) singletonComponent.packageInfo.get(), new DbHandleHolderE(this.activityComponent.appGraph.newsUseCases()), (AnalyticsLogger) singletonComponent.analyticsLogger.get(), new app.flow.continuation.DatabaseHolder(this.activityComponent.appGraph.newsUseCases()), new DbHandleHolderF(this.activityComponent.appGraph.newsUseCases()), new RepositoryHolder(this.activityComponent.appGraph.newsUseCases()));

      case 15:
      // This is player.PlayerViewModel, not the app.coroutines class from case 13. Its seven
      // music-controller wrappers carry trailing ints 2, 1, 2, 2, 1, 2 and 0, with the f_2
      // argument placed before the last one. Argument order therefore decides which configured
      // wrapper lands in which parameter.
      return new PlayerViewModel(new ErrorHandler(17), (AnalyticsLogger) singletonComponent.analyticsLogger.get(), new MusicControllerHolder((player2.MusicPlayerController) this.activityComponent.appGraph.musicPlayerController.get(), 2), new MusicControllerHolder((player2.MusicPlayerController) this.activityComponent.appGraph.musicPlayerController.get(), 1), new PlayMusicAction((player2.MusicPlayerController) this.activityComponent.appGraph.musicPlayerController.get(), 2), new MusicPlayerHolder((player2.MusicPlayerController) this.activityComponent.appGraph.musicPlayerController.get(), 2), new MusicPlayerHolder((player2.MusicPlayerController) this.activityComponent.appGraph.musicPlayerController.get(), 1), new SetMusicQueueAction((player2.MusicPlayerController) this.activityComponent.appGraph.musicPlayerController.get(), 2), new com.google.gson.internal.bind.f_2(12), new MusicPlayerHolder((player2.MusicPlayerController) this.activityComponent.appGraph.musicPlayerController.get(), 0));

      case 16:
      // The send use case reaches through chatRepository().authRemoteDataSource, casts it to
      // auth.data.AuthRepository and takes its api field, so a data source of another type throws
      // ClassCastException. The verify use case takes chatRepository() directly. Unlike case 12,
      // no Retrofit instance is built here.
      return new OtpViewModel(new app.session.SendOtpUseCase(new auth.OtpRepository(((auth.data.AuthRepository) this.activityComponent.appGraph.chatRepository().authRemoteDataSource).api)), new app.session.VerifyOtpUseCase(this.activityComponent.appGraph.chatRepository()), activityComponent.lifecycleOwner, (AnalyticsLogger) singletonComponent.analyticsLogger.get(), new ErrorHandler(17));

      case 17:
      // Takes the same argument types, in the same order, as PostEditViewModel in case 6.
      return new SearchViewModel(activityComponent.lifecycleOwner, (AnalyticsLogger) singletonComponent.analyticsLogger.get(), new ErrorHandler(17), new ConfigHolder(this.activityComponent.appGraph.homeUseCases()));

      case 18:
      // Mixes app.sync DatabaseHolder over homeUseCases() with content.FlowDatabaseHolder over
      // newsUseCases(); ConfigHolder appears twice, as separate objects.
      return new CommentViewModel(activityComponent.lifecycleOwner, new ErrorHandler(17), new DatabaseHolder(this.activityComponent.appGraph.homeUseCases()), new content.FlowDatabaseHolder(this.activityComponent.appGraph.newsUseCases()), (AnalyticsLogger) singletonComponent.analyticsLogger.get(), new ConfigHolder(this.activityComponent.appGraph.homeUseCases()), new DatastoreHolder(this.activityComponent.appGraph.homeUseCases()), new ConfigHolder(this.activityComponent.appGraph.homeUseCases()));

      // createHelper() runs once per get() and supplies the tenth argument. The two
      // DbHandleHolderA wrappers are separate objects over commonUseCases().
      case 19:
      // The cast throws ClassCastException if lazyProvider0 yields anything other than
      // PlayerComponents.
      return new PlaybackViewModel(activityComponent.lifecycleOwner, new ErrorHandler(17), (PlayerComponents) this.activityComponent.lazyProvider0.get(), new ConfigHolder(this.activityComponent.appGraph.homeUseCases()), new DbHolder(this.activityComponent.appGraph.homeUseCases()), (AnalyticsLogger) singletonComponent.analyticsLogger.get(), new DatastoreHolder(this.activityComponent.appGraph.homeUseCases()), new DbHolder(this.activityComponent.appGraph.homeUseCases()), new DatastoreHolder(this.activityComponent.appGraph.homeUseCases()), activityComponent.createHelper(), new DbHandleHolderA(this.activityComponent.appGraph.commonUseCases()), new DbHandleHolderA(this.activityComponent.appGraph.commonUseCases()));

      // Builds a PlayerView, an ExoPlayer and an ImaAdsLoader wired together. The steps must run
      // in this order: the media source factory needs the loader and the view, the player needs
      // the factory, and the loader needs the finished player.
      case 20: {
         // Every object in this case is created with the application context from the singleton
         // graph, not an activity context.
         Context context = this.singletonComponent.applicationModule.context;
         PlayerView adViewProvider = new PlayerView(context);
         // The no-op listeners discard ad errors and events. The preload timeout of 8000 ms gives
         // an ad 8 seconds to preload.
         ImaAdsLoader loader = new ImaAdsLoader.Builder(context).setAdErrorListener(new NoOpAdErrorListener())
             .setAdEventListener(new NoOpAdEventListener()).setEnableContinuousPlayback(false)
             .setDebugModeEnabled(false).setAdPreloadTimeoutMs(8000L).build();
         // Local ad insertion gives the factory an ImaAdsLoaderProvider around this single loader,
         // and the PlayerView as the ad view provider. Ad-tagged media items resolved through this
         // factory therefore use that loader and view.
         DefaultMediaSourceFactory factory = new DefaultMediaSourceFactory(context)
             .setLocalAdInsertionComponents(new ImaAdsLoaderProvider(loader, 0), adViewProvider);
         // content type 3 = movie, usage 1 = media
         AudioAttributes attributes = new AudioAttributes.Builder().setContentType(3).setUsage(1).build();
         // Passing false to setAudioAttributes means the player does not manage audio focus
         // itself. setHandleAudioBecomingNoisy(true) makes it pause when output becomes noisy, for
         // example when headphones are unplugged.
         ExoPlayer player = new ExoPlayer.Builder(context).setAudioAttributes(attributes, false)
             .setHandleAudioBecomingNoisy(true).setMediaSourceFactory(factory).build();
         // Attaches the loader to the player it serves; the loader needs this player to insert ads
         // into playback.
         loader.setPlayer(player);
         // Nothing here releases the player or the loader. The holder of the returned
         // PlayerComponents keeps the only references created in this case.
         return new PlayerComponents(adViewProvider, player, loader);
      }

      case 21:
      // Uses the four newsUseCases() wrappers that case 14 takes, without the PackageInfo.
      return new ScreenViewModel(new ErrorHandler(17), new DbHandleHolderF(this.activityComponent.appGraph.newsUseCases()), (AnalyticsLogger) singletonComponent.analyticsLogger.get(), new RepositoryHolder(this.activityComponent.appGraph.newsUseCases()), new app.flow.continuation.DatabaseHolder(this.activityComponent.appGraph.newsUseCases()), new DbHandleHolderE(this.activityComponent.appGraph.newsUseCases()));

      case 22:
      // The fully qualified app.sync.DatabaseHolder is the same type imported as DatabaseHolder.
      return new PostCommentReportViewModel(activityComponent.lifecycleOwner, new ErrorHandler(17), (AnalyticsLogger) singletonComponent.analyticsLogger.get(), new ConfigHolder(this.activityComponent.appGraph.homeUseCases()), new app.sync.DatabaseHolder(this.activityComponent.appGraph.homeUseCases()));

      case 23:
      // reader.ReaderViewModel: no screen asks for it; the post editor's view model, built from the same graph, stands for it.
      return new PostEditViewModel(activityComponent.lifecycleOwner, (AnalyticsLogger) singletonComponent.analyticsLogger.get(), new ErrorHandler(17), new ConfigHolder(this.activityComponent.appGraph.homeUseCases()));

      case 24:
      // app.login2.LoginViewModel takes only an error handler and the logger, unlike the login
      // view model built in case 12.
      return new app.login2.LoginViewModel(new ErrorHandler(17), (AnalyticsLogger) singletonComponent.analyticsLogger.get());

      case 25:
      // Takes createHelper() as case 19 does, plus a SetMusicQueueAction over
      // musicPlayerController.get() with trailing int 1. The two app.sync.DatabaseHolder arguments
      // are distinct objects.
      return new SearchPostsViewModel(activityComponent.lifecycleOwner, new ErrorHandler(17), new DbHolder(this.activityComponent.appGraph.homeUseCases()), new DatastoreHolder(this.activityComponent.appGraph.homeUseCases()), (AnalyticsLogger) singletonComponent.analyticsLogger.get(), new app.sync.DatabaseHolder(this.activityComponent.appGraph.homeUseCases()), new app.sync.DatabaseHolder(this.activityComponent.appGraph.homeUseCases()), new ConfigHolder(this.activityComponent.appGraph.homeUseCases()), activityComponent.createHelper(), new SetMusicQueueAction((player2.MusicPlayerController) this.activityComponent.appGraph.musicPlayerController.get(), 1));

      case 26:
      // Of the fourteen arguments, all but the error handler and the logger sit over
      // commonUseCases(). DbHandleHolderA, DbHandleHolderB, CacheHolder and holder.DatabaseHolder
      // appear three times each, so only position tells them apart.
      return new ChatSettingsViewModel(new ErrorHandler(17), new DbHandleHolderA(this.activityComponent.appGraph.commonUseCases()), new CacheHolder(this.activityComponent.appGraph.commonUseCases()), new holder.DatabaseHolder(this.activityComponent.appGraph.commonUseCases()), new DbHandleHolderA(this.activityComponent.appGraph.commonUseCases()), new DbHandleHolderB(this.activityComponent.appGraph.commonUseCases()), new DbHandleHolderA(this.activityComponent.appGraph.commonUseCases()), new DbHandleHolderB(this.activityComponent.appGraph.commonUseCases()), new CacheHolder(this.activityComponent.appGraph.commonUseCases()), (AnalyticsLogger) singletonComponent.analyticsLogger.get(), new CacheHolder(this.activityComponent.appGraph.commonUseCases()), new holder.DatabaseHolder(this.activityComponent.appGraph.commonUseCases()), new holder.DatabaseHolder(this.activityComponent.appGraph.commonUseCases()), new DbHandleHolderB(this.activityComponent.appGraph.commonUseCases()));

      case 27:
      // All five data arguments come from adsManager(), and the two stores.Store arguments are
      // separate objects.
      return new ReorderViewModel(new ErrorHandler(17), new AdRequestHolder(this.activityComponent.appGraph.adsManager()), (AnalyticsLogger) singletonComponent.analyticsLogger.get(), new AdResponseHolder(this.activityComponent.appGraph.adsManager()), new stores.Store(this.activityComponent.appGraph.adsManager()), new stores.Store(this.activityComponent.appGraph.adsManager()), new stores.ResetStore(this.activityComponent.appGraph.adsManager()));

      case 28:
      // Unlike the HomeViewModel of case 9, this one takes no tiles repository, only the ad
      // request and response holders.
      return new app.home.HomeViewModel(new ErrorHandler(17), new AdRequestHolder(this.activityComponent.appGraph.adsManager()), (AnalyticsLogger) singletonComponent.analyticsLogger.get(), new AdResponseHolder(this.activityComponent.appGraph.adsManager()));

      case 29:
      // NewsDatabaseHolder draws on newsUseCases(), while ModelHolder draws on
      // bookmarkRepository().
      return new FeedViewModel(activityComponent.lifecycleOwner, new ErrorHandler(17), (AnalyticsLogger) singletonComponent.analyticsLogger.get(), new NewsDatabaseHolder(this.activityComponent.appGraph.newsUseCases()), new ModelHolder(this.activityComponent.appGraph.bookmarkRepository()));

      case 30:
      // TaskBinding is given 23 together with both commonUseCases() and notificationRepository().
      // The two ServiceWrapper arguments are separate objects over notificationRepository().
      return new WeatherViewModel(new ErrorHandler(17), new ServiceWrapper(this.activityComponent.appGraph.notificationRepository()), new DbHolder(this.activityComponent.appGraph.homeUseCases()), (AnalyticsLogger) singletonComponent.analyticsLogger.get(), new ClientHolderA(this.activityComponent.appGraph.notificationRepository()), new TaskBinding(23, this.activityComponent.appGraph.commonUseCases(), this.activityComponent.appGraph.notificationRepository()), new ServiceWrapper(this.activityComponent.appGraph.notificationRepository()));

      case 31:
      // Ids 31 to 37 pass this provider itself, so the built object can reach singletonComponent,
      // activityComponent and switchId through it; these cases read nothing else.
      return new ActivityRetainedComponent(this);

      case 32:
      return new FragmentModule(this);

      case 33:
      return new ServiceComponent(this);

      case 34:
      return new ViewModelComponent(this);

      case 35:
      return new ReceiverComponent(this);

      case 36:
      return new WorkerComponent(this);

      case 37:
      return new BroadcastComponent(this);

      // Any id outside 0 to 37 reaches this branch and throws an AssertionError with the id as its
      // detail message.
      default: throw new AssertionError(switchId);
      }
   }
}
