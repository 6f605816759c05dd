/*
 * Drives HomeActivity under Robolectric against a StandInServer that each test starts and stops,
 * whose address reaches the app through the "portal.server" system property. Each test builds the
 * activity from a plain intent and polls the main looper with waitFor until server-backed views
 * fill. It then reads adapters, shown dialogs and started intents, and compares them with the seed
 * file or with comments posted beforehand through the server's comment URL. The find and clickable
 * helpers walk view trees depth-first to reach dialog buttons and tile click targets. Each test
 * ends by driving the controller through pause, stop and destroy.
 */
package com.talnenix.latestnews.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.otherActivities.DefaultActivity;
import com.talnenix.latestnews.profile.login.EnterPhoneFragment;
import com.talnenix.latestnews.profile.login.UserLoginActivity;

import it.gmariotti.changelibs.library.view.ChangeLogRecyclerView;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * The older home screen, started from its intent: its grid holds the server's tiles in their order,
 * its drawer the menu of a signed-out user, and a first start sends the new user on to the login
 * screen's phone step (its Hilt bases joined to the app's graph).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * A new server for every test, set in start and released in stop; the tests read its address
     * back through url().
     */
    private StandInServer server;

    @Before
    public void start() throws Exception {
        // The address is taken from url() afterwards rather than built from the argument given
        // here.
        server = StandInServer.start(0);
        // Set before any activity is built, so the screens under test send their requests to this
        // server.
        System.setProperty("portal.server", server.url());
        AppContext.attach(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        // Cleared before the server stops, so nothing run after this test is pointed at a stopped
        // address.
        System.clearProperty("portal.server");
        server.stop();
    }

    /**
     * Polls up to 200 times, each pass running the tasks posted to the main looper and then
     * sleeping 25 ms, so it gives up after about 5 seconds of sleep; idle() is needed because
     * results posted to the main looper only run when the test thread lets them.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // Checked once more after the loop, so a condition that turns true during the last sleep
        // still passes and one that never does fails here.
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void homeShowsTheServersTilesAndTheDrawerMenu() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        // setup() takes the activity through create, start and resume, so its views exist and its
        // first requests are already sent.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        HomeActivity home = controller.get();

        List<JsonObject> seed = new ArrayList<>();
        try (Reader r = Files.newBufferedReader(Paths.get(StandInServer.DEFAULT_SEED))) {
            for (JsonElement t : JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("tiles")) seed.add(t.getAsJsonObject());
        }
        // Sorting is ascending and List.sort is stable, so tiles with priorities 3, 1, 2 are
        // expected in the order 1, 2, 3, and equal priorities keep the file's order.
        seed.sort(Comparator.comparingLong(t -> t.get("priority").getAsLong()));
        RecyclerView grid = home.findViewById(R.id.grid);
        // Waits for the full count so the grid is compared only after the server's answer has
        // replaced any earlier contents.
        waitFor(() -> grid.getAdapter().getItemCount() == seed.size());
        List<Tile> tiles = ((SVGAdapterMain) grid.getAdapter()).getData();
        // Titles are compared position by position, so a grid in any other order than ascending
        // priority fails here.
        for (int i = 0; i < seed.size(); i++) assertEquals(seed.get(i).get("title").getAsString(), tiles.get(i).getTitle());

        // a signed-out user's drawer holds every menu entry but the four of a signed-in user
        int[] ids = home.getResources().getIntArray(R.array.nav_drawer_ids);
        int signedOut = 0;
        // Counts the ids outside 1 to 4; for ids {1, 2, 3, 4, 5, 6} that gives 2 expected rows.
        for (int id : ids) if (id < 1 || id > 4) signedOut++;
        assertEquals(signedOut, ((RecyclerView) home.findViewById(R.id.rvSlideMenu)).getAdapter().getItemCount());

        // a first start sends the signed-out user on to the login screen (the permission request may go first)
        Intent login = shadowOf(home).getNextStartedActivity();
        while (login != null && login.getComponent() == null) login = shadowOf(home).getNextStartedActivity();
        // Only the class name is compared; the same intent then builds the login screen, so it
        // sees whatever extras the home screen put in it.
        assertEquals(UserLoginActivity.class.getName(), login.getComponent().getClassName());
        UserLoginActivity loginScreen = Robolectric.buildActivity(UserLoginActivity.class, login).setup().get();
        // Runs posted main-looper work, such as a pending fragment commit, before the container is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loginScreen.getSupportFragmentManager().findFragmentById(R.id.actLoginFragmentContainer) instanceof EnterPhoneFragment);
        controller.pause().stop().destroy();
    }

    @Test
    public void homeOpensWithNotificationsAllowedAndMakesTheNewsChannels() {
        // Granted before the activity is built, so the permission is already held when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        NotificationManager notices = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // getNotificationChannel gives null for an id that was never created, so each assert shows
        // one channel exists by its category's id.
        assertNotNull(notices.getNotificationChannel(notification.NotificationCategory.Hot.getId()));
        assertNotNull(notices.getNotificationChannel(notification.NotificationCategory.Province.getId()));
        controller.pause().stop().destroy();
    }

    @Test
    public void theChangeLogDialogListsTheVersionAndLinesOfTheChangelogFile() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        ChangeLogRecyclerView list = null;
        // Takes the first shown dialog that holds a ChangeLogRecyclerView; if none does, list
        // stays null and the loop below throws.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (list == null) list = find(d.getWindow().getDecorView(), ChangeLogRecyclerView.class, null);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Rows are made and bound by hand through the adapter, so no layout pass of the dialog
            // is needed; each row's itemView is read as a TextView.
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).bindViewHolder(row, i);
            rows.add(((TextView) row.itemView).getText().toString());
        }
        // One header row with the version, then one row per changelog line with a bullet character
        // put in front.
        assertEquals(List.of("Version 9.12.2", "\u2022 Fixes and improvements."), rows);
        controller.pause().stop().destroy();
    }

    /** Sends a comment on a news (a reply when parentId is set) as this profile; gives its id. */
    private long comment(String profileId, long parentId, String body) throws Exception {
        // The body is URL-encoded so spaces and other characters survive the query; every comment
        // goes on news 5001.
        URL url = new URL(server.url() + "/stat/Stat2/AddComment.aspx?id=5001&ProfileID=" + profileId + "&ParentID=" + parentId
                + "&comment=" + URLEncoder.encode(body, "UTF-8"));
        try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            // The new id is the second space-separated word of the reply's "message"; a message
            // whose second word is 42 gives 42, and any other shape throws.
            return Long.parseLong(JsonParser.parseReader(r).getAsJsonObject().get("message").getAsString().split(" ")[1]);
        }
    }

    /**
     * Depth-first, parent before children: returns the view itself when it has a click listener,
     * else the first such descendant, else null.
     */
    public static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The text test casts to TextView, so a non-null text only works when the type is TextView or
     * a subclass; a null text matches on type alone.
     */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || ((TextView) view).getText().toString().equals(text))) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void signedInHomeShowsTheChangeLogThenTheWeatherStripAndTheUnreadCount() throws Exception {
        // two replies of another reader to the signed-in user's comment: two unseen messages more than the seed's one
        long mine = comment("1002", 0, "My take on it");
        // Both replies carry mine as their parent, so they count as replies to the signed-in
        // user's comment.
        comment("1001", mine, "Agreed");
        comment("1001", mine, "Not quite");
        // commit() writes synchronously, so the id, name and city code are stored before the
        // activity is built below.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE).edit()
                .putString("PID", "1002").putString("username", "reza").putString("citycode", "112931").commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        HomeActivity home = controller.get();

        // a first start shows the changelog; the weather strip waits for its OK
        Dialog changeLog = null;
        // Keeps the last shown dialog that holds the changelog list; the asserts below throw if
        // none was shown.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (find(d.getWindow().getDecorView(), ChangeLogRecyclerView.class, null) != null) changeLog = d;
        assertNotNull(find(changeLog.getWindow().getDecorView(), TextView.class, home.getString(R.string.ga_whatnews)));
        TextView degree = home.findViewById(R.id.layout_subtitle_txt_degree);
        // The degree is still empty here because the weather strip only fills once the changelog's
        // OK is pressed.
        assertEquals("", degree.getText().toString());
        find(changeLog.getWindow().getDecorView(), Button.class, home.getString(R.string.ok)).performClick();
        assertFalse(changeLog.isShowing());
        // Pressing OK stores false under "whatsnew" in the default preferences; the fallback of
        // true makes this assert fail if the key was never written.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(home).getBoolean("whatsnew", true));
        // Waits for both the visibility and the value the server gives for the stored city code.
        waitFor(() -> degree.getVisibility() == View.VISIBLE && "12".contentEquals(degree.getText()));

        // the drawer holds every entry, its messages entry the unseen count, and so does the header's badge
        RecyclerView menu = home.findViewById(R.id.rvSlideMenu);
        // Signed in, the drawer has one row for every id in the array, the four signed-in entries
        // included.
        assertEquals(home.getResources().getIntArray(R.array.nav_drawer_ids).length, menu.getAdapter().getItemCount());
        TextView badge = home.findViewById(R.id.txtMessageCount);
        // The count arrives from the server after setup, so it is polled rather than read at once.
        waitFor(() -> "3".contentEquals(badge.getText()));
        assertEquals(View.VISIBLE, badge.getVisibility());
        RecyclerView.ViewHolder row = menu.getAdapter().createViewHolder(menu, menu.getAdapter().getItemViewType(0));
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) menu.getAdapter()).bindViewHolder(row, 0);
        // Row 0 is bound by hand; its count text must open with the number and a space, so "3 new"
        // passes and "31" does not.
        assertTrue(((TextView) row.itemView.findViewById(R.id.txtCount)).getText().toString().startsWith("3 "));

        // a tap on each of the first two tiles opens its screen with the tile's key and title
        RecyclerView grid = home.findViewById(R.id.grid);
        waitFor(() -> grid.getAdapter().getItemCount() > 1);
        // An exact 1080 by 1920 measure and layout makes view holders for the first rows;
        // findViewHolderForAdapterPosition gives null for rows that were never laid out.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        for (int i = 0; i < 2; i++) {
            // Cleared on each pass so the intent read next is the one this click started.
            shadowOf(home).clearNextStartedActivities();
            clickable(grid.findViewHolderForAdapterPosition(i).itemView).performClick();
            Intent list = shadowOf(home).getNextStartedActivity();
            Tile shown = ((SVGAdapterMain) grid.getAdapter()).getData().get(i);
            // The key extra is the tile's id as a string, checked against the tile the adapter now
            // holds at that position.
            assertEquals(String.valueOf(shown.getId()), list.getStringExtra("key"));
            assertEquals(shown.getTitle(), list.getStringExtra("title"));
            if (i == 0) assertEquals(DefaultActivity.class.getName(), list.getComponent().getClassName());
            // the sport tile opens the sport screen
            if (i == 1) assertEquals(com.talnenix.latestnews.sport.SportActivity.class.getName(), list.getComponent().getClassName());
        }
        controller.pause().stop().destroy();
    }

    @Test
    public void aTileMovedAcrossSeveralRowsLeavesEachShiftedRowOpeningItsOwnTile() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup();
        HomeActivity home = controller.get();
        RecyclerView grid = home.findViewById(R.id.grid);
        // At least four tiles are needed, since the move below targets position 3.
        waitFor(() -> grid.getAdapter().getItemCount() > 3);
        // Pass 0 lays out the grid as loaded; pass 1 first moves the row at 0 to 3 through its
        // view holder and then lays out again, so holders are rebound after the move.
        for (int pass = 0; pass < 2; pass++) {
            if (pass == 1) ((SVGAdapterMain.NormalItemViewHolder) grid.findViewHolderForAdapterPosition(0)).onRowMoved(0, 3);
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 1080, 1920);
        }
        shadowOf(home).clearNextStartedActivities();
        // Position 1 sits between the moved row's old and new places, so its holder must open the
        // tile that getData() holds at 1 after the move, not the one it showed before.
        clickable(grid.findViewHolderForAdapterPosition(1).itemView).performClick();
        Tile shown = ((SVGAdapterMain) grid.getAdapter()).getData().get(1);
        assertEquals(String.valueOf(shown.getId()), shadowOf(home).getNextStartedActivity().getStringExtra("key"));
        controller.pause().stop().destroy();
    }
}
