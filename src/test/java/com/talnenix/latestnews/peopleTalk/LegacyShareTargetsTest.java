/*
 * Exercises the older people-facing screens under Robolectric against a local StandInServer whose
 * URL goes into the portal.server property before each test. Screens are built from tile-style
 * intents made by tile() or from ACTION_SEND share intents, and tests poll with waitFor until
 * server data shows. listed() walks every fragment manager recursively and reads the adapters'
 * TblNews titles, ids and profile ids, while rows() lays out each matching RecyclerView and reads
 * its bound rows' text. Some tests seed posts and comments by calling the server's endpoints
 * directly and sign in through LegacyPeopleTest's login-screen helper; the last ones drive
 * GeneralNewsAdapter on a bare FragmentActivity with proxy listeners that record each callback.
 */
package com.talnenix.latestnews.peopleTalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

import com.talnenix.latestnews.profile.login.LegacyPeopleTest;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.activities.AkasSendActivity;
import com.talnenix.latestnews.akaskhoone.AkaskhooneActivity;
import com.talnenix.latestnews.comment.CommentSendActivity;
import com.talnenix.latestnews.comment.myComments.MyCommentsFragment;
import com.talnenix.latestnews.db.TblNews;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.home.HomeTest;
import com.talnenix.latestnews.home.SVGAdapterMain;
import com.talnenix.latestnews.listFragments.GeneralNewsListFragment;
import com.talnenix.latestnews.listFragments.ListFragmentWithTab;
import com.talnenix.latestnews.listFragments.adapter.GeneralNewsAdapter;
import com.talnenix.latestnews.otherActivities.DefaultActivity;
import com.talnenix.latestnews.profile.userSends.UserSendsActivity;
import com.talnenix.latestnews.profile.userSends.UserSendsFragment;
import com.talnenix.latestnews.shekarestan.ShekarestanActivity;
import com.talnenix.latestnews.shekarestan.ShekarestanDetailActivity;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import android.graphics.Bitmap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import server.StandInServer;

/**
 * The older people screens that other apps share into, each started from its intent against the
 * stand-in server: the people talk feed and a shared text posted to it, the Shekarestan tabs and a
 * post's detail, its tile on the older home and its post categories offered by each post form, a post
 * published under one, the photo house list and a shared photo sent, and the my-comments tab.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class LegacyShareTargetsTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        // A new server for every test, so posts and comments seeded by one test are gone in the
        // next.
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        AppContext.attach(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        // Cleared before the server stops, so nothing built afterwards reads the address of a
        // stopped server.
        System.clearProperty("portal.server");
        server.stop();
    }

    /**
     * The same polling as in the payment tests but with 25 ms sleeps: up to 200 rounds, about 5
     * seconds of sleep, then a final check that fails as an assertion.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Signs user 1002 in on the phone sign-in screen. */
    private void signIn() throws Exception {
        LegacyPeopleTest.signInOnTheLoginScreen(server, "09120000002");
    }

    /** The titles, ids (#) and authors (@) of the news that the screen's lists hold. */
    private static List<String> listed(FragmentActivity activity) {
        // Starts at the activity's own manager; collect descends through child managers to pages
        // nested in pagers and tabs.
        List<String> out = new ArrayList<>();
        collect(activity.getSupportFragmentManager(), out);
        return out;
    }

    private static void collect(FragmentManager fm, List<String> out) {
        for (Fragment f : fm.getFragments()) {
            // Fragments whose adapter or news list is not loaded yet are skipped, so a call made
            // before data arrives returns an empty list instead of throwing; tests call it from
            // inside waitFor.
            if (f instanceof GeneralNewsListFragment && ((GeneralNewsListFragment) f).adapter != null
                    && ((GeneralNewsListFragment) f).adapter.getNewsList() != null) {
                for (com.talnenix.latestnews.db.TblNews n : ((GeneralNewsListFragment) f).adapter.getNewsList()) {
                    out.add(n.getTitle());
                    // Each news item adds three entries so that one contains() call can check any
                    // of them: post 5006 by profile 1002 adds its title, "#5006" and "@1002".
                    out.add("#" + n.getId());
                    out.add("@" + n.getProfileId());
                }
            }
            // Only added fragments are recursed into, because getChildFragmentManager throws on a
            // fragment that is not attached to a host.
            if (f.isAdded()) collect(f.getChildFragmentManager(), out);
        }
    }

    /** The texts that the rows of the list pages of this sort and tab ("Cat") under fm show, laid out. */
    private static List<String> rows(FragmentManager fm, int sort, String tab) {
        List<String> out = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            // A page matches when its sort int and Cat string arguments equal the ones asked for;
            // Objects.equals lets a null tab match pages that have no Cat. Pages without a view
            // are skipped, so only created pages are read.
            if (f instanceof GeneralNewsListFragment && f.getView() != null && f.requireArguments().getInt("sort") == sort
                    && java.util.Objects.equals(f.requireArguments().getString("Cat"), tab)) out.addAll(rows(((GeneralNewsListFragment) f).generalfragmentRecycler));
            if (f.isAdded()) out.addAll(rows(f.getChildFragmentManager(), sort, tab));
        }
        return out;
    }

    private static List<String> rows(RecyclerView list) {
        // An exact 1080 by 4000 pixel measure and layout makes the RecyclerView bind as many rows
        // as fit that height; only those bound children are read, so items beyond it are not
        // returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView body = list.getChildAt(i).findViewById(R.id.txt_body);
            // Rows without a txt_body view, such as the loader row, are skipped. U+200F, the
            // right-to-left mark, is removed so that texts compare equal to plain strings.
            if (body != null) out.add(body.getText().toString().replace("\u200F", ""));
        }
        return out;
    }

    /** The home tile's intent: its id, title, list type (R.integer.lt_*) and default sub-category. */
    private static Intent tile(Class<? extends Activity> screen, String key, int listType) {
        // listtype is passed as the decimal string of the resource integer, title is empty, and
        // defaultsubcategory is "0"; only screen, key and list type vary between calls.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("key", key).putExtra("title", "")
                .putExtra("listtype", String.valueOf(RuntimeEnvironment.getApplication().getResources().getInteger(listType)))
                .putExtra("defaultsubcategory", "0");
    }

    @Test
    public void peopleTalkListsItsTileAndPublishesSharedText() throws Exception {
        // The feed opened from its tile must show the seeded post on the page with sort 0 and tab
        // "0".
        PeopleActivity feed = Robolectric.buildActivity(PeopleActivity.class, tile(PeopleActivity.class, "3", R.integer.lt_harfmardom)).setup().get();
        waitFor(() -> rows(feed.getSupportFragmentManager(), 0, "0").contains("The bus on line 12 is always late."));

        signIn();
        // A plain-text share into the feed must forward to the post form without any tap, with the
        // text in the sharedText extra, and the form must start with it in its message box.
        Intent share = new Intent(RuntimeEnvironment.getApplication(), PeopleActivity.class).setAction(Intent.ACTION_SEND)
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Line 12 came on time today");
        PeopleActivity shared = Robolectric.buildActivity(PeopleActivity.class, share).setup().get();
        Intent post = shadowOf(shared).getNextStartedActivity();
        assertEquals(CommentSendActivity.class.getName(), post.getComponent().getClassName());
        assertEquals("Line 12 came on time today", post.getStringExtra("sharedText"));

        CommentSendActivity send = Robolectric.buildActivity(CommentSendActivity.class, post).setup().get();
        assertEquals("Line 12 came on time today", ((EditText) send.findViewById(R.id.act_comment_etxt_message)).getText().toString());
        // one letter is too short to post
        ((EditText) send.findViewById(R.id.act_comment_etxt_message)).setText("a");
        send.findViewById(R.id.act_comment_btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The form staying open shows that the one-letter text was refused.
        assertFalse(send.isFinishing());
        ((EditText) send.findViewById(R.id.act_comment_etxt_message)).setText("Line 12 came on time today");
        send.findViewById(R.id.act_comment_btn_submit).performClick();
        // The form finishing is how a successful post shows; it is polled because sending goes
        // through the server.
        waitFor(send::isFinishing);

        // the new post is listed with the one before it
        PeopleActivity again = Robolectric.buildActivity(PeopleActivity.class, tile(PeopleActivity.class, "3", R.integer.lt_harfmardom)).setup().get();
        // A fresh feed must list a post by 1002, the signed-in user, beside the earlier post 5006.
        waitFor(() -> listed(again).contains("@1002"));
        assertTrue(listed(again).contains("#5006"));
    }

    @Test
    public void shekarestanListsChosenPostsAndOpensOne() throws Exception {
        ShekarestanActivity feed = Robolectric.buildActivity(ShekarestanActivity.class, tile(ShekarestanActivity.class, "1", R.integer.lt_shekarestan)).setup().get();
        // its chosen page
        ((ViewPager) feed.findViewById(R.id.vp)).setCurrentItem(2);
        waitFor(() -> listed(feed).contains("Parliament passes the new budget"));

        // The detail screen is opened by its key and category extras, as a list row would pass
        // them.
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), ShekarestanDetailActivity.class).putExtra("key", "5006").putExtra("category", "1000000");
        ShekarestanDetailActivity post = Robolectric.buildActivity(ShekarestanDetailActivity.class, detail).setup().get();
        // Polled until the body text view shows the post text loaded from the server.
        waitFor(() -> "The bus on line 12 is always late.".equals(((TextView) post.findViewById(R.id.actShekarestanDetailBody)).getText().toString()));
    }

    /** The titles of the Shekarestan screen's category tabs, once its categories page has them. */
    private static List<String> categoryTabs(ShekarestanActivity screen) {
        // Reads every ListFragmentWithTab that has a view; the list stays empty until the
        // categories page is created and its tabs are added.
        List<String> out = new ArrayList<>();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof ListFragmentWithTab) || f.getView() == null) continue;
            TabLayout tabs = f.requireView().findViewById(R.id.ListFragmentWithTab_tab);
            for (int i = 0; i < tabs.getTabCount(); i++) out.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return out;
    }

    /** The post form that the screen started last. */
    private static CommentSendActivity form(Activity screen) {
        // Skips started intents without a component or for other screens; if no post form was
        // started, next becomes null and the loop throws.
        Intent next = shadowOf(screen).getNextStartedActivity();
        while (next.getComponent() == null || !CommentSendActivity.class.getName().equals(next.getComponent().getClassName())) next = shadowOf(screen).getNextStartedActivity();
        return Robolectric.buildActivity(CommentSendActivity.class, next).setup().get();
    }

    /** The titles that the subject picker of this post form offers. */
    private static List<String> subjects(CommentSendActivity send) {
        send.findViewById(R.id.frm_subject).performClick();
        // The most recent dialog after the subject click is taken as the picker, and each adapter
        // item is read as a String.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        List<String> out = new ArrayList<>();
        for (int i = 0; i < picker.getListView().getAdapter().getCount(); i++) out.add((String) picker.getListView().getAdapter().getItem(i));
        // Dismissed and idled so the picker does not stay open when the test goes on with the same
        // form.
        picker.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        return out;
    }

    @Test
    public void homesShekarestanTileListsThePostCategoriesThatEachPostFormOffers() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup().get();
        RecyclerView grid = home.findViewById(R.id.grid);
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
        int at = 0;
        while (((SVGAdapterMain) grid.getAdapter()).getData().get(at).getListType() != home.getResources().getInteger(R.integer.lt_shekarestan)) at++;
        // Laid out 8000 pixels tall so the found tile's holder is bound even far down the grid.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 8000);
        HomeTest.clickable(grid.findViewHolderForAdapterPosition(at).itemView).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        while (opened.getComponent() == null || !ShekarestanActivity.class.getName().equals(opened.getComponent().getClassName())) opened = shadowOf(home).getNextStartedActivity();
        // its categories page has the server's post categories as tabs, the last first
        ShekarestanActivity feed = Robolectric.buildActivity(ShekarestanActivity.class, opened).setup().get();
        // The exact tab titles and their order come from the server's categories.
        waitFor(() -> categoryTabs(feed).equals(List.of("دلنوشته", "طنز", "همه")));

        // the post form offers them but the first ("all"), from a list's new-post button, the screen's, and shared text
        signIn();
        // The form lists the first two tabs in reverse order: tabs [X, Y, all] give offered [Y,
        // X], and the last tab is left out.
        List<String> offered = List.of("طنز", "دلنوشته");
        // A plain news list with listtype "1", reached through DefaultActivity, must open a post
        // form offering the same subjects.
        Intent tile = new Intent(RuntimeEnvironment.getApplication(), DefaultActivity.class).putExtra("key", "1")
                .putExtra("title", "News").putExtra("listtype", "1").putExtra("defaultsubcategory", "0");
        DefaultActivity list = Robolectric.buildActivity(DefaultActivity.class, tile).setup().get();
        list.findViewById(R.id.action_button).performClick();
        assertEquals(offered, subjects(form(list)));
        feed.findViewById(R.id.action_button).performClick();
        assertEquals(offered, subjects(form(feed)));
        Intent share = new Intent(RuntimeEnvironment.getApplication(), ShekarestanActivity.class).setAction(Intent.ACTION_SEND)
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT, "A joke worth sharing");
        // Sharing text into ShekarestanActivity starts the form at once, and form() picks it out
        // of the started intents.
        CommentSendActivity shared = form(Robolectric.buildActivity(ShekarestanActivity.class, share).setup().get());
        assertEquals("A joke worth sharing", ((EditText) shared.findViewById(R.id.act_comment_etxt_message)).getText().toString());
        assertEquals(offered, subjects(shared));
    }

    @Test
    public void aPostNeedsASubjectAndOneWithASubjectIsListedUnderIt() throws Exception {
        // a new user, signed in by phone, who set no name
        LegacyPeopleTest.signInOnTheLoginScreen(server, "09120000009");
        ShekarestanActivity feed = Robolectric.buildActivity(ShekarestanActivity.class, tile(ShekarestanActivity.class, "31", R.integer.lt_shekarestan)).setup().get();
        // Waits for the categories page to have its tabs before opening the form, so the server's
        // categories are loaded first.
        waitFor(() -> !categoryTabs(feed).isEmpty());
        feed.findViewById(R.id.action_button).performClick();
        CommentSendActivity send = form(feed);
        ((EditText) send.findViewById(R.id.act_comment_etxt_message)).setText("New lights on our street");
        shadowOf(Looper.getMainLooper()).idle();
        // no subject: the form asks for one and sends nothing
        send.findViewById(R.id.act_comment_btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(send.getString(R.string.shekarestan_post_categoy_must_select), ShadowToast.getTextOfLatestToast());
        assertFalse(send.isFinishing());
        send.findViewById(R.id.frm_subject).performClick();
        // the second subject, whose tab is the one the categories page shows first
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        send.findViewById(R.id.act_comment_btn_submit).performClick();
        waitFor(send::isFinishing);

        // beside another's post under the other subject, its text is shown on "all", on its subject's tab only, and on the screen's first page
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "/stat/Stat2/AndroidOnlinePost.aspx")
                .post(new FormBody.Builder().add("CategoryID", "3101").add("ProfileID", "1003").add("Body", "Two cats on one roof").build()).build()).execute()) {
            assertTrue(r.body().string().contains("\"isSuccess\":true"));
        }
        ShekarestanActivity again = Robolectric.buildActivity(ShekarestanActivity.class, tile(ShekarestanActivity.class, "31", R.integer.lt_shekarestan)).setup().get();
        String mine = "New lights on our street";
        // On the page with sort 0 and tab "31", the same key as the tile, the user's new post must
        // appear.
        waitFor(() -> rows(again.getSupportFragmentManager(), 0, "31").contains(mine));
        // The subject pager belongs to the ListFragmentWithTab whose isTab argument is true; get()
        // throws if there is none.
        ViewPager subjects = ((ListFragmentWithTab) again.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ListFragmentWithTab && f.requireArguments().getBoolean("isTab")).findFirst().get()).requireView().findViewById(R.id.ListFragmentWithTab_vp);
        subjects.setCurrentItem(1);
        // Tab 1 is category 3101 and tab 0 is 3102; equals rather than contains shows that each
        // lists only its own post.
        waitFor(() -> rows(again.getSupportFragmentManager(), 0, "3101").equals(List.of("Two cats on one roof")));
        subjects.setCurrentItem(0);
        waitFor(() -> rows(again.getSupportFragmentManager(), 0, "3102").equals(List.of(mine)));
        ((ViewPager) again.findViewById(R.id.vp)).setCurrentItem(0);
        // The screen's first page lists with sort 2 and no Cat argument, and it must include the
        // new post.
        waitFor(() -> rows(again.getSupportFragmentManager(), 2, null).contains(mine));

        // my sends lists it on its Shekarestan tab, and a tap opens the Shekarestan detail
        UserSendsActivity sends = Robolectric.buildActivity(UserSendsActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserSendsActivity.class)).setup().get();
        // My sends' Shekarestan tab is the fragment whose post_type argument is PostType.SUGAR;
        // enum constants are single instances, so == compares them.
        RecyclerView sent = sends.getSupportFragmentManager().getFragments().stream().filter(f -> f.getArguments() != null
                && f.getArguments().get("post_type") == UserSendsFragment.PostType.SUGAR).findFirst().get().requireView().findViewById(R.id.usersendsfragment_recycler);
        waitFor(() -> rows(sent).equals(List.of(mine)));
        // Tapping the first row must open the Shekarestan detail screen.
        sent.getChildAt(0).performClick();
        assertEquals(ShekarestanDetailActivity.class.getName(), shadowOf(sends).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void photoHouseListsItsTileAndSendsASharedPhoto() throws Exception {
        // a reader's post in the tile's category, beside the newsroom's video
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "/stat/Stat2/AndroidOnlinePost.aspx")
                .post(new FormBody.Builder().add("CategoryID", "40").add("ProfileID", "1003").add("Body", "Sunset from the bridge").build()).build()).execute()) {
            assertTrue(r.body().string().contains("\"isSuccess\":true"));
        }
        AkaskhooneActivity house = Robolectric.buildActivity(AkaskhooneActivity.class, tile(AkaskhooneActivity.class, "4", R.integer.lt_akaskhoone)).setup().get();
        // Waits for the newsroom item by its title and for at least two distinct ids, so that the
        // reader's post has loaded beside it.
        waitFor(() -> listed(house).contains("Snowfall over the capital")
                && listed(house).stream().filter(t -> t != null && t.startsWith("#")).distinct().count() >= 2);

        signIn();
        // A real 40 by 30 PNG written to the cache directory gives the share a file that its URI
        // can point at.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shared.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent share = new Intent(RuntimeEnvironment.getApplication(), AkasSendActivity.class).setAction(Intent.ACTION_SEND)
                .setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(photo));
        AkasSendActivity send = Robolectric.buildActivity(AkasSendActivity.class, share).setup().get();
        // the cropper hands the cropped photo back as request 203
        Intent cropped = new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(Uri.fromFile(photo)));
        // callOnActivityResult hands the result to the screen as the cropper's return would.
        shadowOf(send).callOnActivityResult(203, Activity.RESULT_OK, cropped);
        // Robolectric decodes no picture from a file URI; the preview is cleared before the screen is laid out
        ((ImageView) send.findViewById(R.id.activity_akas_send_img)).setImageURI(null);
        // no subject: the screen asks for one and sends nothing
        send.findViewById(R.id.activity_contact_btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The subject error label becoming visible is how the refused send shows.
        assertEquals(android.view.View.VISIBLE, send.findViewById(R.id.activity_akas_send_txt_subject_error).getVisibility());
        assertFalse(send.isFinishing());
        ((EditText) send.findViewById(R.id.activity_contact_etxt_subject)).setText("First snow");
        send.findViewById(R.id.activity_contact_btn_submit).performClick();
        // Sending goes through the server, so the finish is polled; the success toast must then be
        // the last one shown.
        waitFor(send::isFinishing);
        assertEquals(send.getString(R.string.contactUs_SendSuccess), ShadowToast.getTextOfLatestToast());
    }

    /** The ids of the posts that my sends' tab of this kind lists, once it has loaded some. */
    private static List<Long> mySends(UserSendsActivity sends, com.talnenix.latestnews.profile.userSends.UserSendsFragment.PostType kind) throws Exception {
        // Filled from inside the waitFor lambda, which clears it each round so a retried read does
        // not duplicate ids; returned once at least one id is found.
        List<Long> out = new ArrayList<>();
        waitFor(() -> {
            out.clear();
            for (Fragment f : sends.getSupportFragmentManager().getFragments()) {
                // Only my sends fragments whose post_type is the requested kind are read.
                if (!(f instanceof com.talnenix.latestnews.profile.userSends.UserSendsFragment) || f.requireArguments().get("post_type") != kind) continue;
                RecyclerView list = f.requireView().findViewById(R.id.usersendsfragment_recycler);
                List<com.talnenix.latestnews.db.TblNews> news = ((com.talnenix.latestnews.listFragments.adapter.GeneralNewsAdapter) list.getAdapter()).getNewsList();
                if (news != null) for (com.talnenix.latestnews.db.TblNews n : news) out.add((long) n.getId());
            }
            return !out.isEmpty();
        });
        return out;
    }

    @Test
    public void mySendsListOnlyTheSignedInUsersOwnPostsOfTheTabsKind() throws Exception {
        // 1002 writes a people talk post beside 1003's seeded one (5006)
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(server.url() + "/stat/Stat2/AndroidOnlineWords.aspx?ProfileID=1002&Body=The+tram+is+late+too").openConnection();
        post.setRequestMethod("POST");
        assertEquals(200, post.getResponseCode());
        signIn();
        List<Long> reza = mySends(Robolectric.buildActivity(UserSendsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserSendsActivity.class)).setup().get(), com.talnenix.latestnews.profile.userSends.UserSendsFragment.PostType.PEOPLE_TALK);
        // Exactly one people talk post for 1002, and not 5006, which belongs to 1003.
        assertEquals(1, reza.size());
        assertTrue(reza.get(0) != 5006L);
        // Signing in as the other user and rebuilding the screen must show only that user's post,
        // 5006.
        LegacyPeopleTest.signInOnTheLoginScreen(server, "09120000003");
        assertEquals(List.of(5006L), mySends(Robolectric.buildActivity(UserSendsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserSendsActivity.class)).setup().get(), com.talnenix.latestnews.profile.userSends.UserSendsFragment.PostType.PEOPLE_TALK));
    }

    @Test
    public void mySendsPageWithMoreToComeEndsInTheLoaderAndTheLastPageShowsEachPost() {
        // A bare FragmentActivity hosts the list; the list is not placed in a layout, and rows()
        // measures and lays it out by hand.
        RecyclerView list = listOn(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        GeneralNewsAdapter adapter = mySendsFirstPageWithMoreToCome(list);
        // Three children: two posts and the loader row, which rows() skipped during setup because
        // it has no txt_body.
        assertEquals(3, list.getChildCount());
        List<Integer> inserted = new ArrayList<>();
        // The observer records each insert as a start, count pair.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted.addAll(List.of(start, count));
            }
        });
        // the last page: each of its posts is shown, its two rows inserted after the first three
        adapter.appendNews(2, List.of(post(4), post(5)), false);
        assertEquals(List.of(3, 2), inserted);
        assertEquals(List.of("Post 1", "Post 2", "Post 3", "Post 4", "Post 5"), rows(list));
    }

    @Test
    public void mySendsLoaderGivesWayToTheLastPostWhenLoadingEnds() {
        RecyclerView list = listOn(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        GeneralNewsAdapter adapter = mySendsFirstPageWithMoreToCome(list);
        List<Integer> changed = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count) {
                changed.addAll(List.of(start, count));
            }
        });
        // the next page fails: the loader's row, the third, is redrawn as its post
        adapter.addLoader();
        // Exactly one range change, at position 2 with count 1: the loader slot rebinds as post 3
        // rather than being removed.
        assertEquals(List.of(2, 1), changed);
        assertEquals(List.of("Post 1", "Post 2", "Post 3"), rows(list));
    }

    @Test
    public void aTapOnAFilteredListOpensThePostItsRowShows() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = listOn(host);
        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        List<String> calls = new ArrayList<>();
        // The recorder is passed as the row listener and the next argument is null.
        GeneralNewsAdapter adapter = new GeneralNewsAdapter(host, false, true, false, recorder(calls), null, layout, Glide.with(host));
        list.setAdapter(adapter);
        adapter.appendNews(1, List.of(post(1), post(2), post(3)), false);
        assertEquals(List.of("Post 1", "Post 2", "Post 3"), rows(list));
        // the rows made for the whole list show the filtered one
        adapter.getFilter().filter("Post 3");
        waitFor(() -> rows(list).equals(List.of("Post 3")));
        list.getChildAt(0).performClick();
        // The click must report post 3, the filtered item, not post 1, which held position 0
        // before filtering.
        assertEquals(List.of("onItemClicked Post 3"), calls);
    }

    @Test
    public void aLongPressOnAPhotoOfMySendsOpensNothingAfterIt() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = listOn(host);
        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        // Setting the list as the content view attaches it to a window, so the row's delayed touch
        // callbacks can run on the looper.
        host.setContentView(list);
        List<String> calls = new ArrayList<>();
        GeneralNewsAdapter adapter = new GeneralNewsAdapter(host, false, false, true, recorder(calls), recorder(calls), layout, Glide.with(host));
        list.setAdapter(adapter);
        adapter.appendNews(1, List.of(post(1)), false);
        rows(list);
        // a finger held on the photo, then lifted
        View row = list.getChildAt(0);
        // A press, then one second of looper time, past the long-press timeout, then the lift: the
        // recorder must hold only the long click, with no item click after it.
        long down = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        row.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("onItemLongClicked Post 1"), calls);
    }

    /** A row listener that notes each call it gets with the body of the post it is given. */
    @SuppressWarnings("unchecked")
    private static <T> T recorder(List<String> calls) {
        // A dynamic proxy implements both listener interfaces; each call records the method name
        // and the body of its first argument, cast to TblNews, and returns null. Methods of these
        // interfaces therefore need a TblNews as their first argument and must not return a
        // primitive.
        return (T) java.lang.reflect.Proxy.newProxyInstance(GeneralNewsAdapter.class.getClassLoader(),
                new Class<?>[] {GeneralNewsAdapter.NewsActionListener.class, GeneralNewsAdapter.NewsLongClickListener.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + " " + ((TblNews) args[0]).getBody());
                    return null;
                });
    }

    /** My sends' adapter on the list, holding a first page with more to come: its last row is the loader until the next page. */
    private static GeneralNewsAdapter mySendsFirstPageWithMoreToCome(RecyclerView list) {
        // The list's context must be a FragmentActivity, as listOn gives it, for Glide and the
        // fragment listener.
        FragmentActivity host = (FragmentActivity) list.getContext();
        GeneralNewsAdapter adapter = new GeneralNewsAdapter(host, false, true, false,
                UserSendsFragment.newInstance(UserSendsFragment.PostType.PEOPLE_TALK), null,
                (LinearLayoutManager) list.getLayoutManager(), Glide.with(host));
        list.setAdapter(adapter);
        // true marks more to come: of the three posts only two rows show text, because the third
        // slot is the loader.
        adapter.appendNews(1, List.of(post(1), post(2), post(3)), true);
        assertEquals(List.of("Post 1", "Post 2"), rows(list));
        return adapter;
    }

    /** A list laid out in one column on the given screen. */
    private static RecyclerView listOn(FragmentActivity host) {
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        return list;
    }

    private static TblNews post(int id) {
        TblNews n = new TblNews();
        // Only the id and the body "Post n" are set; rows() and the recorder read the body.
        n.setId(id);
        n.setBody("Post " + id);
        return n;
    }

    @Test
    public void myCommentsTabsListTheSignedInUsersCommentsOfTheirType() throws Exception {
        signIn();
        // 1002's comments: one on a news post (the seed's), one on a people talk post
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(server.url()
                + "/stat/Stat2/AddComment.aspx?id=5006&category=1000000&ProfileID=1002&comment=Still+late").build()).execute()) {
            assertTrue(r.body().string().contains("\"isSuccess\":true"));
        }
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(server.url()
                + "/stat/Stat2/AddComment.aspx?id=5002&category=102&ProfileID=1002&comment=Good+for+savers").build()).execute()) {
            assertTrue(r.body().string().contains("\"isSuccess\":true"));
        }
        UserSendsActivity sends = Robolectric.buildActivity(UserSendsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserSendsActivity.class)).setup().get();
        List<MyCommentsFragment> tabs = new ArrayList<>();
        // Collects MyCommentsFragment tabs with views from all nested managers until there are
        // four.
        waitFor(() -> {
            tabs.clear();
            findComments(sends.getSupportFragmentManager(), tabs);
            return tabs.size() == 4;
        });
        // the news and people talk tabs each list the comments of their type; the photo tab, with none, says so
        RecyclerView news = tab(tabs, MyCommentsFragment.CommentType.NEWS).requireView().findViewById(R.id.rvComments);
        RecyclerView talk = tab(tabs, MyCommentsFragment.CommentType.PEOPLE_TALK).requireView().findViewById(R.id.rvComments);
        View photo = tab(tabs, MyCommentsFragment.CommentType.PHOTO).requireView().findViewById(R.id.nodata_page);
        // Polls until each list is filled and the photo tab's no-data page is visible, then checks
        // exact counts.
        waitFor(() -> news.getAdapter().getItemCount() > 1 && talk.getAdapter().getItemCount() > 0 && photo.getVisibility() == View.VISIBLE);
        assertEquals(2, news.getAdapter().getItemCount());
        assertEquals(1, talk.getAdapter().getItemCount());

        // no answer from the server: the screen says the list could not be had
        server.stop();
        // Earlier toasts are cleared so the wait matches only a toast from the new screen.
        ShadowToast.reset();
        Robolectric.buildActivity(UserSendsActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserSendsActivity.class)).setup();
        waitFor(() -> RuntimeEnvironment.getApplication().getString(R.string.errorMsg).equals(ShadowToast.getTextOfLatestToast()));
    }

    private static MyCommentsFragment tab(List<MyCommentsFragment> tabs, MyCommentsFragment.CommentType type) {
        // The comment_type argument is compared by identity with the enum constant; a missing tab
        // throws an AssertionError that names the type.
        for (MyCommentsFragment tab : tabs) if (tab.requireArguments().get("comment_type") == type) return tab;
        throw new AssertionError("no tab of " + type);
    }

    private static void findComments(FragmentManager fm, List<MyCommentsFragment> out) {
        for (Fragment f : fm.getFragments()) {
            // Only fragments with a view are collected, and added fragments are recursed into, as
            // in collect.
            if (f instanceof MyCommentsFragment && f.getView() != null) out.add((MyCommentsFragment) f);
            if (f.isAdded()) findComments(f.getChildFragmentManager(), out);
        }
    }
}
