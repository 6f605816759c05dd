/*
 * Drives the launched app under Robolectric against a StandInServer whose URL is put in the
 * "portal.server" system property, then works the composed UI: objects and view models are located
 * with ComposedSlots.find, their callbacks or handleEvent methods are invoked, and the tests check
 * back stack routes and view model states. Tests that call launch() keep the activity controller
 * in main, and stop() tears it down after each test together with the music service, the property
 * and the server. Composition, navigation and coroutines advance only when the main looper is
 * idled, so each action is followed by an idle or by await, which polls a condition until it
 * holds.
 */
package profile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import static com.talnenix.latestnews.ui.ComposedSlots.find;
import static com.talnenix.latestnews.ui.ComposedSlots.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import app.comments2.PostCommentsTest;
import app.screen.ScreenRoutes;
import com.talnenix.core.music.player.service.MusicPlayerService;
import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import server.StandInServer;

/** The running app's menu (menu_route) composes with its view model. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class MenuRouteTest {
    /**
     * Started inside each test; otpFor(phone) is read to learn the code it last issued for a
     * number, which changes after a resend.
     */
    private StandInServer server;
    /**
     * stop() destroys this without a null check, so each test assigns it near its start.
     */
    private ServiceController<MusicPlayerService> music;

    /**
     * Set only by launch(); menuComposesWithItsViewModel builds its activity without it, hence the
     * null check in stop().
     */
    private org.robolectric.android.controller.ActivityController<? extends Activity> main;

    @After
    public void stop() {
        // The activity is taken down first, before the music service and the server it may still
        // be using.
        if (main != null) main.pause().stop().destroy();
        music.destroy();
        // Cleared so the URL of this test's server does not carry over into a later test.
        System.clearProperty("portal.server");
        server.stop();
    }

    @Test
    public void menuComposesWithItsViewModel() throws Exception {
        server = StandInServer.start(0);
        // Set before the activity is built so it is in place when the app starts.
        System.setProperty("portal.server", server.url());
        music = PostCommentsTest.musicService();
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent's component names the package's launcher activity, which is loaded by
        // class name and built with that same intent.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Idling runs the posted startup and composition work, without which find sees an empty
        // composition.
        shadowOf(Looper.getMainLooper()).idle();
        // After openScreen on the found j3.x_2 and another idle, the composition holds the
        // SettingsViewModel that the next find looks for.
        ScreenRoutes.openScreen((j3.x_2) find(activity, j3.x_2.class::isInstance));
        shadowOf(Looper.getMainLooper()).idle();
        SettingsViewModel menu = (SettingsViewModel) find(activity, SettingsViewModel.class::isInstance);
        assertNotNull("the menu was not composed", menu);
        // A freshly composed menu must show neither an error nor a spinner.
        ProfileState state = (ProfileState) menu.uiState.getValue();
        assertNull(state.errorException);
        assertFalse(state.loading);
    }

    @Test
    public void newUserSignsInFromTheMenuWithTheSmsCodeFillsHerProfileAndLogsOut() throws Exception {
        Activity activity = launch();
        Application application = RuntimeEnvironment.getApplication();
        // This instance stays the handle for every route check below, through route(nav).
        j3.x_2 nav = (j3.x_2) find(activity, j3.x_2.class::isInstance);
        ScreenRoutes.openScreen(nav);
        shadowOf(Looper.getMainLooper()).idle();
        // the menu's sign-in row
        ((Function0) find(activity, v -> v instanceof app.nav.tiles.RouteAction && ((app.nav.tiles.RouteAction) v).variant == 2)).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        // The route is the pattern with its placeholders, not the filled-in path, since route()
        // returns the entry's declared route.
        assertEquals("login_route/{restartApplication}/{entryPoint}", route(nav));
        app.login.LoginViewModel login = (app.login.LoginViewModel) find(activity, app.login.LoginViewModel.class::isInstance);
        // The Function1 found here is fed raw number strings, and LoginState.isValidMobileNumber
        // follows each call: 10 digits give false, 11 give true.
        Function1 type = (Function1) find(activity, v -> v instanceof app.items.CallbackAdapter && ((app.items.CallbackAdapter) v).kind == 14);
        // one digit short: the number is not valid
        type.invoke("0912777000");
        assertFalse(((app.login.LoginState) login.uiState.getValue()).isValidMobileNumber);
        String phone = "09127770001";
        type.invoke(phone);
        assertTrue(((app.login.LoginState) login.uiState.getValue()).isValidMobileNumber);
        ((Function0) find(activity, v -> v instanceof app.postedit.EventDispatcher && Integer.valueOf(27).equals(slotField(v, "mode")))).invoke();
        // The second supplier only feeds the failure message, so a timeout prints the login state.
        await(() -> route(nav).startsWith("otp_route"), () -> login.uiState.getValue());
        auth.otp.OtpViewModel otp = (auth.otp.OtpViewModel) find(activity, auth.otp.OtpViewModel.class::isInstance);
        // Read after the submit, once the server has issued a code for this number.
        String sent = server.otpFor(phone);
        assertNotNull(sent);

        // a wrong code is refused and keeps the user on the screen
        otp.handleEvent(new auth.otp.OnSetOtp(sent.equals("0000") ? "1111" : "0000"));
        // Waits for both the error callback and loading false, so the route check below runs after
        // verification has finished.
        await(() -> otp(otp).callBack instanceof auth.otp.OnShowError && !otp(otp).loading, () -> otp(otp));
        assertTrue(route(nav).startsWith("otp_route"));
        // the resend button has the server send a new code, which comes by SMS and signs her in
        ((Function0) find(activity, v -> v instanceof app.search.ui.EventDispatchAction && ((app.search.ui.EventDispatchAction) v).kind == 15)).invoke();
        // sent was captured before the resend, so a differing otpFor value shows a new code was
        // issued; loadingSendOtp false shows the request is over.
        await(() -> !sent.equals(server.otpFor(phone)) && !otp(otp).loadingSendOtp, () -> otp(otp));
        // Builds the broadcast the SMS Retriever API delivers: status code 0 (success) and a
        // message carrying the newly issued code, read from the server at send time.
        Intent sms = new Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        sms.putExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", new com.google.android.gms.common.api.Status(0));
        sms.putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", "<#> Your code is " + server.otpFor(phone) + "\nSRmKd0xw");
        application.sendBroadcast(sms);
        // a new user goes on to fill her profile
        await(() -> "edit_profile_route/{restartApplication}".equals(route(nav)), () -> otp(otp));
        // The session store comes from the launched application's generated component, so it is
        // the one the running screens write to.
        app.session2.AuthSessionStore store = (app.session2.AuthSessionStore) ((app.di.AppComponent) ((com.talnenix.latestnews.LatestNewsApplication) application).generatedComponent()).authPreferences.get();
        // A non-empty access token shows that the OTP sign-in saved its tokens.
        assertNotEquals("", first(store.accessTokenFlow()));

        app.profile.EditProfileViewModel edit = (app.profile.EditProfileViewModel) find(activity, app.profile.EditProfileViewModel.class::isInstance);
        edit.handleEvent(new app.profile.SetUsernameEvent("naz"));
        // "naz" is refused and "nazanin_m" accepted as a username.
        assertFalse(((app.profile.ProfileUiState) edit.uiState.getValue()).isValidUsername);
        edit.handleEvent(new app.profile.SetUsernameEvent("nazanin_m"));
        assertTrue(((app.profile.ProfileUiState) edit.uiState.getValue()).isValidUsername);
        edit.handleEvent(new app.profile.SetNameEvent("Nazanin Moradi"));
        edit.handleEvent(new app.profile.SetBioEvent("Reads the sports pages"));
        // SelectEvent submits the form; success is signalled by callBack becoming
        // AddEvent.INSTANCE.
        edit.handleEvent(app.profile.SelectEvent.INSTANCE);
        await(() -> ((app.profile.ProfileUiState) edit.uiState.getValue()).callBack == app.profile.AddEvent.INSTANCE, () -> edit.uiState.getValue());

        // the menu shows her profile, and its log out ends the session
        ScreenRoutes.openScreen(nav);
        shadowOf(Looper.getMainLooper()).idle();
        SettingsViewModel menu = (SettingsViewModel) find(activity, SettingsViewModel.class::isInstance);
        // The profile reaches the menu asynchronously, so this waits for the full name saved above
        // instead of reading it once.
        await(() -> ((ProfileState) menu.uiState.getValue()).profile != null && "Nazanin Moradi".equals(((ProfileState) menu.uiState.getValue()).profile.fullName),
                () -> menu.uiState.getValue());
        assertEquals("nazanin_m", ((ProfileState) menu.uiState.getValue()).profile.username);
        // Logout is complete only when the stored access token reads back as the empty string.
        menu.handle(app.settings2.ui2.OnLogout.INSTANCE);
        await(() -> "".equals(first(store.accessTokenFlow())), () -> menu.uiState.getValue());
    }

    @Test
    public void eachMenuRowOpensTheScreenItsTitleNames() throws Exception {
        Activity activity = launch();
        j3.x_2 nav = (j3.x_2) find(activity, j3.x_2.class::isInstance);
        ScreenRoutes.openScreen(nav);
        shadowOf(Looper.getMainLooper()).idle();
        MenuListContent list = (MenuListContent) find(activity, MenuListContent.class::isInstance);
        java.util.Map<String, String> opened = new java.util.HashMap<>();
        // Rows are clicked one after another without going back, so top(nav) records whatever each
        // click put on top, keyed by the row's type name.
        for (Object item : list.menuItems) {
            new MenuListContent.EntryClick(list, (model.MenuItem) item).invoke();
            shadowOf(Looper.getMainLooper()).idle();
            opened.put(String.valueOf(((model.MenuItem) item).type), top(nav));
        }
        assertEquals("settings_route", opened.get("Settings"));
        // Only prefixes are compared since the query values after IsDark= or token= vary; the
        // message is the actual value, so a failure shows it.
        assertTrue(opened.get("Faq"), opened.get("Faq").startsWith("web_view_route/{title}/{url} Faq https://news.example/faq?IsDark="));
        assertTrue(opened.get("ContactUs"), opened.get("ContactUs").startsWith("web_view_route/{title}/{url} Contact us https://portal.example/cntct?token="));
        // Example of top(): route "posts_route/{title}/{tileId}/{sub_cat_id}" plus title "About
        // us" and tileId "11", joined by spaces.
        assertEquals("posts_route/{title}/{tileId}/{sub_cat_id} About us 11", opened.get("AboutUs"));
        assertTrue(opened.get("Rules"), opened.get("Rules").startsWith("web_view_route/{title}/{url} Rules https://portal.example/abt?IsDark="));
        // the details' conversations row
        list.onConversationsClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("chats_route", route(nav));
    }

    @Test
    public void aWebPageTitleWithASlashOpensTheWebViewUnderThatTitle() throws Exception {
        Activity activity = launch();
        j3.x_2 nav = (j3.x_2) find(activity, j3.x_2.class::isInstance);
        // The title contains a slash, which would add a path segment if passed into the route
        // unencoded.
        app.webview.WebViewRoutes.navigateToWebView((navigation.NavController) nav, "Questions / answers", "https://news.example/faq?IsDark=false");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("web_view_route/{title}/{url}", route(nav));
        // The argument reads back exactly, slash included, and the route still matches the web
        // view pattern.
        assertEquals("Questions / answers", ((j3.h) nav.getCurrentBackStackEntry()).getArguments().getString("title"));
    }

    @Test
    public void signInWithNoNumberEndsLoadingOnTheLoginScreen() throws Exception {
        Activity activity = launch();
        j3.x_2 nav = (j3.x_2) find(activity, j3.x_2.class::isInstance);
        ScreenRoutes.openScreen(nav);
        shadowOf(Looper.getMainLooper()).idle();
        ((MenuListContent) find(activity, MenuListContent.class::isInstance)).onRegisterClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        app.login.LoginViewModel login = (app.login.LoginViewModel) find(activity, app.login.LoginViewModel.class::isInstance);
        ((Function0) find(activity, v -> v instanceof app.postedit.EventDispatcher && Integer.valueOf(27).equals(slotField(v, "mode")))).invoke();
        await(() -> !((app.login.LoginState) login.uiState.getValue()).loading, () -> login.uiState.getValue());
        // Compared by equals with a freshly made ShowErrorEvent holding a new ValidationException.
        assertEquals(new app.login.ShowErrorEvent(new network.error.ValidationException()), ((app.login.LoginState) login.uiState.getValue()).callBack);
        assertEquals("login_route/{restartApplication}/{entryPoint}", route(nav));
    }

    /**
     * Same startup as menuComposesWithItsViewModel, but the controller is kept in main so stop()
     * can destroy the activity.
     */
    private Activity launch() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        music = PostCommentsTest.musicService();
        Application application = RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // setup() runs the activity through its creation and resume lifecycle before the looper is
        // idled.
        main = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return main.get();
    }

    /** The route on top, with its arguments' values. */
    private static String top(j3.x_2 nav) {
        // Uses the current back stack entry; the route pattern comes from getRoute() on its b.
        j3.h entry = (j3.h) nav.getCurrentBackStackEntry();
        StringBuilder text = new StringBuilder(entry.b.getRoute());
        android.os.Bundle args = entry.getArguments();
        // Only these three arguments are appended, in this order and each after a space; any other
        // argument, such as sub_cat_id, is left out.
        for (String name : new String[] {"title", "url", "tileId"}) {
            if (args != null && args.get(name) != null) text.append(' ').append(args.get(name));
        }
        // URLDecoder turns %XX escapes back into characters and '+' into a space, so encoded
        // argument values compare as plain text.
        return java.net.URLDecoder.decode(text.toString(), java.nio.charset.StandardCharsets.UTF_8);
    }

    private static String route(j3.x_2 nav) {
        // Gives the declared pattern, placeholders and all, without argument values.
        return ((j3.h) nav.getCurrentBackStackEntry()).b.getRoute();
    }

    private static auth.otp.OtpState otp(auth.otp.OtpViewModel vm) {
        return (auth.otp.OtpState) vm.uiState.getValue();
    }

    /**
     * Wraps the checked IllegalAccessException in an AssertionError so the call can sit inside a
     * Predicate lambda.
     */
    private static Object slotField(Object owner, String name) {
        try {
            return field(owner, name);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Blocks the calling thread in runBlocking until the flow's first value arrives and returns
     * that value.
     */
    private static Object first(kotlinx.coroutines.flow.Flow flow) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> kotlinx.coroutines.flow.FlowKt.first(flow, c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void await(java.util.function.BooleanSupplier done, java.util.function.Supplier<?> shown) throws InterruptedException {
        // At most 1500 rounds, each advancing the main looper by 10 ms and sleeping 10 ms, so a
        // condition gets about 15 seconds of clock and wall time before the assertion fails.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        // The condition is checked once more after the loop; the failure message is the supplier's
        // value at that moment.
        assertTrue(String.valueOf(shown.get()), done.getAsBoolean());
    }
}
