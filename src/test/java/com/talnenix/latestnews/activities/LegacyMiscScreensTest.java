/*
 * Starts several older activities from their intents under Robolectric, with a local StandInServer
 * set as portal.server. StyleActivity stores the chosen body style and forwards to the news
 * detail. DatePickerActivity returns Jalali and Gregorian fields. ContactUsActivity is submitted
 * both as a contact form and as a picture form, ContactActivity sends a picked reason, and
 * ElectiuonCandidateDetailActivity counts a like. Submissions finish the activity or show a toast,
 * so the tests poll the main looper until that happens. The server's own record is read back only
 * for the picture form's title.
 */
package com.talnenix.latestnews.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.db.TblCondidateVote;
import com.talnenix.latestnews.newsDetails.NewsDetailActivityNew;

import net.simonvt.numberpicker.NumberPicker;

import java.io.File;
import java.io.FileOutputStream;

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

import server.StandInServer;

/**
 * Older screens started from their intents: the body style picker keeps the style chosen and opens
 * the news, the Jalali date picker returns the day in both calendars, both versions of the
 * contact form are sent to the stand-in server, and a like for an election candidate is counted
 * by the server.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyMiscScreensTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        AppContext.attach(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        System.clearProperty("portal.server");
        server.stop();
    }

    @Test
    public void styleChosenIsKeptAndTheNewsOpens() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StyleActivity.class)
                .putExtra("key", "42").putExtra("category", "1").putExtra("position", 3);
        StyleActivity style = Robolectric.buildActivity(StyleActivity.class, intent).setup().get();
        style.findViewById(R.id.btnfont2).performClick();

        // Tapping the second font button must store 0 under WebView; the -1 default would show
        // that the key was never written.
        assertEquals(0, RuntimeEnvironment.getApplication().getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE)
                .getInt("WebView", -1));
        Intent news = shadowOf(style).getNextStartedActivity();
        assertEquals(NewsDetailActivityNew.class.getName(), news.getComponent().getClassName());
        assertEquals("42", news.getStringExtra("key"));
        // The style screen forwards news id 42 to the detail screen and finishes itself.
        assertTrue(style.isFinishing());
    }

    @Test
    public void datePickerReturnsTheDayInBothCalendars() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DatePickerActivity.class);
        DatePickerActivity picker = Robolectric.buildActivity(DatePickerActivity.class, intent).setup().get();
        ((NumberPicker) picker.findViewById(R.id.npYear)).setValue(1402);
        ((NumberPicker) picker.findViewById(R.id.npMonth)).setValue(10);
        ((NumberPicker) picker.findViewById(R.id.npDay)).setValue(11);
        // The Jalali year, month and day are set on the three pickers before submit, and the
        // result must carry the Jalali year and the converted Gregorian fields.
        picker.findViewById(R.id.submit).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(1402, result.getIntExtra("jYear", 0));
        assertEquals(2024, result.getIntExtra("gYear", 0));
        assertEquals(1, result.getIntExtra("gMonth", 0));
        assertEquals(1, result.getIntExtra("gDay", 0));
    }

    @Test
    public void contactFormIsSentToTheServer() throws Exception {
        // With isAkaskhooone false, the form takes a phone number, a body and a category, and
        // index 1 is chosen in the category spinner.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactUsActivity.class).putExtra("isAkaskhooone", false);
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class, intent).setup().get();
        ((EditText) contact.findViewById(R.id.tel)).setText("09121234567");
        ((EditText) contact.findViewById(R.id.body)).setText("A question for the newsroom");
        ((Spinner) contact.findViewById(R.id.Category_con)).setSelection(1);
        // The send completes asynchronously, so the loop sleeps and idles the main looper up to
        // 100 times until the activity finishes.
        contact.findViewById(R.id.submit).performClick();

        for (int i = 0; i < 100 && !contact.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(contact.isFinishing());
        // Success is also shown as the contactUs_SendSuccess toast, read once the activity is
        // finishing.
        assertEquals(contact.getString(R.string.contactUs_SendSuccess), ShadowToast.getTextOfLatestToast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void askFormWithAPictureSendsTheWordsTyped() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactUsActivity.class).putExtra("isAkaskhooone", true);
        ContactUsActivity ask = Robolectric.buildActivity(ContactUsActivity.class, intent).setup().get();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "asked.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40 by 30 bitmap written as PNG at quality 100 gives a real image file to attach.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // imagePath is set directly to the written cache file, so no picker is involved.
        ask.imagePath = photo.getPath();
        ((EditText) ask.findViewById(R.id.title)).setText("First snow");
        ((EditText) ask.findViewById(R.id.body)).setText("Taken from the bridge");
        ask.findViewById(R.id.submit).performClick();

        for (int i = 0; i < 100 && !ask.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(ask.isFinishing());
        // The title typed must arrive at the server under the title key.
        assertEquals("First snow", server.lastContact("title"));
    }

    @Test
    public void contactScreenSendsTheReasonPickedToTheServer() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactActivity.class);
        ContactActivity contact = Robolectric.buildActivity(ContactActivity.class, intent).setup().get();
        contact.activityContactEtxtPhone.setText2("09121234567");
        contact.activityContactEtxtMessage.setText2("A question for the newsroom");
        // The arrow in the type field opens a dialog of reasons; findList searches its decor view
        // for the ListView, and row 1 is then clicked.
        contact.activityContactTxtType.findViewById(R.id.imgArrow).performClick();
        ListView reasons = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        reasons.performItemClick(reasons.getAdapter().getView(1, null, reasons), 1, 1);
        contact.findViewById(R.id.activity_contact_btn_submit).performClick();

        for (int i = 0; i < 100 && !contact.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(contact.isFinishing());
        assertEquals(contact.getString(R.string.contactUs_SendSuccess), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void candidateVoteCountsOnTheServer() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElectiuonCandidateDetailActivity.class).putExtra("id", "11");
        ElectiuonCandidateDetailActivity candidate = Robolectric.buildActivity(ElectiuonCandidateDetailActivity.class, intent).setup().get();
        TextView likes = candidate.findViewById(R.id.likeCount);
        // Candidate 11 loads from the server with 40 likes before any tap.
        waitFor(() -> "40".equals(likes.getText().toString()));

        candidate.findViewById(R.id.likes).performClick();
        // The tap shows 41 at once; clearing the text and refreshing then reloads 41 from the
        // server, which shows it counted the like.
        assertEquals("41", likes.getText().toString());
        waitFor(() -> candidate.getString(R.string.vote_accepted).equals(ShadowToast.getTextOfLatestToast()));

        likes.setText("");
        candidate.findViewById(R.id.refresh).performClick();
        waitFor(() -> "41".equals(likes.getText().toString()));
    }

    @Test
    public void aSecondTapWhileTheVoteIsSentIsNotCountedAgain() throws Exception {
        // the vote of another test stays stored on this device
        TblCondidateVote.Delete(11);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElectiuonCandidateDetailActivity.class).putExtra("id", "11");
        ElectiuonCandidateDetailActivity candidate = Robolectric.buildActivity(ElectiuonCandidateDetailActivity.class, intent).setup().get();
        TextView likes = candidate.findViewById(R.id.likeCount);
        waitFor(() -> "40".equals(likes.getText().toString()));

        candidate.findViewById(R.id.likes).performClick();
        // Two quick taps must still leave the server at 41, one above the 40 loaded.
        candidate.findViewById(R.id.likes).performClick();
        waitFor(() -> candidate.getString(R.string.vote_accepted).equals(ShadowToast.getTextOfLatestToast()));

        likes.setText("");
        candidate.findViewById(R.id.refresh).performClick();
        // Waits for any text and then checks it exactly, so a wrong count fails with its value
        // instead of a timeout.
        waitFor(() -> likes.getText().length() > 0);
        assertEquals("41", likes.getText().toString());
        // Candidate 11's stored vote is deleted afterwards too, so other tests start without it.
        TblCondidateVote.Delete(11);
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Depth-first walk of the view tree that returns the first ListView found, or null if there is
     * none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView list = findList(((ViewGroup) view).getChildAt(i));
                if (list != null) return list;
            }
        }
        return null;
    }
}
