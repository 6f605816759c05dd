/*
 * Robolectric tests that open older screens with the intents their callers send, then check what
 * the screens show and store. Most tests first open SettingNewActivity, click a menu item and
 * build the target activity from the intent that click started. They then wait for data from the
 * StandInServer or the local tables, act on views found by id or by shown text, and read results
 * back from TblCategoryOffline, TblTiles, the news cache, activity results, toasts or started
 * intents. Helpers lay RecyclerViews out at a fixed size so rows can be fetched by position, and
 * match views by exact text. Static state is reset around each test: TileEditeActivity.tileList is
 * cleared before it, and Volley requests are cancelled after it.
 */
package com.talnenix.latestnews.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.activities.AdvertiseActivity;
import com.talnenix.latestnews.activities.GalleryActivity;
import com.talnenix.latestnews.activities.LatestPricesActivity;
import com.talnenix.latestnews.adapters.ImageCache;
import com.talnenix.latestnews.db.TblCategoryOffline;
import com.talnenix.latestnews.db.TblSubject;
import com.talnenix.latestnews.db.TblTiles;
import com.talnenix.latestnews.fragments.GalleryFragment;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.home.SVGAdapterMain;
import com.talnenix.latestnews.home.Tile;
import com.talnenix.latestnews.setting.adapter.TileAdapter;
import com.talnenix.latestnews.tileEdit.TileEditeActivity;
import com.talnenix.latestnews.volley.VolleyController;
import com.talnenix.latestnews.worldCup.chooseTeam.ChooseTeamFavActivity;

import java.io.File;
import java.util.ArrayList;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;
import worldcup.Team;

/**
 * More of the older screens, started from the intents their callers give: the automatic and manual
 * offline settings (chosen categories kept; the home's categories listed, a manual download stores
 * the news, and asks for a category when none is chosen), the tile editor
 * (a tile taken off is kept, and the home grid leaves it out), the favourite team picker (closed with none chosen it returns none), the latest prices, the advertising page's
 * file upload and an article's gallery (its pictures served, one saved and shared).
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyMoreScreensTest {
    private StandInServer server;
    private Application app;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        app = RuntimeEnvironment.getApplication();
        AppContext.attach(app);
        // tileList is static and filled by the editor. Clearing it keeps one test's list from
        // being read by the next test's editor.
        TileEditeActivity.tileList = null;
    }

    @After
    public void stop() {
        // Cancels every request still on the shared Volley queue, then idles the main looper so
        // their callbacks settle before the server they target stops, instead of landing in the
        // next test.
        VolleyController.getInstance().getRequestQueue().cancelAll(request -> true);
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty("portal.server");
        server.stop();
    }

    /**
     * Polls up to 300 times, idling the main looper and sleeping 20 ms each round, about 6 seconds
     * in all. It then asserts the condition, so unlike the waits in the other test classes it
     * fails on timeout by itself.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static int rows(RecyclerView rv) {
        // Returns -1 while no adapter is set, so a wait for a count such as rows == 2 or rows > 0
        // keeps waiting until the adapter appears.
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    private static View row(RecyclerView rv, int position) {
        // Measures the list and lays it out at 1000 by 2000 pixels so that view holders exist.
        // Only rows that fit in that height can be fetched, since findViewHolderForAdapterPosition
        // finds no holder for the others.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View rowShowing(RecyclerView rv, String text) {
        // Returns the first row holding a TextView whose text equals the given one, or null if
        // there is none. The row is laid out again for each call.
        for (int i = 0; i < rows(rv); i++) if (shows(row(rv, i), text)) return row(rv, i);
        return null;
    }

    private static boolean shows(View v, String text) {
        // A depth-first search in which contentEquals makes the match exact and case-sensitive, so
        // a longer label that contains the text does not count.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static void subject(int id, String title) {
        TblSubject s = new TblSubject();
        s.id = id;
        s.title = title;
        s.Insert();
        // Deleting the offline row with the same id leaves the new subject not chosen, whatever an
        // earlier test stored for it.
        TblCategoryOffline notChosen = new TblCategoryOffline();
        notChosen.cid = id;
        notChosen.Delete();
    }

    private Intent fromSettings(int item) {
        // Opens the settings screen, clicks the given item and returns the intent the click
        // started, so each screen under test gets the intent its real caller builds. The idle lets
        // a start posted to the main looper run first.
        SettingNewActivity settings = Robolectric.buildActivity(SettingNewActivity.class,
                new Intent(app, SettingNewActivity.class)).setup().get();
        settings.findViewById(item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void autoOfflineKeepsTheChosenCategoryAndCount() throws Exception {
        // Clears all subjects and stores three. The screen is expected to list two of them.
        TblSubject.DeleteAll();
        subject(101, "Politics");
        subject(102, "Economy");
        subject(45, "Live");
        ActivityController<AOfflineSettingActivity> controller = Robolectric.buildActivity(AOfflineSettingActivity.class,
                fromSettings(R.id.ActSettingAutoOffline)).setup();
        AOfflineSettingActivity screen = controller.get();
        waitFor(() -> rows(screen.ActSettingOfflineRecycler) == 2);

        // Clicking the switch on the exit row turns automatic offline on, and the later check
        // reads "preference_offline" as true.
        screen.ActSettingOfflineExit.findViewById(R.id.LySettingItemIconSwitch).performClick();
        CheckBox box = rowShowing(screen.ActSettingOfflineRecycler, "Politics").findViewById(R.id.CustomCheckCheckbox);
        box.performClick();
        assertTrue(box.isChecked());
        // After Politics is ticked, exactly one category is reported as checked.
        assertEquals(1, ((TileAdapter) screen.ActSettingOfflineRecycler.getAdapter()).getCheckedItems().size());
        // Moving the seek bar to 5 sets the label to "5", a space and a fixed suffix. It also sets
        // the count that is stored for the ticked category.
        screen.ActSettingOfflineSeekbarCount.setProgress(5);
        assertEquals("5 خبر", screen.ActSettingOfflineTxtCount.getText().toString());
        // Pausing and stopping the screen writes the preference and the TblCategoryOffline row
        // checked below: for cid 101, Getcategorynumber gives checked 1 and number 5.
        controller.pause().stop();

        assertTrue(screen.prefs.getBoolean("preference_offline", false));
        TblCategoryOffline kept = new TblCategoryOffline();
        kept.cid = 101;
        assertEquals(1, kept.Getcategorynumber().checked);
        assertEquals(5, kept.Getcategorynumber().number);
        controller.destroy();
    }

    @Test
    public void autoOfflineForgetsACategoryTakenOffWhileAnotherStaysChosen() throws Exception {
        TblSubject.DeleteAll();
        subject(101, "Politics");
        subject(102, "Economy");
        // Both categories start chosen with a count of 3, so the screen opens with both boxes
        // ticked.
        for (int id : new int[] {101, 102}) {
            TblCategoryOffline chosen = new TblCategoryOffline();
            chosen.cid = id;
            chosen.number = 3;
            chosen.isselected = 1;
            chosen.Insert();
        }
        ActivityController<AOfflineSettingActivity> controller = Robolectric.buildActivity(AOfflineSettingActivity.class,
                fromSettings(R.id.ActSettingAutoOffline)).setup();
        AOfflineSettingActivity screen = controller.get();
        waitFor(() -> rows(screen.ActSettingOfflineRecycler) == 2);

        screen.ActSettingOfflineExit.findViewById(R.id.LySettingItemIconSwitch).performClick();
        CheckBox economy = rowShowing(screen.ActSettingOfflineRecycler, "Economy").findViewById(R.id.CustomCheckCheckbox);
        assertTrue(economy.isChecked());
        // Unticking Economy and then stopping must set its checked flag to 0 while Politics keeps
        // 1.
        economy.performClick();
        controller.pause().stop();

        TblCategoryOffline kept = new TblCategoryOffline();
        kept.cid = 101;
        assertEquals(1, kept.Getcategorynumber().checked);
        kept.cid = 102;
        assertEquals(0, kept.Getcategorynumber().checked);
        controller.destroy();
    }

    @Test
    public void manualOfflineDownloadsTheChosenCategory() throws Exception {
        // after a home start the screen lists the home's categories
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
        RecyclerView grid = home.findViewById(R.id.grid);
        waitFor(() -> rows(grid) > 0);
        // The home grid's tiles are the reference list, and every one of their titles must appear
        // as a row on the manual offline screen.
        List<Tile> tiles = ((SVGAdapterMain) grid.getAdapter()).getData();
        MOfflineSettingActivity screen = Robolectric.buildActivity(MOfflineSettingActivity.class,
                fromSettings(R.id.ActSettingManualOffline)).setup().get();
        waitFor(() -> rows(screen.ActSettingOfflineRecycler) > 0);
        for (Tile tile : tiles) assertNotNull(tile.getTitle(), rowShowing(screen.ActSettingOfflineRecycler, tile.getTitle()));
        Tile picked = tiles.get(0);
        // Empties the news table so that the count checked at the end is only what this download
        // stored.
        HomeActivity.newsCache.database.delete("news", null, null);

        // nothing chosen yet: the screen asks for a category
        screen.findViewById(R.id.ActSettingOfflineBtn).performClick();
        // With no category ticked, the button only shows the selectCountNews toast.
        assertEquals(app.getString(R.string.selectCountNews), ShadowToast.getTextOfLatestToast());
        // Resetting clears the latest toast, so the wait below ends only when the download's own
        // toast appears.
        ShadowToast.reset();
        shadowOf(Looper.getMainLooper()).idle();
        ((CheckBox) rowShowing(screen.ActSettingOfflineRecycler, picked.getTitle()).findViewById(R.id.CustomCheckCheckbox)).performClick();
        // A count of 2 for the picked tile: the finished download is expected to show strBillOk
        // and to leave exactly 2 rows in the news table.
        screen.ActSettingOfflineSeekbarCount.setProgress(2);
        screen.findViewById(R.id.ActSettingOfflineBtn).performClick();
        // Uses the same bound as waitFor, 300 rounds of 20 ms, but waits on a toast and makes no
        // assertion of its own.
        for (int i = 0; i < 300 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(app.getString(R.string.strBillOk), ShadowToast.getTextOfLatestToast());
        try (Cursor c = HomeActivity.newsCache.database.rawQuery("select count(*) from news", null)) {
            c.moveToFirst();
            assertEquals(2, c.getInt(0));
        }
    }

    @Test
    public void tileTakenOffInTheEditorIsKept() throws Exception {
        ActivityController<TileEditeActivity> controller = Robolectric.buildActivity(TileEditeActivity.class,
                fromSettings(R.id.ActSettingTileEdit)).setup();
        RecyclerView list = controller.get().findViewById(R.id.recycler_view);
        waitFor(() -> rows(list) > 1);

        // Steps past rows whose checkbox is not visible, to the first tile that can be taken off.
        // That row must lie within the laid-out height for row to fetch it.
        int position = 0;
        while (row(list, position).findViewById(R.id.drag_item_checkbox).getVisibility() != View.VISIBLE) position++;
        CheckBox box = row(list, position).findViewById(R.id.drag_item_checkbox);
        // The box starts ticked, and clicking it takes the tile off.
        assertTrue(box.isChecked());
        box.performClick();
        // tileList is indexed with the same position as the adapter, to get the tile that was just
        // taken off.
        Tile tile = TileEditeActivity.tileList.get(position);
        // Pausing saves the change. The tile's TblTiles row must then have newsVisible 0, and the
        // editor must have set RESULT_OK.
        controller.pause();

        TblTiles query = new TblTiles();
        query.newsId = tile.getId();
        List<TblTiles> kept = query.GetTilesListByNewsId();
        assertEquals(0, kept.get(0).newsVisible);
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());

        // the home grid leaves it out
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
        RecyclerView grid = home.findViewById(R.id.grid);
        waitFor(() -> rows(grid) > 0);
        // None of the tiles in the home grid may carry the hidden tile's id.
        for (Tile shown : ((SVGAdapterMain) grid.getAdapter()).getData()) assertNotEquals(tile.getId(), shown.getId());
    }

    @Test
    public void tilesDraggedOntoEachOtherSwapPlacesButAFixedTileStays() throws Exception {
        ActivityController<TileEditeActivity> controller = Robolectric.buildActivity(TileEditeActivity.class,
                fromSettings(R.id.ActSettingTileEdit)).setup();
        RecyclerView list = controller.get().findViewById(R.id.recycler_view);
        waitFor(() -> rows(list) > 2);
        // the first tile is fixed (no drag handle): dropping another on it is refused
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.drag_handle).getVisibility());
        // The ids of the fixed tile and of the next two tiles are kept so the order can be checked
        // after the swap.
        long fixed = TileEditeActivity.tileList.get(0).getId();
        long first = TileEditeActivity.tileList.get(1).getId();
        long second = TileEditeActivity.tileList.get(2).getId();
        // Dropping row 1 on the fixed row 0 must be refused, with onMove returning false. Dropping
        // it on row 2 must be accepted and swap the two rows.
        assertFalse(drag(list, 1, 0));
        assertTrue(drag(list, 1, 2));
        // Pausing stores the new order, so a fresh editor opened from settings must list the fixed
        // tile first, then second, then first.
        controller.pause();

        // the next editor lists them in the order kept
        controller = Robolectric.buildActivity(TileEditeActivity.class, fromSettings(R.id.ActSettingTileEdit)).setup();
        RecyclerView again = controller.get().findViewById(R.id.recycler_view);
        waitFor(() -> rows(again) > 2);
        assertEquals(fixed, TileEditeActivity.tileList.get(0).getId());
        assertEquals(second, TileEditeActivity.tileList.get(1).getId());
        assertEquals(first, TileEditeActivity.tileList.get(2).getId());
    }

    /** Drags one row onto another through the list's touch helper, as a finger's drag ends up calling it. */
    private static boolean drag(RecyclerView list, int from, int to) throws Exception {
        // Lays the list out first so that both view holders exist.
        row(list, from);
        ItemTouchHelper helper = null;
        // An ItemTouchHelper attaches itself to the list as an item decoration, which is how it is
        // found here; if there are several, the last one wins.
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) helper = (ItemTouchHelper) list.getItemDecorationAt(i);
        }
        // The callback is private, so it is read by reflection and its onMove is called with the
        // two view holders. The return value tells whether the move was accepted.
        java.lang.reflect.Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        return ((ItemTouchHelper.Callback) callback.get(helper)).onMove(list,
                list.findViewHolderForAdapterPosition(from), list.findViewHolderForAdapterPosition(to));
    }

    @Test
    public void favouriteTeamIsChosenAndReturned() throws Exception {
        // The intent carries "isFav" set to true; the result is read back under "isFave", as the
        // names stand.
        Intent intent = new Intent(app, ChooseTeamFavActivity.class).putExtra("isFav", true);
        // closed with no team chosen: it asks for one and returns none
        ChooseTeamFavActivity none = Robolectric.buildActivity(ChooseTeamFavActivity.class, intent).setup().get();
        // Going back with no team chosen must leave the result as RESULT_CANCELED.
        none.onBackPressed();
        assertEquals("لطفا تیمی را انتخاب نمایید.", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(none).getResultCode());

        ChooseTeamFavActivity screen = Robolectric.buildActivity(ChooseTeamFavActivity.class, intent).setup().get();
        RecyclerView teams = screen.findViewById(R.id.rv);
        // Three teams are listed. Clicking row 1 and going back must return RESULT_OK with a
        // one-item "teams" list holding the team with id 2, and the flag "isFave" set.
        waitFor(() -> rows(teams) == 3);

        row(teams, 1).performClick();
        screen.onBackPressed();
        ShadowActivity shadow = shadowOf(screen);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        ArrayList<?> chosen = (ArrayList<?>) shadow.getResultIntent().getSerializableExtra("teams");
        assertEquals(1, chosen.size());
        assertEquals(2, ((Team) chosen.get(0)).id);
        assertTrue(shadow.getResultIntent().getBooleanExtra("isFave", false));
    }

    @Test
    public void latestPricesShowTheCategoriesAndTheirTables() throws Exception {
        LatestPricesActivity screen = Robolectric.buildActivity(LatestPricesActivity.class,
                new Intent(app, LatestPricesActivity.class)).setup().get();
        ListView categories = screen.findViewById(R.id.list);
        View body = screen.findViewById(R.id.body);
        // Waits until the body shows an entry from the first category's table, then checks that
        // the category list has two entries.
        waitFor(() -> shows(body, "نیم سکه"));
        assertEquals(2, categories.getAdapter().getCount());

        // Clicking position 1 switches the body to the second category's table: one of its entries
        // appears and the first table's entry is gone.
        categories.performItemClick(null, 1, 1);
        waitFor(() -> shows(body, "دنا"));
        assertTrue(!shows(body, "نیم سکه"));
    }

    @Test
    public void advertisePageLoadsAndTakesAnUploadedFile() {
        Intent intent = new Intent(app, AdvertiseActivity.class)
                .putExtra("title", "Order advertise").putExtra("url", server.url() + "/app/orderAdvertise");
        AdvertiseActivity screen = Robolectric.buildActivity(AdvertiseActivity.class, intent).setup().get();
        // The WebView is found by walking the decor view, and its last loaded url must be the
        // "url" extra, unchanged.
        WebView web = findWebView(screen.getWindow().getDecorView());
        assertEquals(server.url() + "/app/orderAdvertise", shadowOf(web).getLastLoadedUrl());

        // A one-slot array, so the lambda can record the Uris the page is given.
        Uri[][] picked = new Uri[1][];
        ValueCallback<Uri[]> callback = uris -> picked[0] = uris;
        Intent chooser = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        // Calls the page's chrome client as a page's file input would. The FileChooserParams hands
        // over the chooser intent through createIntent, and the screen is expected to start it for
        // a result.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, callback, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[] {"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return chooser; }
        });
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        Uri file = Uri.parse("content://media/external/images/media/7");
        // Delivering RESULT_OK with a content Uri must pass that Uri, as a one-element array, to
        // the page's callback.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(file));
        assertNotNull(picked[0]);
        assertEquals(file, picked[0][0]);
    }

    private static WebView findWebView(View v) {
        // Depth-first search that returns the first WebView it reaches, or null when the tree
        // holds none.
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = findWebView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    @Test
    public void galleryOfAnArticleShowsSavesAndSharesItsPictures() throws Exception {
        Intent intent = new Intent(app, GalleryActivity.class).putExtra("key", "5001").putExtra("title", "Parliament passes the new budget");
        GalleryActivity screen = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        ViewPager pager = screen.findViewById(R.id.view_pager);
        // News 5001 has two pictures. The counter shows picture 1 of 2, and the pager shows a
        // caption.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        assertEquals("عکس1/2", ((TextView) screen.findViewById(R.id.img_no)).getText().toString());
        assertTrue(shows(pager, "The vote in the chamber"));

        // the first picture is loaded from the server into the pager
        String first = ((GalleryFragment) screen.getSupportFragmentManager().findFragmentByTag("home_fragment")).gallery_urls.get(0).get("thumb_url");
        assertTrue(first, first.startsWith(server.url() + "/app/uploads/"));
        waitFor(() -> ImageCache.urls.contains(first));

        screen.findViewById(R.id.img_save).performClick();
        // Saving writes under Pictures/AkharinKhabar on external storage, with a name made of the
        // url's String.hashCode plus ".jpg", so the name may start with a minus sign. The file
        // must be non-empty, and the save_pic_completed toast must be shown.
        File saved = new File(Environment.getExternalStorageDirectory() + "/Pictures/AkharinKhabar", first.hashCode() + ".jpg");
        assertTrue(saved.getPath(), saved.length() > 0);
        assertEquals(app.getString(R.string.save_pic_completed), ShadowToast.getTextOfLatestToast());

        // Share starts a chooser around an ACTION_SEND whose text is the picture's url itself.
        screen.findViewById(R.id.img_share).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(first, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
