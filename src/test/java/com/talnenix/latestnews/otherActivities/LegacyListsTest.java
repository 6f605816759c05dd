package com.talnenix.latestnews.otherActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.afollestad.materialdialogs.MaterialDialog;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.listFragments.GeneralNewsListFragment;
import com.talnenix.latestnews.listFragments.ListFragmentWithTab;
import com.talnenix.latestnews.multimedia.MmActivity;
import com.talnenix.latestnews.newsDetails.NewsDetailActivityNew;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import common.ItemClickEvent;
import events.CategoryEvent;
import server.StandInServer;

/**
 * The older list screens, started from the intents their callers send: a list shows the server's news
 * for its key, newest first, and scrolling to its end loads the next page.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyListsTest {
    /**
     * Null until a test starts a server; the last test stops it early and sets this back to null
     * so stop() does not stop it twice.
     */
    private StandInServer server;

    @After
    public void stop() {
        // Cleared so a later test never inherits this test's URL; the server is stopped only if
        // one is still running.
        System.clearProperty("portal.server");
        if (server != null) server.stop();
    }

    /**
     * Polls up to 200 times, each time running the main looper's pending work and then sleeping 25
     * ms so background requests can finish, about five seconds in all; the final assert turns a
     * timeout into a test failure instead of a silent return.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void aboutListShowsItsKeysNewsAndScrollingLoadsTheNextPage() throws Exception {
        // ten more news of the drawer's about key (38) than the seed holds: two pages
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(StandInServer.DEFAULT_SEED)), StandardCharsets.UTF_8)).getAsJsonObject();
        // The array is changed in place, so the JSON written out later already holds the added
        // news.
        JsonArray news = seed.getAsJsonArray("news");
        List<String> expected = new ArrayList<>();
        // Ids 5900 to 5909 get titles Release note 0 to 9, so highest id first puts Release note 9
        // at index 0 and Release note 0 at index 9; the seed's own key-38 news follow only if
        // their ids are below 5900.
        for (int i = 9; i >= 0; i--) expected.add("Release note " + i);
        expected.addAll(seedTitles(38, 0));
        for (int i = 0; i < 10; i++) {
            // Each added item has _tileId and category 38, so both the tile filter and the
            // sub-category filter of seedTitles accept it.
            news.add(JsonParser.parseString("{\"id\": " + (5900 + i) + ", \"_tileId\": 38, \"category\": 38, \"title\": \"Release note " + i
                    + "\", \"abstract\": \"Note " + i + "\", \"publishDateFa\": \"1405/09/26 10:0" + i + "\", \"itemType\": \"SimpleCard\"}").getAsJsonObject());
        }
        // The first wait takes ten items as a full page, so more than ten expected items forces a
        // second page.
        assertTrue(expected.size() > 10);
        // The server loads its seed from a path, so the changed seed goes into a temp file.
        Path file = Files.createTempFile("seed", ".json");
        Files.write(file, seed.toString().getBytes(StandardCharsets.UTF_8));
        server = StandInServer.start(0, file);
        // Set before the screen is built, so the list's first request already goes to this server.
        System.setProperty("portal.server", server.url());
        AppContext.attach(RuntimeEnvironment.getApplication());

        // the drawer's about entry (RuntimePermissionsActivity) sends these extras
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AboutActivity.class);
        // Every extra is a string, numeric ones included, as the calling screen sends them.
        intent.putExtra("key", "38");
        intent.putExtra("title", "About");
        intent.putExtra("Ads", "0");
        intent.putExtra("listtype", "1");
        intent.putExtra("defaultsubcategory", "0");
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();

        // A one-element array lets the lambda store the fragment it finds, since a lambda can only
        // capture effectively final locals.
        GeneralNewsListFragment[] list = new GeneralNewsListFragment[1];
        waitFor(() -> {
            // Only the activity's top-level fragments are scanned here; the last matching one
            // wins.
            for (Fragment f : about.getSupportFragmentManager().getFragments()) if (f instanceof GeneralNewsListFragment) list[0] = (GeneralNewsListFragment) f;
            // At least ten items means the first page has arrived.
            return list[0] != null && list[0].adapter != null && list[0].adapter.getItemCount() >= 10;
        });
        GeneralNewsListFragment fragment = list[0];
        assertEquals(View.GONE, fragment.errorPage.getVisibility());
        // The first ten titles must run from Release note 9 down to Release note 0.
        for (int i = 0; i < 10; i++) assertEquals(expected.get(i), fragment.adapter.getNews(i).getTitle());

        // Jumping to item 9 and then scrolling 10000 px past the end makes the list reach its last
        // item, which is what starts the next page.
        fragment.generalfragmentRecycler.scrollToPosition(9);
        fragment.generalfragmentRecycler.scrollBy(0, 10000);
        // Waiting for both the full count and isLoading false keeps the page number check from
        // racing the second request; two loaded pages give pageNumber 2.
        waitFor(() -> fragment.adapter.getItemCount() == expected.size() && !fragment.isLoading);
        assertEquals(2, fragment.pageNumber);
        for (int i = 0; i < expected.size(); i++) assertEquals(expected.get(i), fragment.adapter.getNews(i).getTitle());

        // a tapped item opens its news detail with its key and place in the list
        EventBus.getDefault().post(new CategoryEvent(1, "5908"));
        // Robolectric records every started intent on the activity's shadow; this reads the next
        // one.
        Intent detail = shadowOf(about).getNextStartedActivity();
        assertEquals(NewsDetailActivityNew.class.getName(), detail.getComponent().getClassName());
        assertEquals("5908", detail.getStringExtra("key"));
        assertEquals(1, detail.getIntExtra("position", -1));
    }

    @Test
    public void aListWithNoAnswerShowsItsNoDataPage() throws Exception {
        server = StandInServer.start(0);
        AppContext.attach(RuntimeEnvironment.getApplication());
        // Binding port 0 takes a free port and try-with-resources closes it right away, so nothing
        // listens there and requests to it are refused.
        int closed;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        System.setProperty("portal.server", "http://127.0.0.1:" + closed);
        // The same extras as the about test except "Ads", which this intent does not carry.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AboutActivity.class);
        intent.putExtra("key", "38");
        intent.putExtra("title", "About");
        intent.putExtra("listtype", "1");
        intent.putExtra("defaultsubcategory", "0");
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        GeneralNewsListFragment[] list = new GeneralNewsListFragment[1];
        waitFor(() -> {
            for (Fragment f : about.getSupportFragmentManager().getFragments()) if (f instanceof GeneralNewsListFragment) list[0] = (GeneralNewsListFragment) f;
            // A failed request is expected to end on the no-data page; progress and error page
            // must both be hidden.
            return list[0] != null && list[0].nodataPage != null && list[0].nodataPage.getVisibility() == View.VISIBLE;
        });
        assertEquals(View.GONE, list[0].progress.getVisibility());
        assertEquals(View.GONE, list[0].errorPage.getVisibility());
    }

    @Test
    public void homeSubtitleShowsTheBreakingNewsAndOpensTheirList() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        AppContext.attach(RuntimeEnvironment.getApplication());
        // the seed's breaking news, newest first
        List<JsonObject> news = new ArrayList<>();
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(StandInServer.DEFAULT_SEED)), StandardCharsets.UTF_8)).getAsJsonObject();
        // Any entry with a _breaking key counts, whatever its value; they are then sorted by id,
        // highest first.
        for (JsonElement e : seed.getAsJsonArray("news")) if (e.getAsJsonObject().has("_breaking")) news.add(e.getAsJsonObject());
        news.sort(Comparator.comparingLong((JsonObject p) -> p.get("id").getAsLong()).reversed());
        List<String> breaking = new ArrayList<>();
        for (JsonObject p : news) breaking.add(p.get("title").getAsString());
        // At least two titles, so the " - " separator is really exercised.
        assertTrue(breaking.size() > 1);

        // the older home's subtitle row shows the breaking news; a tap opens their list (key -2)
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup().get();
        TextView subtitle = home.findViewById(R.id.layout_subtitle_txt_subtitle);
        // With titles A and B the row must read U+200F followed by "A - B".
        waitFor(() -> subtitle.getText().toString().equals("\u200f" + String.join(" - ", breaking)));
        home.findViewById(R.id.layout_subtitle_rl_subtitle).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        // Started intents with no component, or for another activity, are skipped until the
        // AboutActivity intent turns up.
        while (next != null && (next.getComponent() == null || !AboutActivity.class.getName().equals(next.getComponent().getClassName()))) {
            next = shadowOf(home).getNextStartedActivity();
        }
        // The breaking-news list is opened with key "-2".
        assertEquals("-2", next.getStringExtra("key"));
        // The list is built from the very intent the home screen started; null as sub-category
        // matches a fragment whose arguments have no "subCat" string.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, next).setup().get();
        assertEquals(breaking, shownTitles(about, null));
    }

    /** The seed's news of a tile (and of one of its sub-categories, 0 for all), newest first. */
    private static List<String> seedTitles(long tileId, long subCat) throws Exception {
        // Every seed entry needs _tileId, and a category as well when subCat is not 0, or
        // getAsLong fails on it.
        List<JsonObject> list = new ArrayList<>();
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(StandInServer.DEFAULT_SEED)), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("news")) {
            JsonObject p = e.getAsJsonObject();
            // A subCat of 0 keeps all of the tile's news, whatever their category.
            if (p.get("_tileId").getAsLong() == tileId && (subCat == 0 || p.get("category").getAsLong() == subCat)) list.add(p);
        }
        // Highest id first is taken as newest first, the order the lists show.
        list.sort(Comparator.comparingLong((JsonObject p) -> p.get("id").getAsLong()).reversed());
        List<String> titles = new ArrayList<>();
        for (JsonObject p : list) titles.add(p.get("title").getAsString());
        return titles;
    }

    /**
     * Depth-first, each fragment before its children; only added fragments are entered, since a
     * fragment that is not attached has no usable child manager.
     */
    private static void collect(FragmentManager manager, List<Fragment> out) {
        for (Fragment f : manager.getFragments()) {
            out.add(f);
            if (f.isAdded()) collect(f.getChildFragmentManager(), out);
        }
    }

    /** The shown titles of the list of that sub-category ("-1": all) once it has loaded. */
    private static List<String> shownTitles(FragmentActivity screen, String subCat) throws InterruptedException {
        List<String> titles = new ArrayList<>();
        // Each poll rebuilds the fragment list, because pages and tabs add fragments as they load.
        waitFor(() -> {
            List<Fragment> all = new ArrayList<>();
            collect(screen.getSupportFragmentManager(), all);
            for (Fragment f : all) {
                // Objects.equals lets a null subCat match fragments whose arguments lack "subCat"
                // as well as a given value such as "8".
                if (!(f instanceof GeneralNewsListFragment) || !Objects.equals(subCat, f.getArguments().getString("subCat"))) continue;
                GeneralNewsListFragment list = (GeneralNewsListFragment) f;
                // The first matching fragment decides the poll: while it is empty or loading the
                // poll fails and no later fragment is tried.
                if (list.adapter == null || list.adapter.getItemCount() == 0 || list.isLoading) return false;
                // Cleared first, so a poll that sees a partly filled list cannot leave stale
                // titles behind.
                titles.clear();
                for (int i = 0; i < list.adapter.getItemCount(); i++) titles.add(list.adapter.getNews(i).getTitle());
                return true;
            }
            return false;
        });
        return titles;
    }

    @Test
    public void categoryListsTabsAreTheTilesSubCategoriesEachWithItsNews() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        AppContext.attach(RuntimeEnvironment.getApplication());

        // a tile of the home grid (SVGAdapterMain) with sub-categories
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DefaultActivity.class);
        intent.putExtra("key", "1");
        intent.putExtra("title", "News");
        intent.putExtra("listtype", "1");
        intent.putExtra("defaultsubcategory", "0");
        DefaultActivity screen = Robolectric.buildActivity(DefaultActivity.class, intent).setup().get();

        // the newest tab holds the tile's sub-categories and, last and shown, all its news
        assertEquals(seedTitles(1, 0), shownTitles(screen, "-1"));
        ListFragmentWithTab tabs = null;
        List<Fragment> all = new ArrayList<>();
        collect(screen.getSupportFragmentManager(), all);
        // The last ListFragmentWithTab whose arguments set "isTab" is taken as the tab holder.
        for (Fragment f : all) if (f instanceof ListFragmentWithTab && f.getArguments().getBoolean("isTab")) tabs = (ListFragmentWithTab) f;
        ViewPager pager = tabs.getView().findViewById(R.id.ListFragmentWithTab_vp);
        // Three pages; page 1 carries a sub-category's name, and selecting it shows the list for
        // sub-category "101".
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("سیاسی", pager.getAdapter().getPageTitle(1).toString());
        pager.setCurrentItem(1);
        assertEquals(seedTitles(1, 101), shownTitles(screen, "101"));
    }

    @Test
    public void theSelectionShortcutOpensTheNewsUnderTwoTabs() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        AppContext.attach(RuntimeEnvironment.getApplication());

        // the launcher shortcut's intent: its action, no extras
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForYouActivity.class).setAction("shortcut_select");
        ForYouActivity screen = Robolectric.buildActivity(ForYouActivity.class, intent).setup().get();
        // With no extras, the title comes from the shortcut's string resource.
        assertEquals(screen.getString(R.string.strShortcutSelection), ((TextView) screen.findViewById(R.id.title)).getText().toString());
        ViewPager pager = screen.findViewById(R.id.vp);
        assertEquals(2, pager.getAdapter().getCount());
        // its new tab: a first page of the news of every tile, the politics and the sport tile's among them
        List<String> shown = shownTitles(screen, null);
        // Exactly ten titles, one page, drawn from several tiles: the newest news of tile 1 and a
        // sports title must both be among them.
        assertEquals(10, shown.size());
        assertTrue(shown.contains(seedTitles(1, 0).get(0)));
        assertTrue(shown.contains("League leaders win away"));
    }

    /**
     * Searches the view tree depth-first and returns the first ListView found, or null; it reaches
     * the list inside the dialog's window.
     */
    private static ListView listIn(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void provinceListAsksForTheProvinceAndShowsItsNews() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        AppContext.attach(RuntimeEnvironment.getApplication());

        // the home grid's province tile (list type lt_states); no province is chosen yet
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StateActivity.class);
        intent.putExtra("key", "10");
        intent.putExtra("title", "Provinces");
        // List type "14" is the province list; key "10" is the tile used by the expected
        // seedTitles(10, 8).
        intent.putExtra("listtype", "14");
        intent.putExtra("defaultsubcategory", "0");
        StateActivity screen = Robolectric.buildActivity(StateActivity.class, intent).setup().get();

        // the picker lists the server's provinces; the first is chosen
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        ListView provinces = listIn(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(StandInServer.DEFAULT_SEED)), StandardCharsets.UTF_8)).getAsJsonObject();
        // The picker lists exactly as many rows as the seed's provinces array holds.
        assertEquals(seed.getAsJsonArray("provinces").size(), provinces.getAdapter().getCount());
        assertEquals("تهران", provinces.getAdapter().getItem(0).toString());
        // Position 0 is clicked with a null view and id 0; choosing it shows the list for
        // sub-category "8", equal to the seed's tile-10, category-8 news.
        provinces.performItemClick(null, 0, 0);
        assertEquals(seedTitles(10, 8), shownTitles(screen, "8"));

        // a tapped news opens its detail, with its id, the screen's key and its place in the list
        EventBus.getDefault().post(new ItemClickEvent(1, "5603"));
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(NewsDetailActivityNew.class.getName(), detail.getComponent().getClassName());
        assertEquals("5603", detail.getStringExtra("key"));
        assertEquals("10", detail.getStringExtra("category"));
        assertEquals(1, detail.getIntExtra("position", -1));
    }

    @Test
    public void aProvinceChosenWhileItsNotificationsAreOffSubscribesNoTopic() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        AppContext.attach(RuntimeEnvironment.getApplication());
        RuntimeEnvironment.getApplication().getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE)
                .edit().putBoolean("statenotifsub", false).commit();
        // Every known topic is dropped first, so the final check sees only topics this test added.
        for (String topic : FirebaseMessaging.getInstance().getTopics()) FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StateActivity.class);
        intent.putExtra("key", "10");
        intent.putExtra("title", "Provinces");
        intent.putExtra("listtype", "14");
        intent.putExtra("defaultsubcategory", "0");
        Robolectric.buildActivity(StateActivity.class, intent).setup();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        listIn(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performItemClick(null, 0, 0);
        // No topic beginning with "ost-" may exist after a province was chosen.
        assertTrue(FirebaseMessaging.getInstance().getTopics().stream().noneMatch(topic -> topic.startsWith("ost-")));
    }

    @Test
    public void multimediaListShowsItsTilesNewsUnderItsTabs() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        AppContext.attach(RuntimeEnvironment.getApplication());

        // the home grid's multimedia tile (list type lt_multimedia); its all tab is shown first
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MmActivity.class);
        intent.putExtra("key", "4");
        intent.putExtra("title", "Multimedia");
        // List type "9" opens the multimedia screen, whose all tab must show the seed's tile-4
        // news.
        intent.putExtra("listtype", "9");
        intent.putExtra("defaultsubcategory", "0");
        MmActivity screen = Robolectric.buildActivity(MmActivity.class, intent).setup().get();
        assertEquals(seedTitles(4, 0), shownTitles(screen, null));
        // a tapped item opens its news detail
        EventBus.getDefault().post(new CategoryEvent(1, "5908"));
        // Only the target class is checked here, not the extras.
        assertEquals(NewsDetailActivityNew.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // the most viewed and top pages list them too
        ViewPager pager = screen.findViewById(R.id.vp);
        // Page 1 is visited, then page 0.
        for (int page = 1; page >= 0; page--) {
            pager.setCurrentItem(page);
            // instantiateItem is used to get the fragment that holds the page, so its own child
            // lists can be searched.
            Fragment shown = (Fragment) pager.getAdapter().instantiateItem(pager, page);
            waitFor(() -> {
                List<Fragment> all = new ArrayList<>();
                collect(shown.getChildFragmentManager(), all);
                for (Fragment f : all) {
                    GeneralNewsListFragment list = f instanceof GeneralNewsListFragment ? (GeneralNewsListFragment) f : null;
                    // Any list on the page with items and not loading counts as shown.
                    if (list != null && list.adapter != null && list.adapter.getItemCount() > 0 && !list.isLoading) return true;
                }
                return false;
            });
        }
    }

    @Test
    public void provinceAndMultimediaListsShowEachOfTheirNewsAndNoServerAnswerShowsTheEmptyPage() throws Exception {
        // one more news of the first province and of the multimedia tile than the seed holds
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(StandInServer.DEFAULT_SEED)), StandardCharsets.UTF_8)).getAsJsonObject();
        // Id 5603 goes to tile 10, category 8, and id 5304 to tile 4, category 40, one extra news
        // for each list checked below.
        seed.getAsJsonArray("news").add(JsonParser.parseString("{\"id\": 5603, \"_tileId\": 10, \"category\": 8, \"title\": \"Night buses for Tehran\","
                + " \"abstract\": \"Four new lines.\", \"publishDateFa\": \"1405/09/26 11:00\", \"itemType\": \"SimpleCard\"}"));
        seed.getAsJsonArray("news").add(JsonParser.parseString("{\"id\": 5304, \"_tileId\": 4, \"category\": 40, \"title\": \"Autumn rain in pictures\","
                + " \"abstract\": \"A photo story.\", \"publishDateFa\": \"1405/09/26 11:05\", \"itemType\": \"SimpleCard\"}"));
        Path file = Files.createTempFile("seed", ".json");
        Files.write(file, seed.toString().getBytes(StandardCharsets.UTF_8));
        server = StandInServer.start(0, file);
        System.setProperty("portal.server", server.url());
        AppContext.attach(RuntimeEnvironment.getApplication());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StateActivity.class);
        intent.putExtra("key", "10");
        intent.putExtra("title", "Provinces");
        intent.putExtra("listtype", "14");
        intent.putExtra("defaultsubcategory", "0");
        StateActivity province = Robolectric.buildActivity(StateActivity.class, intent).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        listIn(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performItemClick(null, 0, 0);
        List<String> expected = new ArrayList<>();
        expected.add("Night buses for Tehran");
        expected.add("Tehran opens two new parks");
        // The added 5603 comes first, ahead of the seed's province news, so exactly two titles are
        // expected.
        assertEquals(expected, shownTitles(province, "8"));

        Intent media = new Intent(RuntimeEnvironment.getApplication(), MmActivity.class);
        media.putExtra("key", "4");
        media.putExtra("title", "Multimedia");
        media.putExtra("listtype", "9");
        media.putExtra("defaultsubcategory", "0");
        MmActivity multimedia = Robolectric.buildActivity(MmActivity.class, media).setup().get();
        expected.clear();
        expected.add("Autumn rain in pictures");
        expected.add("Snowfall over the capital");
        // The added multimedia news leads, followed by the one seed item.
        assertEquals(expected, shownTitles(multimedia, null));

        // the server does not answer: the for-you list shows its empty page
        server.stop();
        // Nulled so stop() does not stop the server again.
        server = null;
        ForYouActivity forYou = Robolectric.buildActivity(ForYouActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ForYouActivity.class).setAction("shortcut_select")).setup().get();
        waitFor(() -> {
            List<Fragment> all = new ArrayList<>();
            collect(forYou.getSupportFragmentManager(), all);
            for (Fragment f : all) {
                // Any list of the for-you screen showing its no-data page passes; tabs and nested
                // fragments are all searched.
                if (f instanceof GeneralNewsListFragment && ((GeneralNewsListFragment) f).nodataPage != null
                        && ((GeneralNewsListFragment) f).nodataPage.getVisibility() == View.VISIBLE) return true;
            }
            return false;
        });
    }
}
