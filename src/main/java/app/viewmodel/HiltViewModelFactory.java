/*
 * Creates view models in three ways, chosen by kind. Kind 0 builds a fresh SingletonComponent for
 * each request from a component pair and the extras' SavedStateHandle, then finds the class by
 * fully qualified name in a plain provider map or an assisted factory map. Kind 1 finds the
 * Application behind a MainActivity and builds an ActivityViewModelImpl. Any other kind, set by
 * the Initializer[] constructor, uses the first initializer whose model class matches. Creation
 * without extras always throws.
 */
package app.viewmodel;

import app.service.CreationKey;

import app.mivenix.FormatBuilder;

import app.di.ActivityComponent;
import app.di.AppComponent;
import app.di.SingletonComponent;

import Checks.WorkerClass;
import Checks.WorkerClassFactory;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.internal.atv_ads_framework.r0_2;
import com.google.common.collect.ImmutableMap;
import com.talnenix.latestnews.ui.MainActivity;

import androidx.lifecycle.viewmodel.CreationExtras;
import creation.Initializer;

import dagger.hilt.EntryPoints;

import holders.ExtrasHolder;

import java.io.Closeable;
import java.util.Arrays;

import dagger.internal.Provider;

import retained.ActivityViewModelImpl;
import retained.AppEntryPoint;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    /**
     * The kind decides how source is cast: r0_2 for kind 0, MainActivity for kind 1, and
     * Initializer[] otherwise. A mismatch fails with ClassCastException.
     */
    public final int kind;
    public final Object source;

    public HiltViewModelFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        switch (this.kind) {
            case 0:
                {
                    // This registry's closeAll is attached to the new view model (addCloseable)
                    // further down.
                    CloseableRegistry registry = new CloseableRegistry();
                    r0_2 componentPair = (r0_2) this.source;
                    SavedStateHandle savedStateHandle = Q_2.c(extras);
                    // A new component is built on every call, so each view model gets its own
                    // graph bound to this SavedStateHandle.
                    SingletonComponent component = new SingletonComponent((AppComponent) componentPair.c, (ActivityComponent) componentPair.b, savedStateHandle);
                    SingletonComponent factories = EntryPoints.get(component, SingletonComponent.class);
                    // The 30 plain providers are keyed by fully qualified class name and rebuilt
                    // on every call. A name that is not in the map gives null. Adding a key that
                    // is already present makes build() throw IllegalArgumentException.
                    Provider provider = (Provider) ImmutableMap.builderWithExpectedSize(30).put("app.blockedusers.BlockedUsersViewModel", factories.provider1).put("app.garterix.GarteRixViewModel", factories.provider2)
                            .put("app.chat2.ChatViewModel", factories.provider3).put("app.chat6.ChatTopicViewModel", factories.provider4).put("app.chat.state.ChatsViewModel", factories.provider5).put("app.upload.UploadPostViewModel", factories.provider6)
                            .put("app.postedit.PostEditViewModel", factories.provider7).put("app.post.ui.TileViewModel", factories.provider8).put("app.profile.EditProfileViewModel", factories.provider9).put("feature.home.HomeViewModel", factories.provider10)
                            .put("download.ImagesViewModel", factories.provider11).put("app.intro.IntroViewModel", factories.provider12).put("app.login.LoginViewModel", factories.provider13).put("app.coroutines.PlayerViewModel", factories.provider14)
                            .put("profile.SettingsViewModel", factories.provider15).put("player.PlayerViewModel", factories.provider16).put("auth.otp.OtpViewModel", factories.provider17).put("app.search.SearchViewModel", factories.provider18)
                            .put("app.comments2.CommentViewModel", factories.provider19).put("app.playback.PlaybackViewModel", factories.provider20).put("app.screens.profile.ScreenViewModel", factories.provider21).put("app.postreport.PostCommentReportViewModel", factories.provider22)
                            .put("reader.ReaderViewModel", factories.provider23).put("app.login2.LoginViewModel", factories.provider24).put("app.search.ui.SearchPostsViewModel", factories.provider25).put("app.feed.settings.ChatSettingsViewModel", factories.provider26)
                            .put("app.reorder.ReorderViewModel", factories.provider27).put("app.home.HomeViewModel", factories.provider28).put("app.feed.FeedViewModel", factories.provider29).put("weather2.WeatherViewModel", factories.provider30).build()
                            .get(modelClass.getName());
                    CreationKey callbackKey = CompositeViewModelFactory.DEFAULT_INITIALIZER;
                    // This is null unless the caller put a callback into the extras under the
                    // shared key.
                    Function1 adEventCallback = (Function1) extras.get(callbackKey);
                    SingletonComponent assistedFactories = EntryPoints.get(component, SingletonComponent.class);
                    // The seven assisted factories are also looked up by class name. Every call
                    // runs get() on all seven lazy providers, whatever class is requested.
                    Object assistedFactory = ImmutableMap.builderWithExpectedSize(7).put("feature.profilepost.PostsViewModel", assistedFactories.lazyProvider1.get())
                            .put("app.tiles2.TileDetailViewModel", assistedFactories.lazyProvider2.get()).put("app.bookmarks.posts.BookmarkedPostsViewModel", assistedFactories.lazyProvider3.get()).put("app.comments.CommentsViewModel", assistedFactories.lazyProvider4.get())
                            .put("app.feed.ui.TileViewModel", assistedFactories.lazyProvider5.get()).put("app.compose.content.NotificationsViewModel", assistedFactories.lazyProvider6.get()).put("weather.WeatherViewModel", assistedFactories.lazyProvider7.get()).build()
                            .get(modelClass.getName());
                    ViewModel viewModel;
                    // The outcome depends on two lookups. With no assisted factory, a callback is
                    // an error and a missing provider is an error. With an assisted factory, also
                    // having a provider is an AssertionError and having no callback is an error.
                    // That leaves exactly one valid source.
                    if (assistedFactory == null) {
                        if (adEventCallback != null) {
                            throw new IllegalStateException("Found creation callback but class " + modelClass.getName()
                                    + " does not have an assisted factory specified in @HiltViewModel.");
                        }
                        if (provider == null) {
                            throw new IllegalStateException("Expected the @HiltViewModel-annotated class "
                                    + modelClass.getName()
                                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        }
                        viewModel = (ViewModel) provider.get();
                    } else {
                        if (provider != null) {
                            throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName()
                                    + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                        }
                        if (adEventCallback == null) {
                            throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName()
                                    + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        }
                        // The callback receives the assisted factory and must return the view
                        // model, which is cast without a check.
                        viewModel = (ViewModel) adEventCallback.invoke(assistedFactory);
                    }
                    // Registering closeAll ties the registry's main-thread check to the view
                    // model, which androidx closes when the view model is cleared.
                    Closeable closeable = registry::closeAll;
                    viewModel.addCloseable(closeable);
                    return viewModel;
                }
            case 1:
                {
                    ExtrasHolder extrasHolder = new ExtrasHolder(extras, 2);
                    Context applicationContext = ((MainActivity) this.source).getApplicationContext();
                    Application application;
                    if (applicationContext instanceof Application) {
                        application = (Application) applicationContext;
                    } else {
                        // Unwrap context wrappers until the Application is reached.
                        Context context = applicationContext;
                        do {
                            if (!(context instanceof ContextWrapper)) {
                                throw new IllegalStateException("Could not find an Application in the given context: "
                                        + applicationContext);
                            }
                            context = ((ContextWrapper) context).getBaseContext();
                        } while (!(context instanceof Application));
                        application = (Application) context;
                    }
                    // The entry point fetched from the Application is cast to AppComponent, and
                    // its self component becomes the parent of a new ActivityComponent.
                    AppComponent appComponent = ((AppComponent) EntryPoints.get(application, AppEntryPoint.class)).self;
                    ActivityComponent activityComponent = new ActivityComponent(appComponent);
                    return new ActivityViewModelImpl(activityComponent, extrasHolder);
                }
            default:
                {
                    // The Java class is converted to the form stored in each initializer so the
                    // equals check below compares like with like.
                    WorkerClass kotlinClass = WorkerClassFactory.getKotlinClass(modelClass);
                    Initializer[] initializers = (Initializer[]) this.source;
                    Initializer[] copies = Arrays.copyOf(initializers, initializers.length);
                    Initializer match = null;
                    // The first matching initializer wins; later entries for the same class are
                    // ignored.
                    for (Initializer initializer : copies) {
                        if (initializer.modelClass.equals(kotlinClass)) {
                            match = initializer;
                            break;
                        }
                    }
                    ViewModel viewModel = null;
                    if (match != null) {
                        Function1 factory = match.factory;
                        // A matching initializer with a null factory is treated like no match and
                        // ends in the exception below.
                        if (factory != null) {
                            viewModel = (ViewModel) factory.invoke(extras);
                        }
                    }
                    if (viewModel == null) {
                        String message = "No initializer set for given class " + kotlinClass.getName();
                        throw new IllegalArgumentException(message.toString());
                    }
                    return viewModel;
                }
        }
    }

    @Override
    public final ViewModel create(kotlin.reflect.KClass modelClass, CreationExtras extras) {
        int i = this.kind;
        // The KClass form is passed to FormatBuilder together with this factory, whatever the
        // kind.
        return FormatBuilder.createFromKClass(this, modelClass, extras);
    }

    @Override
    public final ViewModel create(Class cls) {
        // Every kind throws, so these view models can only be created through the overload that
        // takes extras.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            case 1:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            default:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
    }

    /**
     * Kind 2 sends every create call with extras to the default branch, which searches the given
     * initializers.
     */
    public HiltViewModelFactory(Initializer[] initializers) {
        this.kind = 2;
        this.source = initializers;
    }
}
