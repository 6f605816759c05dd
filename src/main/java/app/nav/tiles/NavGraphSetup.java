/*
 * Builds the app's navigation graph. When it is called with a route graph, it adds destinations
 * one after another. Each destination has a route pattern, an optional list of typed route
 * arguments and a screen block. The screen block's callbacks are small objects that wrap the
 * shared navController. The seven final fields are the only state; invoke copies them into locals
 * and reads isLoggedIn, weatherTemp and musicPlayerState from appState separately for each screen.
 * Most destinations are added inline through NavigationComposables.composable, and the rest
 * through helper methods such as ComposeUtils.showProfileRoute,
 * TileMessagingUtils.registerTileDestination and ChatRoutes.addFeedRoute.
 */
package app.nav.tiles;

import kotlin.jvm.functions.Function0;
import app.actions.ActionTask;

import app.appcontext.AppContextStore;

import app.argbuilder.ArgumentBuilder;


import kotlin.jvm.functions.Function1;

import app.cards.CardFallbackFactory;

import app.collections.CollectionUtils;

import app.composable.ComposableBlock;

import app.coroutines.State;

import app.createpost.CreatePostRoutes;

import app.createwordpost.CreateWordPostRoutes;

import app.ui.util.AppComponents;

import app.feed.FeedUtilsKt;

import app.feed.SimpleScreenContent;

import app.home.MainScreenContent;

import app.imageviewer.ImagesViewerNavigation;

import app.playback.AdResultHandler;

import app.messagepost.CollectionFactory;

import app.messagepost.ReportPostScreenContent;

import app.music.MusicPlayerState;

import app.navargs.NavArgBuilder;

import app.photographer.PhotographerRoutes;

import app.photographer.PhotographerScreenContent;

import app.nav.route.ComposableRoute;

import app.posts.PostsScreenComposable;

import app.profile.ProfileRoutes;

import B.NavigationReference;

import app.reportpost.ReportPostRoutes;

import app.routing.NamedRouteArgument;

import app.routing.NavTypeInfo;

import app.routing.RouteArgType;

import app.routing.RouteArgument;


import app.routing.RouteGraphBuilder;

import app.screens.ScreenHelpers;

import app.screens.profile.ComposableLambda;

import app.settings.ComponentHolder;


import app.text.ChatRoutes;

import app.messaging.tiles.TileMessagingUtils;

import app.tiles.TilesScreenContent;

import app.tilesettings.TilesSettingScreen;

import app.ui.common.CommonUiHelpers;

import app.ui.compose3.ComposeUtils;

import app.ui.navigation.NavigationComposables;

import app.ui.navigation.ScreenContentLambda;

import app.userprofile.UserProfileRoutes;

import app.util4.PostCommentsScreenContent;

import app.util4.SharedUtils;

import app.webview.WebViewRoutes;

import android.content.Context;

import browser.CustomTabsLauncher;

import java.util.List;

import kotlin.Unit;
import j3.x_2;
import kotlin.collections.CollectionsKt;

import nav.graph.ComposableRouteBuilder;
import nav.graph.SharedInstances;

/**
 * Implements Function1 so that graph setup can be passed wherever a one-argument function is
 * expected. The one argument must be a routing.RouteGraph, because invoke casts it without a
 * check. All fields are final, so a second call to invoke builds a fresh set of callback objects
 * from the same seven values.
 */
public final class NavGraphSetup implements Function1 {
    /**
     * Used only to build WebLinkFunction callbacks. Eight are created in invoke, numbered 0 to 7,
     * each also given showIntro and navController.
     */
    public final CustomTabsLauncher preferences;
    /**
     * Passed only to NavRulesAction (login and menu) and to NavGamificationAction (profile, menu
     * and photographer); no other callback built here receives it.
     */
    public final Context context;
    /**
     * Read in one place, the menu route, where it becomes the eleventh value given to
     * ComposableRouteBuilder.
     */
    public final Function0 onLogoutClick;
    /**
     * A plain boolean forwarded to the main screens and to several callback classes
     * (WebLinkFunction, NavigationFunction, NavGamificationAction, NavRulesAction,
     * SupportContactAction, AdResultHandler). The field is final, so a different value needs a new
     * NavGraphSetup.
     */
    public final boolean showIntro;
    /**
     * Shared by the callback objects built in invoke; no second controller appears in this class,
     * so every callback that takes one drives this same instance.
     */
    public final x_2 navController;
    /**
     * Handed to every screen or helper here that takes a one-argument callback: login, otp,
     * profile, user profile, post comments, both report screens, edit profile, photographer, chat,
     * chat options and the three create routes.
     */
    public final Function1 onShowToast;
    /**
     * Read field by field for each screen, so a screen gets the values current when invoke runs.
     * It is also handed whole to ActionTask, NavProfileNotificationsAction, NavigationFunction,
     * NavGamificationAction and SupportContactAction.
     */
    public final State appState;

    /**
     * Stores the collaborators the route callbacks close over. The CustomTabsLauncher is stored in
     * the field named preferences, and the toast callback is stored as onShowToast. Nothing is
     * checked for null here.
     */
    public NavGraphSetup(State appState, Function0 onLogoutClick, Function1 adEventCallback, Context context, CustomTabsLauncher customTabsLauncher, x_2 navController, boolean showIntro) {
        this.navController = navController;
        this.onShowToast = adEventCallback;
        this.appState = appState;
        this.showIntro = showIntro;
        this.onLogoutClick = onLogoutClick;
        this.context = context;
        this.preferences = customTabsLauncher;
    }

    /**
     * Adds every destination in a fixed order and then returns. Each route section builds its own
     * callback objects instead of sharing them, even where two screens point at the same target,
     * so every instance carries its own trailing number.
     */
    @Override
    public final Object invoke(Object obj) {
        // A casting failure happens here, before anything is added: any argument that is not a
        // routing.RouteGraph raises ClassCastException.
        routing.RouteGraph navHost = (routing.RouteGraph) obj;
        // These locals hold the same references as the fields; the objects themselves are not
        // copied, so appState read later is the same object the field points to.
        State appState = this.appState;
        x_2 navController = this.navController;
        // SimpleScreenContent is used three times, here with 3, for intro with 5 and for weather
        // with 0. Only this start screen wraps an ActionTask, which holds both appState and
        // navController.
        SimpleScreenContent startScreen = new SimpleScreenContent(new ActionTask(4, appState, navController), 3);
        // Routes without arguments pass null for the argument list and 254 as the last value.
        // Every call in this method that does pass a list uses 252 instead, so keep that pairing
        // when a route gains or loses its argument list.
        NavigationComposables.composable(navHost, "start_route", null, null, null, null, null, new ComposableBlock(-1623942165, startScreen, true), 254);
        // Needs only the controller, unlike the start screen's ActionTask, which also holds
        // appState.
        NavStartDestinationAction navStartDestinationAction = new NavStartDestinationAction(navController);
        SimpleScreenContent introScreen = new SimpleScreenContent(navStartDestinationAction, 5);
        // No two ComposableBlocks in this method share a leading integer, and every one is built
        // with true as its last value.
        NavigationComposables.composable(navHost, "intro_route", null, null, null, null, null, new ComposableBlock(154765311, introScreen, true), 254);

        // For each of these helper classes (RouteHandler, TileScreenRoute, RouteAction,
        // AuthNavigation, NavigationFunction, WebLinkFunction, NavGamificationAction,
        // NavProfileNotificationsAction), every value of the trailing int appears exactly once in
        // this method. RouteHandler uses each of 0 to 15 once and RouteAction each of 0 to 15
        // once. The reference classes follow the same pattern: ChatNavFunction covers 0 to 29
        // across both constructor forms, NavigationRefAdapter 0 to 21 and NavStringAction 0 to 14.
        // A new call site that reuses a value would no longer follow this pattern.
        RouteHandler loginHandler = new RouteHandler(navController, 1);
        // Unlike every other long-form callback here, this one puts the class and controller after
        // its two leading integers. In every long form in this method, the first integer equals
        // the number of parameters the descriptor lists between NavController and NavOptions (here
        // 4: one boolean Z and three Strings), and each long form also passes a 1.
        NavOtpRouteAction navigateToOtp = new NavOtpRouteAction(4, 1, CommonUiHelpers.class, navController, "navigateToOtp", "navigateToOtp(Landroidx/navigation/NavController;ZLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Landroidx/navigation/NavOptions;)V");
        Context context = this.context;
        boolean showIntro = this.showIntro;
        // NavRulesAction is built twice, here with 0 and for the menu with 1; both take the same
        // context and showIntro.
        NavRulesAction navRulesAction = new NavRulesAction(navController, context, showIntro, 0);
        // Read once, and this same instance goes to every screen and helper below that takes a
        // toast callback.
        Function1 onShowToast = this.onShowToast;
        // Every route argument is built as a String type unless another type is set; a missing type falls back to String
        NavTypeInfo stringType = RouteArgType.STRING;
        // Every route argument takes the same four steps: take a builder from a new
        // ArgumentBuilder, set its type, read the type back, and build a RouteArgument from that
        // type and the builder's nullable flag. A new ArgumentBuilder is created for every
        // argument and none is reused.
        NavArgBuilder loginRestartBuilder = (NavArgBuilder) new ArgumentBuilder().builder;
        loginRestartBuilder.type = stringType;
        // The stored type is read back through a cast to RouteArgType, so whatever is assigned to
        // type must be a RouteArgType at run time or this line throws ClassCastException.
        RouteArgType loginRestartType = (RouteArgType) loginRestartBuilder.type;
        // nullable is never set for this argument, so it keeps whatever value the fresh builder
        // starts with; compare title on the web view route, which is set to true first.
        RouteArgument loginRestartArgument = new RouteArgument(loginRestartType == null ? stringType : loginRestartType, loginRestartBuilder.nullable);
        // The name must match the {restartApplication} placeholder in the login route string;
        // renaming one without the other leaves the placeholder without a declared argument.
        NamedRouteArgument loginRestartNamed = new NamedRouteArgument("restartApplication", loginRestartArgument);
        NavArgBuilder loginEntryBuilder = (NavArgBuilder) new ArgumentBuilder().builder;
        loginEntryBuilder.type = stringType;
        RouteArgType loginEntryType = (RouteArgType) loginEntryBuilder.type;
        RouteArgument loginEntryArgument = new RouteArgument(loginEntryType == null ? stringType : loginEntryType, loginEntryBuilder.nullable);
        // The list follows the placeholders from left to right: restartApplication, then
        // entryPoint.
        List list = CollectionsKt.listOf(new NamedRouteArgument[]{loginRestartNamed, new NamedRouteArgument("entryPoint", loginEntryArgument)});
        // ComposableLambda is also used by user profile with trailing 4. Here it gets trailing 2,
        // and its callbacks are RouteHandler 1, the OTP reference, NavRulesAction 0 and the toast
        // callback.
        ComposableLambda loginScreen = new ComposableLambda(loginHandler, navigateToOtp, navRulesAction, onShowToast, 2);
        // Two String placeholders after login_route, in the same order as the argument list; a
        // path such as login_route/true/home supplies "true" and "home" as String values, because
        // no other type is set.
        NavigationComposables.composable(navHost, "login_route/{restartApplication}/{entryPoint}", list, null, null, null, null, new ComposableBlock(1088693118, loginScreen, true), 252);

        // AuthNavigation 3 goes to otp. The method spends the rest of AuthNavigation's 0 to 7 as
        // follows: rs 0, menu 1, tile 2, posts 4, photographer 5, home 6 and video 7.
        AuthNavigation otpNavigation = new AuthNavigation(navController, 3);
        NavArgBuilder otpRestartBuilder = (NavArgBuilder) new ArgumentBuilder().builder;
        otpRestartBuilder.type = stringType;
        RouteArgType otpRestartType = (RouteArgType) otpRestartBuilder.type;
        RouteArgument otpRestartArgument = new RouteArgument(otpRestartType == null ? stringType : otpRestartType, otpRestartBuilder.nullable);
        // Built the same way as login's restartApplication; only the name ties it to the first otp
        // placeholder.
        NamedRouteArgument namedNavArgument = new NamedRouteArgument("restartApplication", otpRestartArgument);
        NavArgBuilder countryCodeBuilder = (NavArgBuilder) new ArgumentBuilder().builder;
        countryCodeBuilder.type = stringType;
        RouteArgType countryCodeType = (RouteArgType) countryCodeBuilder.type;
        RouteArgument countryCodeArgument = new RouteArgument(countryCodeType == null ? stringType : countryCodeType, countryCodeBuilder.nullable);
        NamedRouteArgument namedNavArgument2 = new NamedRouteArgument("countryCode", countryCodeArgument);
        NavArgBuilder mobileNumberBuilder = (NavArgBuilder) new ArgumentBuilder().builder;
        mobileNumberBuilder.type = stringType;
        RouteArgType mobileNumberType = (RouteArgType) mobileNumberBuilder.type;
        RouteArgument mobileNumberArgument = new RouteArgument(mobileNumberType == null ? stringType : mobileNumberType, mobileNumberBuilder.nullable);
        NamedRouteArgument namedNavArgument3 = new NamedRouteArgument("mobileNumber", mobileNumberArgument);
        NavArgBuilder otpEntryBuilder = (NavArgBuilder) new ArgumentBuilder().builder;
        otpEntryBuilder.type = stringType;
        RouteArgType otpEntryType = (RouteArgType) otpEntryBuilder.type;
        RouteArgument otpEntryArgument = new RouteArgument(otpEntryType == null ? stringType : otpEntryType, otpEntryBuilder.nullable);
        // Four arguments in placeholder order. None of them sets nullable, so each keeps the
        // builder's starting value.
        List otpArguments = CollectionsKt.listOf(new NamedRouteArgument[]{namedNavArgument, namedNavArgument2, namedNavArgument3, new NamedRouteArgument("entryPoint", otpEntryArgument)});
        // ScreenContentLambda with leading 3 takes the AuthNavigation and the toast callback; edit
        // profile uses the same class with leading 1 and a RouteHandler.
        ScreenContentLambda otpScreen = new ScreenContentLambda(3, otpNavigation, onShowToast);
        // Four segments after otp_route, in the same order as otpArguments.
        NavigationComposables.composable(navHost, "otp_route/{restartApplication}/{countryCode}/{mobileNumber}/{entryPoint}", otpArguments, null, null, null, null, new ComposableBlock(-380781837, otpScreen, true), 252);

        NavArgBuilder webTitleBuilder = (NavArgBuilder) new ArgumentBuilder().builder;
        webTitleBuilder.type = stringType;
        // The flag has to be set before the RouteArgument is built. RouteArgument receives it as a
        // boolean value at construction, so setting it afterwards would not change this argument.
        webTitleBuilder.nullable = true;
        RouteArgType webTitleType = (RouteArgType) webTitleBuilder.type;
        RouteArgument navArgument = new RouteArgument(webTitleType == null ? stringType : webTitleType, webTitleBuilder.nullable);
        NamedRouteArgument namedNavArgument5 = new NamedRouteArgument("title", navArgument);
        NavArgBuilder webUrlBuilder = (NavArgBuilder) new ArgumentBuilder().builder;
        webUrlBuilder.type = stringType;
        // url keeps the builder's starting nullable value, unlike title.
        RouteArgType webUrlType = (RouteArgType) webUrlBuilder.type;
        RouteArgument webUrlArgument = new RouteArgument(webUrlType == null ? stringType : webUrlType, webUrlBuilder.nullable);
        // The web view content is the static WebViewRoutes.webViewComposable, so none of the
        // callbacks built in this method reaches that screen.
        NavigationComposables.composable(navHost, "web_view_route/{title}/{url}", CollectionsKt.listOf(new NamedRouteArgument[]{namedNavArgument5, new NamedRouteArgument("url", webUrlArgument)}), null, null, null, null, WebViewRoutes.webViewComposable, 252);

        // Home gets the login flag, the weather text and the player state as they are at this
        // moment. Later reassignments of these appState fields do not reach this screen unless
        // invoke runs again. Changes made inside the same MusicPlayerState object are still
        // visible through the shared reference.
        boolean isLoggedIn = appState.isLoggedIn;
        String weatherTemp = appState.weatherTemp;
        MusicPlayerState musicPlayerState = appState.musicPlayerState;
        // navigateToMenu lists nothing between NavController and NavOptions, which matches the
        // leading 0. Video, rs and tiles build their own menu actions with 2, 4 and 10.
        NavRouteAction homeToMenu = new NavRouteAction(0, navController, SharedInstances.class, "navigateToMenu", "navigateToMenu(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V", 1, 8);
        // The weather action takes 12 here, and the same target gets 3 on video, 5 on rs and 11 on
        // tiles, so the trailing number is not tied to the target.
        NavRouteAction homeToWeather = new NavRouteAction(0, navController, FeedUtilsKt.class, "navigateToWeather", "navigateToWeather(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V", 1, 12);
        // The descriptor lists three Strings, which matches the leading 3. The post comments route
        // further down declares three placeholders: tileId, id and commentId.
        NavigationRefAdapter homeToPostComments = new NavigationRefAdapter(3, navController, SharedUtils.class, "navigateToPostComments", "navigateToPostComments(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 21);
        // Home's five ChatNavFunction callbacks take 0, 3, 7, 10 and 17. Each target takes one
        // String after the controller, which matches the leading 1.
        ChatNavFunction homeToCreatePost = new ChatNavFunction(1, navController, CreatePostRoutes.class, "navigateToCreatePost", "navigateToCreatePost(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 0);
        ChatNavFunction homeToCreateWordPost = new ChatNavFunction(1, navController, CreateWordPostRoutes.class, "navigateToCreateWordPost", "navigateToCreateWordPost(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 3);
        ChatNavFunction homeToCreateMessagePost = new ChatNavFunction(1, navController, CollectionFactory.class, "navigateToCreateMessagePost", "navigateToCreateMessagePost(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 7);
        ChatNavFunction homeToUserProfile = new ChatNavFunction(1, navController, UserProfileRoutes.class, "navigateToUserProfile", "navigateToUserProfile(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 10);
        ChatNavFunction homeToReportPost = new ChatNavFunction(1, navController, ReportPostRoutes.class, "navigateToReportPost", "navigateToReportPost(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 17);
        // The report comment descriptor lists two Strings and a boolean (Z);
        // report_post_comment_route declares tileId, postId and isPost, with isPost typed BOOLEAN.
        NavigationRefAdapter homeToReportComment = new NavigationRefAdapter(3, navController, ScreenHelpers.class, "navigateToReportPostComment", "navigateToReportPostComment(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;ZLandroidx/navigation/NavOptions;)V", 1, 11);
        // Home takes two RouteHandler instances that differ only by trailing number, 8 and 12, and
        // go into different positions of MainScreenContent.
        RouteHandler homeHandler = new RouteHandler(navController, 8);
        RouteHandler homeHandler2 = new RouteHandler(navController, 12);
        // Receives appState itself, not a value read from it. Numbers 0 to 3 of this class go to
        // home, video, rs and tiles.
        NavProfileNotificationsAction homeNotifications = new NavProfileNotificationsAction(appState, navController, 0);
        // TileScreenRoute numbers run from 0 to 13 across the method, each used once; home has 12.
        TileScreenRoute homeTileRoute = new TileScreenRoute(navController, 12);
        AuthNavigation homeAuth = new AuthNavigation(navController, 6);
        // Read into a local once and reused by every later WebLinkFunction, including the one
        // built inline for the single-tile route.
        CustomTabsLauncher preferences = this.preferences;
        WebLinkFunction homeWebLink = new WebLinkFunction(showIntro, preferences, navController, 4);
        // NavigationFunction has two constructor orders. On each screen the first two instances
        // put navController first and the third puts appState first. Home uses 6, 7 and 8.
        NavigationFunction homeFunction = new NavigationFunction(navController, showIntro, appState, 6);
        NavigationFunction homeFunction2 = new NavigationFunction(navController, showIntro, appState, 7);
        NavigationFunction homeFunction3 = new NavigationFunction(appState, navController, showIntro, 8);
        // RouteAction 14. The method spends 0 to 15 across the screens and helper routes, each
        // once.
        RouteAction homeAction = new RouteAction(navController, 14);
        // This MainScreenContent call starts with showIntro and the three state values; video and
        // rs call constructors with other parameter orders. Five ChatNavFunction values sit side
        // by side here, so their order is the only thing that ties each one to its parameter.
        MainScreenContent homeScreen = new MainScreenContent(showIntro, isLoggedIn, weatherTemp, musicPlayerState, homeToMenu, homeToWeather, homeHandler, homeToReportPost, homeToReportComment, homeHandler2, homeNotifications, homeTileRoute, homeToPostComments, homeAuth, homeToCreatePost, homeToCreateWordPost, homeToCreateMessagePost, homeToUserProfile, homeWebLink, homeFunction, homeFunction2, homeFunction3, homeAction);
        // home_route has no arguments, so null and 254 are passed.
        NavigationComposables.composable(navHost, "home_route", null, null, null, null, null, new ComposableBlock(-11421646, homeScreen, true), 254);

        // Video repeats home's set of callbacks with fresh instances and its own numbers; its menu
        // and weather actions take 2 and 3.
        NavRouteAction videoToMenu = new NavRouteAction(0, navController, SharedInstances.class, "navigateToMenu", "navigateToMenu(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V", 1, 2);
        NavRouteAction videoToWeather = new NavRouteAction(0, navController, FeedUtilsKt.class, "navigateToWeather", "navigateToWeather(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V", 1, 3);
        // These are read again instead of reusing home's locals. The values match home's unless
        // appState's fields were reassigned between the two reads.
        boolean videoLoggedIn = appState.isLoggedIn;
        String videoWeatherTemp = appState.weatherTemp;
        MusicPlayerState videoPlayerState = appState.musicPlayerState;
        NavigationRefAdapter videoToPostComments = new NavigationRefAdapter(3, navController, SharedUtils.class, "navigateToPostComments", "navigateToPostComments(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 14);
        // ChatNavFunction 25 to 29 are all spent on video: report post here, then the three create
        // actions and user profile.
        ChatNavFunction videoToReportPost = new ChatNavFunction(1, navController, ReportPostRoutes.class, "navigateToReportPost", "navigateToReportPost(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 25);
        NavigationRefAdapter videoToReportComment = new NavigationRefAdapter(3, navController, ScreenHelpers.class, "navigateToReportPostComment", "navigateToReportPostComment(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;ZLandroidx/navigation/NavOptions;)V", 1, 15);
        ChatNavFunction videoToCreatePost = new ChatNavFunction(1, navController, CreatePostRoutes.class, "navigateToCreatePost", "navigateToCreatePost(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 26);
        ChatNavFunction videoToCreateWordPost = new ChatNavFunction(1, navController, CreateWordPostRoutes.class, "navigateToCreateWordPost", "navigateToCreateWordPost(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 27);
        ChatNavFunction videoToCreateMessagePost = new ChatNavFunction(1, navController, CollectionFactory.class, "navigateToCreateMessagePost", "navigateToCreateMessagePost(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 28);
        ChatNavFunction videoToUserProfile = new ChatNavFunction(1, navController, UserProfileRoutes.class, "navigateToUserProfile", "navigateToUserProfile(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 29);
        // Video's RouteHandler pair is 13 and 14.
        RouteHandler videoHandler = new RouteHandler(navController, 13);
        RouteHandler videoHandler2 = new RouteHandler(navController, 14);
        NavProfileNotificationsAction videoNotifications = new NavProfileNotificationsAction(appState, navController, 1);
        TileScreenRoute videoTileRoute = new TileScreenRoute(navController, 13);
        AuthNavigation videoAuth = new AuthNavigation(navController, 7);
        WebLinkFunction videoWebLink = new WebLinkFunction(showIntro, preferences, navController, 5);
        NavigationFunction videoFunction = new NavigationFunction(navController, showIntro, appState, 9);
        NavigationFunction videoFunction2 = new NavigationFunction(navController, showIntro, appState, 10);
        // The third NavigationFunction again uses the order that puts appState first, with 11.
        NavigationFunction videoFunction3 = new NavigationFunction(appState, navController, showIntro, 11);
        RouteAction videoAction = new RouteAction(navController, 15);
        // This overload starts with the menu and weather actions and puts showIntro seventh; the
        // values must follow this order, not home's.
        MainScreenContent videoScreen = new MainScreenContent(videoToMenu, videoToWeather, videoHandler, videoHandler2, videoNotifications, videoToReportComment, showIntro, videoLoggedIn, videoWeatherTemp, videoPlayerState, videoTileRoute, videoToPostComments, videoAuth, videoToCreatePost, videoToCreateWordPost, videoToCreateMessagePost, videoToUserProfile, videoWebLink, videoFunction, videoToReportPost, videoFunction2, videoFunction3, videoAction);
        // Like home, video_route takes no arguments and passes null with 254.
        NavigationComposables.composable(navHost, "video_route", null, null, null, null, null, new ComposableBlock(-520291088, videoScreen, true), 254);

        // rs builds its menu and weather actions with 4 and 5.
        NavRouteAction rsToMenu = new NavRouteAction(0, navController, SharedInstances.class, "navigateToMenu", "navigateToMenu(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V", 1, 4);
        NavRouteAction rsToWeather = new NavRouteAction(0, navController, FeedUtilsKt.class, "navigateToWeather", "navigateToWeather(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V", 1, 5);
        boolean rsLoggedIn = appState.isLoggedIn;
        String rsWeatherTemp = appState.weatherTemp;
        MusicPlayerState rsPlayerState = appState.musicPlayerState;
        // rs takes NavigationRefAdapter 16 for post comments and 17 for report comment.
        NavigationRefAdapter rsToPostComments = new NavigationRefAdapter(3, navController, SharedUtils.class, "navigateToPostComments", "navigateToPostComments(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 16);
        // The rs route takes NavStringAction for the same targets that home and video wrap in
        // ChatNavFunction, and its trailing numbers restart at 0 in NavStringAction's own
        // sequence. Swapping one class for the other means picking an unused number in the other
        // class's range.
        NavStringAction rsToReportPost = new NavStringAction(1, navController, ReportPostRoutes.class, "navigateToReportPost", "navigateToReportPost(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 0);
        NavigationRefAdapter rsToReportComment = new NavigationRefAdapter(3, navController, ScreenHelpers.class, "navigateToReportPostComment", "navigateToReportPostComment(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;ZLandroidx/navigation/NavOptions;)V", 1, 17);
        NavStringAction rsToCreatePost = new NavStringAction(1, navController, CreatePostRoutes.class, "navigateToCreatePost", "navigateToCreatePost(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 1);
        NavStringAction rsToCreateWordPost = new NavStringAction(1, navController, CreateWordPostRoutes.class, "navigateToCreateWordPost", "navigateToCreateWordPost(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 2);
        NavStringAction rsToCreateMessagePost = new NavStringAction(1, navController, CollectionFactory.class, "navigateToCreateMessagePost", "navigateToCreateMessagePost(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 3);
        NavStringAction rsToUserProfile = new NavStringAction(1, navController, UserProfileRoutes.class, "navigateToUserProfile", "navigateToUserProfile(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 4);
        RouteHandler rsHandler = new RouteHandler(navController, 15);
        // RouteHandler 15 and 0 for rs, the two ends of RouteHandler's range.
        RouteHandler rsHandler2 = new RouteHandler(navController, 0);
        NavProfileNotificationsAction rsNotifications = new NavProfileNotificationsAction(appState, navController, 2);
        // rs takes the zero value of TileScreenRoute, AuthNavigation and RouteAction.
        TileScreenRoute rsTileRoute = new TileScreenRoute(navController, 0);
        AuthNavigation rsAuth = new AuthNavigation(navController, 0);
        WebLinkFunction rsWebLink = new WebLinkFunction(showIntro, preferences, navController, 6);
        NavigationFunction rsFunction = new NavigationFunction(navController, showIntro, appState, 12);
        NavigationFunction rsFunction2 = new NavigationFunction(navController, showIntro, appState, 13);
        NavigationFunction rsFunction3 = new NavigationFunction(appState, navController, showIntro, 14);
        RouteAction rsAction = new RouteAction(navController, 0);
        // A third parameter order: showIntro sits sixth, and report post and report comment come
        // after the three NavigationFunction values, just before RouteAction.
        MainScreenContent rsScreen = new MainScreenContent(rsToMenu, rsToWeather, rsHandler, rsHandler2, rsNotifications, showIntro, rsLoggedIn, rsWeatherTemp, rsPlayerState, rsTileRoute, rsToPostComments, rsAuth, rsToCreatePost, rsToCreateWordPost, rsToCreateMessagePost, rsToUserProfile, rsWebLink, rsFunction, rsFunction2, rsFunction3, rsToReportPost, rsToReportComment, rsAction);
        // rs_route takes no arguments.
        NavigationComposables.composable(navHost, "rs_route", null, null, null, null, null, new ComposableBlock(209588432, rsScreen, true), 254);

        // The profile screen gets only the player state from appState; neither the login flag nor
        // the weather text is read for it.
        MusicPlayerState profilePlayerState = appState.musicPlayerState;
        NavigationRefAdapter profileToPostComments = new NavigationRefAdapter(3, navController, SharedUtils.class, "navigateToPostComments", "navigateToPostComments(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 18);
        NavStringAction profileToUserProfile = new NavStringAction(1, navController, UserProfileRoutes.class, "navigateToUserProfile", "navigateToUserProfile(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 5);
        // navigateToChat is wrapped here as NavStringAction 6. User profile uses NavStringAction 8
        // for the same target, and photographer wraps it in ChatNavFunction 16.
        NavStringAction profileToChat = new NavStringAction(1, navController, ChatRoutes.class, "navigateToChat", "navigateToChat(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 6);
        NavStringAction profileToReportPost = new NavStringAction(1, navController, ReportPostRoutes.class, "navigateToReportPost", "navigateToReportPost(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 7);
        // NavigationRefAdapter 18 and 19 go to profile, alongside NavStringAction 5 to 7.
        NavigationRefAdapter profileToReportComment = new NavigationRefAdapter(3, navController, ScreenHelpers.class, "navigateToReportPostComment", "navigateToReportPostComment(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;ZLandroidx/navigation/NavOptions;)V", 1, 19);
        // The profile route is added by ComposeUtils.showProfileRoute rather than registered
        // inline. Its callbacks are built here because they need navController, context, showIntro
        // and appState.
        ComposeUtils.showProfileRoute(navHost, profilePlayerState, new TileScreenRoute(navController, 1), profileToPostComments, profileToUserProfile, profileToReportComment, profileToChat, new RouteAction(navController, 1), profileToReportPost, new NavGamificationAction(navController, context, showIntro, appState, 2), new NavGamificationAction(navController, context, showIntro, appState, 3), onShowToast);

        // User profile takes TileScreenRoute 2 and, as its other callbacks, the image viewer
        // reference and NavStringAction 8.
        TileScreenRoute userProfileTileRoute = new TileScreenRoute(navController, 2);
        // navigateToImagesViewer lists a List and an int between NavController and NavOptions, two
        // parameters, which matches the leading 2.
        NavigationReference userProfileToImages = new NavigationReference(2, navController, ImagesViewerNavigation.class, "navigateToImagesViewer", "navigateToImagesViewer(Landroidx/navigation/NavController;Ljava/util/List;ILandroidx/navigation/NavOptions;)V", 1, 3);
        NavStringAction userProfileToChat = new NavStringAction(1, navController, ChatRoutes.class, "navigateToChat", "navigateToChat(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 8);
        NavArgBuilder profileIdBuilder = (NavArgBuilder) new ArgumentBuilder().builder;
        profileIdBuilder.type = stringType;
        RouteArgType profileIdType = (RouteArgType) profileIdBuilder.type;
        RouteArgument profileIdArgument = new RouteArgument(profileIdType == null ? stringType : profileIdType, profileIdBuilder.nullable);
        // A single profileId argument, typed String, with no explicit nullable setting.
        List userProfileArguments = CollectionsKt.listOf(new NamedRouteArgument("profileId", profileIdArgument));
        ComposableLambda userProfileScreen = new ComposableLambda(userProfileTileRoute, userProfileToImages, userProfileToChat, onShowToast, 4);
        // One placeholder, so a path user_profile_route/abc supplies "abc" as profileId.
        NavigationComposables.composable(navHost, "user_profile_route/{profileId}", userProfileArguments, null, null, null, null, new ComposableBlock(858763184, userProfileScreen, true), 252);

        // The menu gets the login flag but neither the weather text nor the player state.
        boolean menuLoggedIn = appState.isLoggedIn;
        // The profile and settings actions take NavRouteAction 6 and 7; the chats action below
        // takes 9.
        NavRouteAction menuToProfile = new NavRouteAction(0, navController, ProfileRoutes.class, "navigateToProfile", "navigateToProfile(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V", 1, 6);
        // NavGamificationAction 4 and 5 go to the menu; 0 and 1 go to photographer and 2 and 3 to
        // profile.
        NavGamificationAction menuContextAction = new NavGamificationAction(navController, context, showIntro, appState, 4);
        NavGamificationAction menuContextAction2 = new NavGamificationAction(navController, context, showIntro, appState, 5);
        NavRouteAction menuToSettings = new NavRouteAction(0, navController, ComponentHolder.class, "navigateToSettings", "navigateToSettings(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V", 1, 7);
        // AdResultHandler and SupportContactAction are used only by the menu route in this method.
        AdResultHandler menuNavAction = new AdResultHandler(navController, showIntro);
        // SupportContactAction puts its number second, after the controller, and takes appState
        // before showIntro.
        SupportContactAction menuStateAction = new SupportContactAction(navController, 0, appState, showIntro);
        AuthNavigation menuAuth = new AuthNavigation(navController, 1);
        // The second NavRulesAction, number 1, with the same context and showIntro as the login
        // one.
        NavRulesAction menuRules = new NavRulesAction(navController, context, showIntro, 1);
        RouteAction menuAction = new RouteAction(navController, 2);
        NavRouteAction menuToChats = new NavRouteAction(0, navController, CollectionUtils.class, "navigateToChats", "navigateToChats(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V", 1, 9);
        Function0 onLogoutClick = this.onLogoutClick;
        // ComposableRouteBuilder receives twelve values; onLogoutClick is the eleventh, between
        // RouteAction 2 and the chats action.
        ComposableRouteBuilder menuScreen = new ComposableRouteBuilder(menuLoggedIn, menuToProfile, menuContextAction, menuContextAction2, menuToSettings, menuNavAction, menuStateAction, menuAuth, menuRules, menuAction, onLogoutClick, menuToChats);
        // menu_route takes no arguments.
        NavigationComposables.composable(navHost, "menu_route", null, null, null, null, null, new ComposableBlock(-1603649444, menuScreen, true), 254);

        // Tiles reads the login flag and the weather text but not the player state.
        boolean tilesLoggedIn = appState.isLoggedIn;
        String tilesWeatherTemp = appState.weatherTemp;
        RouteAction tilesAction = new RouteAction(navController, 3);
        NavRouteAction tilesToMenu = new NavRouteAction(0, navController, SharedInstances.class, "navigateToMenu", "navigateToMenu(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V", 1, 10);
        NavRouteAction tilesToWeather = new NavRouteAction(0, navController, FeedUtilsKt.class, "navigateToWeather", "navigateToWeather(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V", 1, 11);
        RouteHandler tilesHandler = new RouteHandler(navController, 2);
        NavProfileNotificationsAction tilesNotifications = new NavProfileNotificationsAction(appState, navController, 3);
        // navigateToTile takes one String, and tiles passes it as NavStringAction 9.
        NavStringAction tilesToTile = new NavStringAction(1, navController, TileMessagingUtils.class, "navigateToTile", "navigateToTile(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 9);
        // navigateToPhotographer lists two Strings, which matches the leading 2 and the two
        // placeholders of photographer_route, title and tileId.
        NavigationReference tilesToPhotographer = new NavigationReference(2, navController, PhotographerRoutes.class, "navigateToPhotographer", "navigateToPhotographer(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 4);
        WebLinkFunction tilesWebLink = new WebLinkFunction(showIntro, preferences, navController, 7);
        // TilesScreenContent takes ten values, starting with the two state reads.
        TilesScreenContent tilesScreenContent = new TilesScreenContent(tilesLoggedIn, tilesWeatherTemp, tilesAction, tilesToMenu, tilesToWeather, tilesHandler, tilesNotifications, tilesToTile, tilesToPhotographer, tilesWebLink);
        NavigationComposables.composable(navHost, "tiles_route", null, null, null, null, null, new ComposableBlock(-685017958, tilesScreenContent, true), 254);

        // The single-tile route reads the login flag and the player state, and gets showIntro
        // directly.
        boolean tileLoggedIn = appState.isLoggedIn;
        MusicPlayerState tilePlayerState = appState.musicPlayerState;
        NavigationRefAdapter tileToPostComments = new NavigationRefAdapter(3, navController, SharedUtils.class, "navigateToPostComments", "navigateToPostComments(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 20);
        NavStringAction tileToCreatePost = new NavStringAction(1, navController, CreatePostRoutes.class, "navigateToCreatePost", "navigateToCreatePost(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 10);
        NavStringAction tileToCreateWordPost = new NavStringAction(1, navController, CreateWordPostRoutes.class, "navigateToCreateWordPost", "navigateToCreateWordPost(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 11);
        NavStringAction tileToCreateMessagePost = new NavStringAction(1, navController, CollectionFactory.class, "navigateToCreateMessagePost", "navigateToCreateMessagePost(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 12);
        NavStringAction tileToUserProfile = new NavStringAction(1, navController, UserProfileRoutes.class, "navigateToUserProfile", "navigateToUserProfile(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 13);
        NavStringAction tileToReportPost = new NavStringAction(1, navController, ReportPostRoutes.class, "navigateToReportPost", "navigateToReportPost(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 14);
        // NavigationRefAdapter 0 is used only for the single-tile route's report comment action.
        NavigationRefAdapter tileToReportComment = new NavigationRefAdapter(3, navController, ScreenHelpers.class, "navigateToReportPostComment", "navigateToReportPostComment(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;ZLandroidx/navigation/NavOptions;)V", 1, 0);
        // The single-tile route is added by TileMessagingUtils.registerTileDestination. Its callbacks are built
        // inline in the argument list and take the last unused trailing numbers of several helper
        // classes.
        TileMessagingUtils.registerTileDestination(navHost, showIntro, tileLoggedIn, tilePlayerState, new TileScreenRoute(navController, 3), tileToPostComments, new AuthNavigation(navController, 2), tileToCreatePost, tileToCreateWordPost, tileToCreateMessagePost, new RouteHandler(navController, 3), new RouteHandler(navController, 4), tileToReportComment, tileToUserProfile, new WebLinkFunction(showIntro, preferences, navController, 0), new NavigationFunction(navController, showIntro, appState, 0), new NavigationFunction(navController, showIntro, appState, 1), tileToReportPost, new NavigationFunction(appState, navController, showIntro, 2), new RouteAction(navController, 4));

        // Posts uses the login flag and the player state; the weather text is not passed.
        boolean postsLoggedIn = appState.isLoggedIn;
        MusicPlayerState postsPlayerState = appState.musicPlayerState;
        // Posts takes NavigationRefAdapter 1 and 2 and, below, ChatNavFunction 1 and 2.
        NavigationRefAdapter postsToPostComments = new NavigationRefAdapter(3, navController, SharedUtils.class, "navigateToPostComments", "navigateToPostComments(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 1);
        ChatNavFunction postsToReportPost = new ChatNavFunction(1, navController, ReportPostRoutes.class, "navigateToReportPost", "navigateToReportPost(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 1);
        NavigationRefAdapter postsToReportComment = new NavigationRefAdapter(3, navController, ScreenHelpers.class, "navigateToReportPostComment", "navigateToReportPostComment(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;ZLandroidx/navigation/NavOptions;)V", 1, 2);
        ChatNavFunction postsToUserProfile = new ChatNavFunction(1, navController, UserProfileRoutes.class, "navigateToUserProfile", "navigateToUserProfile(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 2);
        TileScreenRoute postsTileRoute = new TileScreenRoute(navController, 4);
        AuthNavigation postsAuth = new AuthNavigation(navController, 4);
        RouteHandler postsHandler = new RouteHandler(navController, 5);
        RouteHandler postsHandler2 = new RouteHandler(navController, 6);
        WebLinkFunction postsWebLink = new WebLinkFunction(showIntro, preferences, navController, 1);
        RouteAction postsAction = new RouteAction(navController, 5);
        NavArgBuilder postsTitleBuilder = (NavArgBuilder) new ArgumentBuilder().builder;
        postsTitleBuilder.type = stringType;
        // title is nullable here, as it is on the web view and photographer routes.
        postsTitleBuilder.nullable = true;
        RouteArgType postsTitleType = (RouteArgType) postsTitleBuilder.type;
        RouteArgument postsTitleArgument = new RouteArgument(postsTitleType == null ? stringType : postsTitleType, postsTitleBuilder.nullable);
        NamedRouteArgument postsTitleNamed = new NamedRouteArgument("title", postsTitleArgument);
        NavArgBuilder postsTileIdBuilder = (NavArgBuilder) new ArgumentBuilder().builder;
        postsTileIdBuilder.type = stringType;
        // tileId is the one posts argument left at the builder's starting nullable value.
        RouteArgType postsTileIdType = (RouteArgType) postsTileIdBuilder.type;
        RouteArgument postsTileIdArgument = new RouteArgument(postsTileIdType == null ? stringType : postsTileIdType, postsTileIdBuilder.nullable);
        NamedRouteArgument postsTileIdNamed = new NamedRouteArgument("tileId", postsTileIdArgument);
        NavArgBuilder subCategoryBuilder = (NavArgBuilder) new ArgumentBuilder().builder;
        subCategoryBuilder.type = stringType;
        // sub_cat_id is nullable, and its name keeps the underscore form used in the route string.
        subCategoryBuilder.nullable = true;
        RouteArgType subCategoryType = (RouteArgType) subCategoryBuilder.type;
        RouteArgument subCategoryArgument = new RouteArgument(subCategoryType == null ? stringType : subCategoryType, subCategoryBuilder.nullable);
        // Three arguments in placeholder order: title, tileId, sub_cat_id.
        List postsArguments = CollectionsKt.listOf(new NamedRouteArgument[]{postsTitleNamed, postsTileIdNamed, new NamedRouteArgument("sub_cat_id", subCategoryArgument)});
        // PostsScreenComposable takes thirteen values, with showIntro, the login flag and the
        // player state first.
        PostsScreenComposable postsScreen = new PostsScreenComposable(showIntro, postsLoggedIn, postsPlayerState, postsToReportComment, postsTileRoute, postsToPostComments, postsAuth, postsHandler, postsHandler2, postsToUserProfile, postsToReportPost, postsWebLink, postsAction);
        // Three segments after posts_route, matching postsArguments in order.
        NavigationComposables.composable(navHost, "posts_route/{title}/{tileId}/{sub_cat_id}", postsArguments, null, null, null, null, new ComposableBlock(1196152363, postsScreen, true), 252);

        boolean postLoggedIn = appState.isLoggedIn;
        MusicPlayerState postPlayerState = appState.musicPlayerState;
        NavigationRefAdapter postToPostComments = new NavigationRefAdapter(3, navController, SharedUtils.class, "navigateToPostComments", "navigateToPostComments(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 3);
        ChatNavFunction postToReportPost = new ChatNavFunction(1, navController, ReportPostRoutes.class, "navigateToReportPost", "navigateToReportPost(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 4);
        NavigationRefAdapter postToReportComment = new NavigationRefAdapter(3, navController, ScreenHelpers.class, "navigateToReportPostComment", "navigateToReportPostComment(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;ZLandroidx/navigation/NavOptions;)V", 1, 4);
        // The post screen opens the image viewer through NavigationReference 1; user profile uses
        // 3.
        NavigationReference postToImages = new NavigationReference(2, navController, ImagesViewerNavigation.class, "navigateToImagesViewer", "navigateToImagesViewer(Landroidx/navigation/NavController;Ljava/util/List;ILandroidx/navigation/NavOptions;)V", 1, 1);
        ChatNavFunction postToUserProfile = new ChatNavFunction(1, navController, UserProfileRoutes.class, "navigateToUserProfile", "navigateToUserProfile(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 5);
        TileScreenRoute postTileRoute = new TileScreenRoute(navController, 5);
        RouteHandler postHandler = new RouteHandler(navController, 7);
        WebLinkFunction postWebLink = new WebLinkFunction(showIntro, preferences, navController, 2);
        RouteAction postAction = new RouteAction(navController, 6);
        NavArgBuilder postTileIdBuilder = (NavArgBuilder) new ArgumentBuilder().builder;
        postTileIdBuilder.type = stringType;
        RouteArgType postTileIdType = (RouteArgType) postTileIdBuilder.type;
        RouteArgument postTileIdArgument = new RouteArgument(postTileIdType == null ? stringType : postTileIdType, postTileIdBuilder.nullable);
        NamedRouteArgument postTileIdNamed = new NamedRouteArgument("tileId", postTileIdArgument);
        NavArgBuilder postIdBuilder = (NavArgBuilder) new ArgumentBuilder().builder;
        postIdBuilder.type = stringType;
        RouteArgType postIdType = (RouteArgType) postIdBuilder.type;
        RouteArgument postIdArgument = new RouteArgument(postIdType == null ? stringType : postIdType, postIdBuilder.nullable);
        NamedRouteArgument postIdNamed = new NamedRouteArgument("id", postIdArgument);
        NavArgBuilder indexBuilder = (NavArgBuilder) new ArgumentBuilder().builder;
        indexBuilder.type = stringType;
        // index is nullable and declared as a String, like every argument here except isPost.
        indexBuilder.nullable = true;
        RouteArgType indexType = (RouteArgType) indexBuilder.type;
        RouteArgument indexArgument = new RouteArgument(indexType == null ? stringType : indexType, indexBuilder.nullable);
        NamedRouteArgument indexNamed = new NamedRouteArgument("index", indexArgument);
        NavArgBuilder sourceBlockBuilder = (NavArgBuilder) new ArgumentBuilder().builder;
        sourceBlockBuilder.type = stringType;
        RouteArgType sourceBlockType = (RouteArgType) sourceBlockBuilder.type;
        RouteArgument sourceBlockArgument = new RouteArgument(sourceBlockType == null ? stringType : sourceBlockType, sourceBlockBuilder.nullable);
        NamedRouteArgument sourceBlockNamed = new NamedRouteArgument("sourceBlock", sourceBlockArgument);
        NavArgBuilder tileTypeBuilder = (NavArgBuilder) new ArgumentBuilder().builder;
        tileTypeBuilder.type = stringType;
        // tileType is nullable, like index.
        tileTypeBuilder.nullable = true;
        RouteArgType tileTypeType = (RouteArgType) tileTypeBuilder.type;
        RouteArgument tileTypeArgument = new RouteArgument(tileTypeType == null ? stringType : tileTypeType, tileTypeBuilder.nullable);
        // Five arguments. tileId, id and sourceBlock keep the builder's starting flag, while index
        // and tileType are set nullable.
        List postArguments = CollectionsKt.listOf(new NamedRouteArgument[]{postTileIdNamed, postIdNamed, indexNamed, sourceBlockNamed, new NamedRouteArgument("tileType", tileTypeArgument)});
        // ComposableRoute takes twelve values, beginning with showIntro, the login flag and the
        // player state.
        ComposableRoute postScreen = new ComposableRoute(showIntro, postLoggedIn, postPlayerState, postTileRoute, postToPostComments, postToReportPost, postToReportComment, postHandler, postToImages, postWebLink, postToUserProfile, postAction);
        // Five segments after post_route, matching postArguments in order.
        NavigationComposables.composable(navHost, "post_route/{tileId}/{id}/{index}/{sourceBlock}/{tileType}", postArguments, null, null, null, null, new ComposableBlock(1424477355, postScreen, true), 252);

        // Post comments reads only the login flag from appState.
        boolean commentsLoggedIn = appState.isLoggedIn;
        ChatNavFunction commentsToUserProfile = new ChatNavFunction(1, navController, UserProfileRoutes.class, "navigateToUserProfile", "navigateToUserProfile(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 6);
        NavigationRefAdapter commentsToReportComment = new NavigationRefAdapter(3, navController, ScreenHelpers.class, "navigateToReportPostComment", "navigateToReportPostComment(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;ZLandroidx/navigation/NavOptions;)V", 1, 5);
        RouteAction commentsAction = new RouteAction(navController, 7);
        NavArgBuilder commentsTileIdBuilder = (NavArgBuilder) new ArgumentBuilder().builder;
        commentsTileIdBuilder.type = stringType;
        RouteArgType commentsTileIdType = (RouteArgType) commentsTileIdBuilder.type;
        RouteArgument commentsTileIdArgument = new RouteArgument(commentsTileIdType == null ? stringType : commentsTileIdType, commentsTileIdBuilder.nullable);
        NamedRouteArgument commentsTileIdNamed = new NamedRouteArgument("tileId", commentsTileIdArgument);
        NavArgBuilder commentsIdBuilder = (NavArgBuilder) new ArgumentBuilder().builder;
        commentsIdBuilder.type = stringType;
        RouteArgType commentsIdType = (RouteArgType) commentsIdBuilder.type;
        RouteArgument commentsIdArgument = new RouteArgument(commentsIdType == null ? stringType : commentsIdType, commentsIdBuilder.nullable);
        NamedRouteArgument commentsIdNamed = new NamedRouteArgument("id", commentsIdArgument);
        NavArgBuilder commentIdBuilder = (NavArgBuilder) new ArgumentBuilder().builder;
        commentIdBuilder.type = stringType;
        // commentId is the only nullable argument of the comments route.
        commentIdBuilder.nullable = true;
        RouteArgType commentIdType = (RouteArgType) commentIdBuilder.type;
        RouteArgument commentIdArgument = new RouteArgument(commentIdType == null ? stringType : commentIdType, commentIdBuilder.nullable);
        // The three names match the placeholders of post_comments_route in order.
        List commentsArguments = CollectionsKt.listOf(new NamedRouteArgument[]{commentsTileIdNamed, commentsIdNamed, new NamedRouteArgument("commentId", commentIdArgument)});
        // PostCommentsScreenContent receives the login flag, two navigation callbacks, RouteAction
        // 7 and the toast callback.
        PostCommentsScreenContent commentsScreen = new PostCommentsScreenContent(commentsLoggedIn, commentsToUserProfile, commentsToReportComment, commentsAction, onShowToast);
        NavigationComposables.composable(navHost, "post_comments_route/{tileId}/{id}/{commentId}", commentsArguments, null, null, null, null, new ComposableBlock(-1636025354, commentsScreen, true), 252);

        // From here on, builders come from (NavArgBuilder) new ArgumentBuilder().builder rather than new
        // ArgumentBuilder().builder. Either way the type is set explicitly before it is read back,
        // so the null fallback to stringType applies only if that assignment is removed.
        NavArgBuilder reportIdBuilder = (NavArgBuilder) new ArgumentBuilder().builder;
        reportIdBuilder.type = stringType;
        RouteArgType reportIdType = (RouteArgType) reportIdBuilder.type;
        RouteArgument reportIdArgument = new RouteArgument(reportIdType == null ? stringType : reportIdType, reportIdBuilder.nullable);
        // report_post_route has the single id argument, which matches the one String that
        // navigateToReportPost lists.
        List reportPostArguments = CollectionsKt.listOf(new NamedRouteArgument("id", reportIdArgument));
        // ReportPostScreenContent takes trailing 4 here; the comment report screen below uses 3.
        ReportPostScreenContent reportPostScreen = new ReportPostScreenContent(onShowToast, 4);
        NavigationComposables.composable(navHost, "report_post_route/{id}", reportPostArguments, null, null, null, null, new ComposableBlock(1223917770, reportPostScreen, true), 252);

        NavArgBuilder reportTileIdBuilder = (NavArgBuilder) new ArgumentBuilder().builder;
        reportTileIdBuilder.type = stringType;
        RouteArgType reportTileIdType = (RouteArgType) reportTileIdBuilder.type;
        RouteArgument reportTileIdArgument = new RouteArgument(reportTileIdType == null ? stringType : reportTileIdType, reportTileIdBuilder.nullable);
        NamedRouteArgument reportTileIdNamed = new NamedRouteArgument("tileId", reportTileIdArgument);
        NavArgBuilder reportPostIdBuilder = (NavArgBuilder) new ArgumentBuilder().builder;
        reportPostIdBuilder.type = stringType;
        RouteArgType reportPostIdType = (RouteArgType) reportPostIdBuilder.type;
        RouteArgument reportPostIdArgument = new RouteArgument(reportPostIdType == null ? stringType : reportPostIdType, reportPostIdBuilder.nullable);
        NamedRouteArgument reportPostIdNamed = new NamedRouteArgument("postId", reportPostIdArgument);
        NavArgBuilder isPostBuilder = (NavArgBuilder) new ArgumentBuilder().builder;
        // isPost is the only argument in this method typed BOOLEAN; every other argument gets
        // stringType.
        isPostBuilder.type = RouteArgType.BOOLEAN;
        RouteArgType isPostType = (RouteArgType) isPostBuilder.type;
        RouteArgument isPostArgument = new RouteArgument(isPostType == null ? stringType : isPostType, isPostBuilder.nullable);
        // The three arguments line up with the String, String, boolean order of
        // navigateToReportPostComment's descriptor.
        List reportCommentArguments = CollectionsKt.listOf(new NamedRouteArgument[]{reportTileIdNamed, reportPostIdNamed, new NamedRouteArgument("isPost", isPostArgument)});
        ReportPostScreenContent reportCommentScreen = new ReportPostScreenContent(onShowToast, 3);
        NavigationComposables.composable(navHost, "report_post_comment_route/{tileId}/{postId}/{isPost}", reportCommentArguments, null, null, null, null, new ComposableBlock(-830772059, reportCommentScreen, true), 252);

        // RouteHandler 9 is used only by edit profile.
        RouteHandler editProfileHandler = new RouteHandler(navController, 9);
        NavArgBuilder editRestartBuilder = (NavArgBuilder) new ArgumentBuilder().builder;
        editRestartBuilder.type = stringType;
        RouteArgType editRestartType = (RouteArgType) editRestartBuilder.type;
        RouteArgument editRestartArgument = new RouteArgument(editRestartType == null ? stringType : editRestartType, editRestartBuilder.nullable);
        List editProfileArguments = CollectionsKt.listOf(new NamedRouteArgument("restartApplication", editRestartArgument));
        // ScreenContentLambda with leading 1, taking the RouteHandler and the toast callback.
        ScreenContentLambda editProfileScreen = new ScreenContentLambda(1, editProfileHandler, onShowToast);
        // One placeholder, restartApplication, as a String with the builder's starting nullable
        // value.
        NavigationComposables.composable(navHost, "edit_profile_route/{restartApplication}", editProfileArguments, null, null, null, null, new ComposableBlock(-1768441644, editProfileScreen, true), 252);
        // tiles_setting_route uses the static TilesSettingScreen.content, so, like the web view,
        // it gets no callbacks from this method.
        NavigationComposables.composable(navHost, "tiles_setting_route", null, null, null, null, null, TilesSettingScreen.content, 254);

        // No route string for the feed is passed from here. addFeedRoute receives the graph, the
        // player state, four callbacks and TileScreenRoute 6.
        MusicPlayerState feedPlayerState = appState.musicPlayerState;
        NavigationRefAdapter feedToPostComments = new NavigationRefAdapter(3, navController, SharedUtils.class, "navigateToPostComments", "navigateToPostComments(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 6);
        ChatNavFunction feedToReportPost = new ChatNavFunction(1, navController, ReportPostRoutes.class, "navigateToReportPost", "navigateToReportPost(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 8);
        NavigationRefAdapter feedToReportComment = new NavigationRefAdapter(3, navController, ScreenHelpers.class, "navigateToReportPostComment", "navigateToReportPostComment(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;ZLandroidx/navigation/NavOptions;)V", 1, 7);
        ChatNavFunction feedToUserProfile = new ChatNavFunction(1, navController, UserProfileRoutes.class, "navigateToUserProfile", "navigateToUserProfile(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 9);
        ChatRoutes.addFeedRoute(navHost, feedPlayerState, feedToReportPost, feedToReportComment, new TileScreenRoute(navController, 6), feedToPostComments, feedToUserProfile);

        // The weather screen's only callback is TileScreenRoute 7, wrapped in SimpleScreenContent
        // with 0.
        TileScreenRoute weatherTileRoute = new TileScreenRoute(navController, 7);
        SimpleScreenContent weatherScreen = new SimpleScreenContent(weatherTileRoute, 0);
        NavigationComposables.composable(navHost, "weather_route", null, null, null, null, null, new ComposableBlock(749288196, weatherScreen, true), 254);

        // Photographer reads the login flag and the player state, and gets showIntro directly.
        boolean photographerLoggedIn = appState.isLoggedIn;
        MusicPlayerState photographerPlayerState = appState.musicPlayerState;
        NavigationRefAdapter photographerToPostComments = new NavigationRefAdapter(3, navController, SharedUtils.class, "navigateToPostComments", "navigateToPostComments(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 8);
        ChatNavFunction photographerToReportPost = new ChatNavFunction(1, navController, ReportPostRoutes.class, "navigateToReportPost", "navigateToReportPost(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 11);
        NavigationRefAdapter photographerToReportComment = new NavigationRefAdapter(3, navController, ScreenHelpers.class, "navigateToReportPostComment", "navigateToReportPostComment(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;ZLandroidx/navigation/NavOptions;)V", 1, 9);
        // ChatNavFunction 11 to 16 all go to photographer: create word post, create message post,
        // create post, user profile and chat, with report post taking 11.
        ChatNavFunction photographerToCreateWordPost = new ChatNavFunction(1, navController, CreateWordPostRoutes.class, "navigateToCreateWordPost", "navigateToCreateWordPost(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 12);
        ChatNavFunction photographerToCreateMessagePost = new ChatNavFunction(1, navController, CollectionFactory.class, "navigateToCreateMessagePost", "navigateToCreateMessagePost(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 13);
        ChatNavFunction photographerToCreatePost = new ChatNavFunction(1, navController, CreatePostRoutes.class, "navigateToCreatePost", "navigateToCreatePost(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 14);
        ChatNavFunction photographerToUserProfile = new ChatNavFunction(1, navController, UserProfileRoutes.class, "navigateToUserProfile", "navigateToUserProfile(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 15);
        ChatNavFunction photographerToChat = new ChatNavFunction(1, navController, ChatRoutes.class, "navigateToChat", "navigateToChat(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 16);
        TileScreenRoute photographerTileRoute = new TileScreenRoute(navController, 8);
        AuthNavigation photographerAuth = new AuthNavigation(navController, 5);
        RouteHandler photographerHandler = new RouteHandler(navController, 10);
        RouteHandler photographerHandler2 = new RouteHandler(navController, 11);
        WebLinkFunction photographerWebLink = new WebLinkFunction(showIntro, preferences, navController, 3);
        // NavigationFunction 3, 4 and 5; the third again puts appState first.
        NavigationFunction photographerFunction = new NavigationFunction(navController, showIntro, appState, 3);
        NavigationFunction photographerFunction2 = new NavigationFunction(navController, showIntro, appState, 4);
        NavigationFunction photographerFunction3 = new NavigationFunction(appState, navController, showIntro, 5);
        RouteAction photographerAction = new RouteAction(navController, 8);
        // NavGamificationAction 0 and 1, each with context, for photographer.
        NavGamificationAction photographerContextAction = new NavGamificationAction(navController, context, showIntro, appState, 0);
        NavGamificationAction photographerContextAction2 = new NavGamificationAction(navController, context, showIntro, appState, 1);
        // Photographer takes two RouteAction instances, 8 and 9.
        RouteAction photographerAction2 = new RouteAction(navController, 9);
        NavArgBuilder photographerTitleBuilder = (NavArgBuilder) new ArgumentBuilder().builder;
        photographerTitleBuilder.type = stringType;
        photographerTitleBuilder.nullable = true;
        RouteArgType photographerTitleType = (RouteArgType) photographerTitleBuilder.type;
        RouteArgument photographerTitleArgument = new RouteArgument(photographerTitleType == null ? stringType : photographerTitleType, photographerTitleBuilder.nullable);
        NamedRouteArgument photographerTitleNamed = new NamedRouteArgument("title", photographerTitleArgument);
        NavArgBuilder photographerTileIdBuilder = (NavArgBuilder) new ArgumentBuilder().builder;
        photographerTileIdBuilder.type = stringType;
        RouteArgType photographerTileIdType = (RouteArgType) photographerTileIdBuilder.type;
        // This test is written the other way round from every other argument, but the result is
        // the same: the set type when present, otherwise stringType.
        RouteArgument photographerTileIdArgument = new RouteArgument(photographerTileIdType != null ? photographerTileIdType : stringType, photographerTileIdBuilder.nullable);
        List photographerArguments = CollectionsKt.listOf(new NamedRouteArgument[]{photographerTitleNamed, new NamedRouteArgument("tileId", photographerTileIdArgument)});
        // Twenty-four values, with onShowToast last. The two NavGamificationAction instances are
        // separated by the report post action.
        PhotographerScreenContent photographerScreen = new PhotographerScreenContent(showIntro, photographerLoggedIn, photographerPlayerState, photographerTileRoute, photographerToPostComments, photographerAuth, photographerToCreateWordPost, photographerToCreateMessagePost, photographerHandler, photographerHandler2, photographerToCreatePost, photographerToUserProfile, photographerToReportComment, photographerToChat, photographerWebLink, photographerFunction, photographerFunction2, photographerFunction3, photographerAction, photographerContextAction, photographerToReportPost, photographerContextAction2, photographerAction2, onShowToast);
        // Two segments after photographer_route: title, which is nullable, and tileId.
        NavigationComposables.composable(navHost, "photographer_route/{title}/{tileId}", photographerArguments, null, null, null, null, new ComposableBlock(-1895343621, photographerScreen, true), 252);

        // The context route reads the player state and the login flag.
        MusicPlayerState contextPlayerState = appState.musicPlayerState;
        boolean contextLoggedIn = appState.isLoggedIn;
        NavigationRefAdapter contextToPostComments = new NavigationRefAdapter(3, navController, SharedUtils.class, "navigateToPostComments", "navigateToPostComments(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 10);
        // ChatNavFunction 18 is the last long-form number of that class; 19 to 24 use the
        // two-argument form.
        ChatNavFunction contextToReportPost = new ChatNavFunction(1, navController, ReportPostRoutes.class, "navigateToReportPost", "navigateToReportPost(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 18);
        // These two-argument constructor forms take only navController and a trailing number.
        // Their numbers come from the same sequence as the longer forms above:
        // NavigationRefAdapter 12 and ChatNavFunction 19.
        NavigationRefAdapter contextRefAdapter = new NavigationRefAdapter(navController, 12);
        ChatNavFunction contextReference = new ChatNavFunction(navController, 19);
        // AppContextStore.addRoute takes TileScreenRoute 9 and RouteAction 10, along with the
        // callbacks built above.
        AppContextStore.addRoute(navHost, contextPlayerState, contextLoggedIn, contextToReportPost, contextRefAdapter, new TileScreenRoute(navController, 9), contextToPostComments, contextReference, new RouteAction(navController, 10));
        // The music player route receives the player state as read now and no navigation callback.
        AppComponents.addMusicPlayerRoute(navHost, appState.musicPlayerState);
        // The three create routes get only the toast callback. The navigateToCreatePost,
        // navigateToCreateWordPost and navigateToCreateMessagePost callbacks above name methods of
        // these same classes.
        CreatePostRoutes.addCreatePostRoute(navHost, onShowToast);
        CreateWordPostRoutes.addCreateWordPostRoute(navHost, onShowToast);
        CollectionFactory.addCreateMessagePostRoute(navHost, onShowToast);
        // The chats routes take ChatNavFunction 20 and 21 and the short form NavRouteAction 0.
        // With the settings action's 1 below, NavRouteAction spans 0 to 12, each value once.
        CollectionUtils.addChatsRoutes(navHost, new ChatNavFunction(navController, 20), new ChatNavFunction(navController, 21), new NavRouteAction(navController, 0));
        // The chat route takes ChatNavFunction 22, RouteAction 11 and the toast callback.
        ChatRoutes.addChatRoute(navHost, new ChatNavFunction(navController, 22), new RouteAction(navController, 11), onShowToast);
        // The chat options route gets onShowToast and RouteAction 12. No snapshot of appState is passed to
        // it.
        app.ui.navigation.ChatOptionsRoute.addChatOptionsRoute(navHost, new RouteAction(navController, 12), onShowToast);
        // The blocked chat users route gets only the graph, with no callbacks or state.
        ChatRoutes.addBlockedChatUsersRoute(navHost);
        // The settings route gets the login flag as read at this point, plus
        // NavRouteAction 1.
        ComponentHolder.addSettingsRoute(navHost, appState.isLoggedIn, new NavRouteAction(navController, 1));
        // The image viewer route takes only the graph; the navigateToImagesViewer callbacks above
        // name a method of this same class.
        ImagesViewerNavigation.addImagesViewerRoute(navHost);
        // The card fallback routes get the last TileScreenRoute before 11 and ChatNavFunction
        // 23 and 24.
        CardFallbackFactory.addRoutes(navHost, new TileScreenRoute(navController, 10), new NavigationRefAdapter(navController, 13), new ChatNavFunction(navController, 23), new ChatNavFunction(navController, 24));
        // Brief posts reads the login flag last and takes RouteAction 13 and TileScreenRoute 11,
        // the top values of both ranges. NavigationReference is used here in its single-argument
        // form, the only NavigationReference in this method without a trailing number.
        AppComponents.addBriefPostsRoute(navHost, appState.isLoggedIn, new RouteAction(navController, 13), new NavigationReference(navController), new TileScreenRoute(navController, 11));
        // Function1 needs an object result, so Unit.INSTANCE is returned once every destination
        // has been added.
        return Unit.INSTANCE;
    }
}
