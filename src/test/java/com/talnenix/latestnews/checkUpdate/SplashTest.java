package com.talnenix.latestnews.checkUpdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.conversation.ConversationActivity;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.messages.MessagesActivity;
import com.talnenix.latestnews.otherActivities.AboutActivity;
import com.talnenix.latestnews.profile.userSends.UserSendsActivity;
import com.talnenix.latestnews.setting.SettingNewActivity;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/**
 * The older app's splash, started from its intent: it asks the server's update check and goes on to the
 * home grid when this version is the last, offers an update that may be put off, or holds the user at a
 * forced one.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private StandInServer server;

    /** Starts the server on the default seed with its update's version codes set (null: no update). */
    private void startServer(Long versionCode, Long minVersionCode) throws Exception {
        // The update object is fetched before the null check; the null path then removes it so the
        // server answers with no update.
        JsonObject seed;
        try (Reader r = Files.newBufferedReader(Paths.get(StandInServer.DEFAULT_SEED))) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        }
        JsonObject update = seed.getAsJsonObject("config").getAsJsonObject("update");
        if (versionCode == null) {
            seed.getAsJsonObject("config").remove("update");
        } else {
            // Long values let tests use Long.MAX_VALUE, which stays above any version code the app
            // can have.
            update.addProperty("_versionCode", versionCode);
            update.addProperty("_minVersionCode", minVersionCode);
        }
        // A fresh temp file each call, so the shared default seed is never modified.
        Path file = Files.createTempFile("seed", ".json");
        Files.write(file, seed.toString().getBytes(StandardCharsets.UTF_8));
        server = StandInServer.start(0, file);
        System.setProperty("portal.server", server.url());
        // Attached after the property is set, so the app starts with this server's address.
        AppContext.attach(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        System.clearProperty("portal.server");
        server.stop();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds, each advancing 100 ms of looper time and sleeping 25 ms of real time
        // for network threads: at most 20 s of looper time and about 5 s of wall time.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static CheckForUpdateActivity startSplash() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckForUpdateActivity.class);
        return Robolectric.buildActivity(CheckForUpdateActivity.class, intent).setup().get();
    }

    private static Intent startedActivity(CheckForUpdateActivity splash) {
        // Consumes started intents from the queue, skipping implicit ones with no component, and
        // returns the first explicit one, or null when none is left.
        Intent next = shadowOf(splash).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(splash).getNextStartedActivity();
        return next;
    }

    /**
     * Depth first, the view itself before its children, so buttons come back in layout order.
     */
    private static List<Button> buttons(View view) {
        List<Button> out = new ArrayList<>();
        if (view instanceof Button) out.add((Button) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(buttons(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private static Button button(Dialog dialog, int text) {
        for (Button b : buttons(dialog.getWindow().getDecorView())) {
            // Compares against the string resolved in the dialog's own context, so it matches
            // whatever locale the dialog uses; the first match wins, and null means no such
            // button.
            if (b.getText().toString().equals(dialog.getContext().getString(text))) return b;
        }
        return null;
    }

    @Test
    public void theLastVersionGoesOnToTheHomeGrid() throws Exception {
        startServer(null, null);
        CheckForUpdateActivity splash = startSplash();
        // the splash shows the manifest's version
        String version = splash.getPackageManager().getPackageInfo(splash.getPackageName(), 0).versionName;
        // The expected text is built from the installed package's versionName, not a fixed string.
        assertEquals("Version " + version, ((TextView) splash.findViewById(R.id.version)).getText().toString());
        waitFor(splash::isFinishing);
        // No dialog and no toast: the path with no update must be silent.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(ShadowToast.getLatestToast());
        assertEquals(HomeActivity.class.getName(), startedActivity(splash).getComponent().getClassName());
    }

    @Test
    public void noAnswerWarnsAndGoesOnToTheHomeGrid() throws Exception {
        startServer(null, null);
        int closed;
        // Binding port 0 picks a free port, and closing the socket leaves that port with nothing
        // listening on it.
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // Overrides the address startServer set, so the update check gets no answer, while the
        // server still runs for stop() to close.
        System.setProperty("portal.server", "http://127.0.0.1:" + closed);
        CheckForUpdateActivity splash = startSplash();
        waitFor(splash::isFinishing);
        assertEquals(splash.getString(R.string.offline_warning), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(HomeActivity.class.getName(), startedActivity(splash).getComponent().getClassName());
    }

    @Test
    public void anOptionalUpdateMayBePutOff() throws Exception {
        // A target version of Long.MAX_VALUE is above the installed one and a minimum of 0 is
        // below it, so the update is offered but not required.
        startServer(Long.MAX_VALUE, 0L);
        CheckForUpdateActivity splash = startSplash();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // While the dialog is open the splash must not have moved on.
        assertNull(startedActivity(splash));
        button(dialog, R.string.str_dialog_update_cancel).performClick();
        assertFalse(dialog.isShowing());
        waitFor(splash::isFinishing);
        assertEquals(HomeActivity.class.getName(), startedActivity(splash).getComponent().getClassName());
    }

    @Test
    public void anOptionalUpdateDownloadsItsFileFromTheServer() throws Exception {
        startServer(Long.MAX_VALUE, 0L);
        CheckForUpdateActivity splash = startSplash();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        button(ShadowDialog.getLatestDialog(), R.string.str_dialog_update_download).performClick();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent install = shadowOf(splash).getNextStartedActivity();
        // The package-archive MIME type is what makes the system hand the file to the package
        // installer.
        assertEquals("application/vnd.android.package-archive", install.getType());
        // a file URI handed to another app throws from Android 7: the installer gets one it may read
        assertEquals("content", install.getData().getScheme());
        // The read grant lets the installer open the content URI.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // the provider's "external" root is the external storage folder
        assertEquals(22, new java.io.File(android.os.Environment.getExternalStorageDirectory(), install.getData().getPath().replaceFirst("^/external", "")).length());
    }

    @Test
    public void aForcedUpdateHoldsTheUser() throws Exception {
        // With the minimum also Long.MAX_VALUE the installed version is below it, so the update is
        // forced.
        startServer(Long.MAX_VALUE, Long.MAX_VALUE);
        CheckForUpdateActivity splash = startSplash();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(button(dialog, R.string.str_dialog_update_download));
        assertNull(button(dialog, R.string.str_dialog_update_cancel));
        // The dialog offers only download and cannot be dismissed with back or an outside touch.
        assertFalse(shadowOf(dialog).isCancelable());
        // Two seconds of looper time give any delayed navigation the chance to run; none may
        // happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(splash.isFinishing());
        assertNull(startedActivity(splash));
    }

    /** Clicks the home drawer's entry of this title and gives the intent that it starts. */
    @SuppressWarnings("unchecked")
    private static Intent clickDrawerEntry(HomeActivity home, String text) throws Exception {
        RecyclerView menu = home.findViewById(R.id.rvSlideMenu);
        // The drawer rows are filled asynchronously, so the test waits until the adapter has
        // items.
        waitFor(() -> menu.getAdapter().getItemCount() > 0);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) menu.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each row is created and bound off screen for its position, which reaches every entry
            // without scrolling the list.
            RecyclerView.ViewHolder row = adapter.createViewHolder(menu, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            if (text.equals(((TextView) row.itemView.findViewById(R.id.itemTitle)).getText().toString())) {
                // Clears earlier started intents so the one returned is the one this click
                // started; it is null when the click starts none.
                shadowOf(home).clearNextStartedActivities();
                row.itemView.performClick();
                return shadowOf(home).getNextStartedActivity();
            }
        }
        // Raised when no bound row shows this title, for example when the drawer's rows do not
        // include it.
        throw new AssertionError("no drawer entry " + text);
    }

    @Test
    public void theHomeDrawerStartsTheSettingsAndAboutScreens() throws Exception {
        startServer(null, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();

        Intent settings = clickDrawerEntry(home, home.getString(R.string.settings));
        assertEquals(SettingNewActivity.class.getName(), settings.getComponent().getClassName());
        // Only built and set up, which checks that each screen starts from the drawer's intent
        // without throwing.
        Robolectric.buildActivity(SettingNewActivity.class, settings).setup();

        Intent about = clickDrawerEntry(home, home.getString(R.string.about));
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        Robolectric.buildActivity(AboutActivity.class, about).setup();

        // the update check asks the server of the setting and tells that this version is the last
        assertNull(clickDrawerEntry(home, home.getString(R.string.checkUpdate)));
        // The seed has no update entry, so the check must report that this version is the latest.
        waitFor(() -> home.getString(R.string.lastVersion).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aSignedInUsersDrawerNamesWhatItsFirstRowsOpen() throws Exception {
        startServer(null, null);
        // commit writes synchronously, so the signed-in values are present before HomeActivity
        // builds its drawer.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE).edit()
                .putString("PID", "1002").putString("username", "reza").commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup().get();
        // Two of these titles are literal English text rather than resources, so they hold only
        // under the default locale.
        assertEquals(MessagesActivity.class.getName(), clickDrawerEntry(home, "Messages").getComponent().getClassName());
        assertEquals(UserSendsActivity.class.getName(), clickDrawerEntry(home, "My posts").getComponent().getClassName());
        assertEquals(ConversationActivity.class.getName(),
                clickDrawerEntry(home, home.getString(R.string.label_conversations)).getComponent().getClassName());
    }
}
