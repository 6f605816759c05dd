/*
 * Acts as the activity-level graph for screens and their fragments. Each inject method fills one
 * screen's fields, mostly with objects built on the spot, and reaches into the parent AppComponent
 * for shared ones. The same instance also answers as the fragment component, because
 * fragmentComponentBuilder hands itself back, so a fragment is injected by its activity's
 * component. Network interfaces come from retrofit(host), which builds a new Retrofit and a new
 * OkHttpClient on every call. View models requested here get an empty Hilt key map and a
 * SingletonComponent tied to this instance and the AppComponent.
 */
package app.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.bumptech.glide.Glide;
import com.talnenix.latestnews.activities.RuntimePermissionsActivity_MembersInjector;
import com.talnenix.latestnews.assistance.UserSession;
import com.talnenix.latestnews.base.ApiInterface;
import com.talnenix.latestnews.base.ApiInterfaceForum;
import com.talnenix.latestnews.base.ApiInterfaceNew;
import com.talnenix.latestnews.base.ApiInterfaceNews;
import com.talnenix.latestnews.base.ApiInterfaceStat;
import com.talnenix.latestnews.base.BottomSheetFragmentBase;
import com.talnenix.latestnews.base.BottomSheetFragmentBaseInjector;
import com.talnenix.latestnews.comment.myComments.MyCommentsActivity;
import com.talnenix.latestnews.comment.myComments.MyCommentsActivity_GeneratedInjector;
import com.talnenix.latestnews.conversation.ConversationActivity;
import com.talnenix.latestnews.conversation.ConversationActivityComponent;
import com.talnenix.latestnews.conversation.ConversationDetailActivity;
import com.talnenix.latestnews.conversation.ConversationDetailActivityComponent;
import com.talnenix.latestnews.conversation.ConversationFragment;
import com.talnenix.latestnews.conversation.ConversationFragmentInjector;
import com.talnenix.latestnews.conversation.blocks.BlockUsersActivity;
import com.talnenix.latestnews.conversation.blocks.BlockUsersActivity_GeneratedInjector;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.home.HomeActivity_GeneratedInjector;
import com.talnenix.latestnews.home.HomeActivity_MembersInjector;
import com.talnenix.latestnews.messages.MessagesActivity;
import com.talnenix.latestnews.messages.MessagesActivityInjector;
import com.talnenix.latestnews.messages.MessagesFragment;
import com.talnenix.latestnews.messages.MessagesFragment_GeneratedInjector;
import com.talnenix.latestnews.poll.PollDetailActivity;
import com.talnenix.latestnews.poll.PollDetailComponent;
import com.talnenix.latestnews.profile.login.EnterOtpFragment;
import com.talnenix.latestnews.profile.login.EnterOtpFragmentComponent;
import com.talnenix.latestnews.profile.login.EnterPhoneFragment;
import com.talnenix.latestnews.profile.login.EnterPhoneFragmentComponent;
import com.talnenix.latestnews.profile.login.UserLoginActivity;
import com.talnenix.latestnews.profile.login.UserLoginActivityInjector;
import com.talnenix.latestnews.profile.otherUser.OtherUserActivity;
import com.talnenix.latestnews.profile.otherUser.OtherUserActivityComponent;
import com.talnenix.latestnews.profile.userSends.UserSendsActivity;
import com.talnenix.latestnews.profile.userSends.UserSendsActivityComponent;
import com.talnenix.latestnews.profile.userSends.UserSendsFragment;
import com.talnenix.latestnews.profile.userSends.UserSendsFragmentComponent;
import com.talnenix.latestnews.setting.InsideNotificationBottomSheetFragment;
import com.talnenix.latestnews.setting.InsideNotificationBottomSheetFragmentComponent;
import com.talnenix.latestnews.setting.ConversationOptionBottomSheetFragment;
import com.talnenix.latestnews.setting.ConversationOptionBottomSheetFragmentComponent;
import com.talnenix.latestnews.shekarestan.ShekarestanDetailActivity;
import com.talnenix.latestnews.shekarestan.ShekarestanDetailActivity_GeneratedInjector;

import components.HasAndroidInjector;
import components.HasFragmentInjector;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.SingleCheck;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The activity component of the app's graph. The older screens' Hilt bases take it as their
 * activity and fragment component too, and it fills the fields they inject.
 */
public final class ActivityComponent implements HasAndroidInjector, HasFragmentInjector, GeneratedComponent,
    dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.components.FragmentComponent,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint, DefaultViewModelFactories.FragmentEntryPoint,
    PollDetailComponent, ShekarestanDetailActivity_GeneratedInjector, UserLoginActivityInjector, EnterOtpFragmentComponent,
    EnterPhoneFragmentComponent, UserSendsActivityComponent, UserSendsFragmentComponent, OtherUserActivityComponent,
    InsideNotificationBottomSheetFragmentComponent, ConversationOptionBottomSheetFragmentComponent, BottomSheetFragmentBaseInjector, MessagesActivityInjector,
    MessagesFragment_GeneratedInjector, ConversationFragmentInjector, ConversationActivityComponent,
    BlockUsersActivity_GeneratedInjector, ConversationDetailActivityComponent, MyCommentsActivity_GeneratedInjector,
    HomeActivity_GeneratedInjector {
  /**
   * Lets the anonymous builders below return or pass the enclosing component without a qualified
   * this.
   */
  public final ActivityComponent self;

  /**
   * Parent application graph. It is passed into every SingletonComponent built for view models and
   * read for shared objects such as commonUseCases and the notification helper.
   */
  public final AppComponent appComponent;

  /**
   * SingleCheck memoizes DefaultProvider, so the first get creates a CloseableRegistry and later
   * gets on this component reuse it. Each new ActivityComponent starts with its own registry.
   */
  public final Provider helperProvider;

  /**
   * Construction only wires fields: the registry waits for its first get, and every injected
   * object is built inside the inject methods.
   */
  public ActivityComponent(AppComponent appComponent) {
    this.self = this;
    this.appComponent = appComponent;
    this.helperProvider = SingleCheck.provider(new DefaultProvider());
  }

  /**
   * The fragment handed to the builder is dropped and build returns this same component. Every
   * fragment of the activity therefore shares the activity's graph, and no per-fragment state
   * exists to hold the fragment reference.
   */
  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    return new FragmentComponentBuilder() {
      @Override
      public FragmentComponentBuilder fragment(Fragment fragment) {
        return this;
      }

      @Override
      public dagger.hilt.android.components.FragmentComponent build() {
        return self;
      }
    };
  }

  /** The older screens declare no Hilt view model, so the key map is empty. */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // With no keys, Hilt's factory recognizes none of the requested view models and leaves them to
    // the default factory. The builder keeps the last SavedStateHandle it was given and discards
    // the lifecycle. Example: savedStateHandle(h) then build() yields new
    // SingletonComponent(appComponent, self, h), while build() alone passes a null handle.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(java.util.Collections.emptyMap(), new ViewModelComponentBuilder() {
      // Each build reads this field, so a builder reused across view models passes whichever
      // handle was set last.
      SavedStateHandle handle;

      @Override
      public ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        handle = savedStateHandle;
        return this;
      }

      @Override
      public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        // The lifecycle is not stored, so this builder registers nothing to run when the view
        // model is cleared.
        return this;
      }

      @Override
      public dagger.hilt.android.components.ViewModelComponent build() {
        // A new SingletonComponent on every build, linked to both the application graph and this
        // activity component.
        return new SingletonComponent(appComponent, self, handle);
      }
    });
  }

  @Override
  public void inject(PollDetailActivity instance) {
    // A fresh PollRepository per injection, so two poll screens hold separate repositories.
    instance.setPollRepository(new api.PollRepository());
  }

  @Override
  public void inject(UserSendsFragment instance) {
    // Each line builds its own Retrofit and OkHttpClient, and the two interfaces target different
    // hosts ("newsapi" and "stat"). requireContext throws IllegalStateException when the fragment
    // is not attached, so injection has to run after attach.
    instance.setApiInterfaceNews$latestnews(retrofit("newsapi").create(ApiInterfaceNews.class));
    instance.setApiInterfaceStat$latestnews(retrofit("stat").create(ApiInterfaceStat.class));
    instance.setBookmark$latestnews(new actions.BookmarkSyncer(instance.requireContext()));
    instance.setGlide$latestnews(Glide.with(instance));
  }

  @Override
  public void inject(EnterOtpFragment instance) {
    // Login calls go to the "auth" host. The OTP screen also gets a ConfigUseCase over a freshly
    // assembled commonUseCases bundle, plus a BookmarkDataHelper built on the fragment's context.
    instance.setApiInterfaceNew(retrofit("auth").create(ApiInterfaceNew.class));
    instance.setSession(new UserSession(instance.requireContext()));
    instance.setConfig$latestnews(new usecase.ConfigUseCase(appComponent.commonUseCases()));
    instance.setMSync$latestnews(new com.talnenix.latestnews.bookmark.BookmarkDataHelper(instance.requireContext()));
  }

  @Override
  public void inject(EnterPhoneFragment instance) {
    // Same auth host and session wiring as the OTP screen, without the config and bookmark
    // helpers.
    instance.setApiInterfaceNew(retrofit("auth").create(ApiInterfaceNew.class));
    instance.setSession(new UserSession(instance.requireContext()));
  }

  @Override
  public void injectMessagesFragment(MessagesFragment instance) {
    // Two interfaces on two hosts, "app" and "forum". Glide.with(fragment) ties image loads to
    // this fragment's lifecycle.
    instance.setApiInterface(retrofit("app").create(ApiInterface.class));
    instance.setApiInterfaceForum(retrofit("forum").create(ApiInterfaceForum.class));
    instance.setSession(new UserSession(instance.requireContext()));
    instance.setGlide(Glide.with(instance));
  }

  @Override
  public void inject(ConversationFragment instance) {
    instance.setApiInterfaceForum(retrofit("forum").create(ApiInterfaceForum.class));
    instance.setSession(new UserSession(instance.requireContext()));
    instance.setGlide(Glide.with(instance));
  }

  @Override
  public void inject(InsideNotificationBottomSheetFragment instance) {
    instance.setApiInterfaceNew$app_LastNewsRelease(retrofit("auth").create(ApiInterfaceNew.class));
    // Unlike the other fragments, this session is built from requireActivity, which throws
    // IllegalStateException when the sheet has no activity.
    instance.setSession(new UserSession(instance.requireActivity()));
  }

  @Override
  public void inject(ConversationOptionBottomSheetFragment instance) {
    // Only the conversation service on the "forum" host is injected, and its client still adds the
    // session token through sessionClient.
    instance.setConversationService(retrofit("forum").create(network.ConversationService.class));
  }

  /** The older screens' client: a signed-in session's token goes along as a Bearer token. */
  public static OkHttpClient sessionClient() {
    // Returns a new client per call. The interceptor reads the token on each request, not when the
    // client is built, so a sign-in or sign-out applies to the next request. Example: token "abc"
    // sends Authorization: Bearer abc, while an empty token sends the request unchanged. header()
    // replaces any Authorization header already present.
    return new OkHttpClient.Builder().addInterceptor(chain -> {
      String token = new UserSession(com.talnenix.latestnews.AppContext.getAppContext()).getToken();
      return chain.proceed(token.isEmpty() ? chain.request()
          : chain.request().newBuilder().header("Authorization", "Bearer " + token).build());
    }).build();
  }

  public static Retrofit retrofit(String host) {
    // buildSiteUrl turns the host name into the base URL, and Retrofit rejects a base URL whose
    // path does not end in "/". Bodies are parsed with Gson, and calls can be returned as RxJava 3
    // types.
    return new Retrofit.Builder()
        .baseUrl(app.core.AppUtils.buildSiteUrl(host))
        .client(sessionClient())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build();
  }

  // The screens below inject no field.
  @Override
  public void injectShekarestanDetailActivity(ShekarestanDetailActivity instance) {
  }

  @Override
  public void injectUserLoginActivity(UserLoginActivity instance) {
  }


  @Override
  public void injectUserSendsActivity(UserSendsActivity instance) {
  }

  @Override
  public void injectOtherUserActivity(OtherUserActivity instance) {
    // This screen does receive fields: the media helper is set through the generated members
    // injector and navItemHelper is assigned directly, both new objects per activity.
    RuntimePermissionsActivity_MembersInjector.injectMediaHelper(instance, new helper.OptionHelper());
    instance.navItemHelper = new helper.NewsFilter();
  }


  @Override
  public void inject(BottomSheetFragmentBase instance) {
  }

  @Override
  public void injectMessagesActivity(MessagesActivity instance) {
  }



  @Override
  public void inject(ConversationActivity instance) {
  }

  @Override
  public void injectActivity(BlockUsersActivity instance) {
  }

  @Override
  public void inject(ConversationDetailActivity instance) {
  }

  @Override
  public void injectMyCommentsActivity(MyCommentsActivity instance) {
  }

  @Override
  public void injectHomeActivity(HomeActivity instance) {
    // The helper comes from the application graph's notificationManager provider (case 35 in
    // SwitchingProvider). The cast throws ClassCastException if that provider ever returns another
    // type.
    HomeActivity_MembersInjector.injectNotificationHelper(instance,
        (com.talnenix.latestnews.notification.NotificationHelper) appComponent.notificationManager.get());
  }
}
