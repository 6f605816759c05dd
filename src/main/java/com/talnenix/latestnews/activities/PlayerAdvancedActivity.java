/*
 * Hosts a gesture-driven video fragment. It plays either the stream URL from a serialized map
 * extra or, when that extra is absent, the intent's data URI if its host is md.mediahost.example
 * or a subdomain of it. Setup runs in onPostCreate, after onCreate has inflated the layout and
 * opened the shared preferences that initVideo and onBackPressed write to. Any exception during
 * setup reveals an error page whose button finishes the activity. While started, the activity is
 * registered on the EventBus and finishes itself when an AudioEvent reports state 1.
 */
package com.talnenix.latestnews.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.AudioEvent;
import com.velvodor.fenster.play.FensterVideoFragment;
import com.velvodor.fenster.play.FensterPlayerControllerVisibilityListener;

import java.util.HashMap;

import de.greenrobot.event.EventBus;

public class PlayerAdvancedActivity extends AppCompatActivity implements FensterPlayerControllerVisibilityListener {

    private HashMap<String, String> data;
    private View error_page;
    private Button btnNullBack;
    private int position = 0;
    /**
     * Null until onCreate assigns it; initVideo and onBackPressed dereference it, so they rely on
     * onCreate having run first.
     */
    SharedPreferences prefs = null;

    private FensterVideoFragment findVideoFragment() {
        return (FensterVideoFragment)
                getSupportFragmentManager().findFragmentById(R.id.play_demo_fragment);
    }

    private void initVideo() {
        FensterVideoFragment fensterVideoFragment;

        fensterVideoFragment = findVideoFragment();
        fensterVideoFragment.setVisibilityListener(this);
        data = (HashMap<String, String>) getIntent().getSerializableExtra("map");
        // Resets the stored video_position to zero each time a video is set up; commit writes it
        // synchronously.
        prefs.edit().putInt("video_position", 0).commit();
        if (data != null) {
            findVideoFragment().playVideo(data.get("StreamUrl"));
            MediaVisit(data.get("id"), PlayerAdvancedActivity.this);
        } else {
            GetUrlFromOutside();
        }
    }

    private void GetUrlFromOutside() {
        // With neither the map extra nor data, getData returns null and the next line throws;
        // onPostCreate's catch turns that into the error page.
        Uri data = getIntent().getData();
        String scheme = data.getScheme();
        String host = data.getHost();
        // Matches the exact host or any subdomain; e.g. a.md.mediahost.example plays, but
        // xmd.mediahost.example does not, because the suffix check includes the leading dot. Any
        // other host leaves the player idle with no error page shown.
        if (host.equals("md.mediahost.example") || host.endsWith(".md.mediahost.example")) {
            findVideoFragment().playVideo(data.toString());
        }
    }

    /**
     * Static so PlayerActivity can call it too; it hands the send to AppUtils.runInBackground
     * rather than running it on the caller directly.
     */
    public static void MediaVisit(final String id, final Context context) {
        AppUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                AppUtils.sendMediaVisit(id, context);
            }
        });
    }

    @Override
    public void onControlsVisibilityChange(boolean shown) {
        setSystemUiVisibility(shown);
    }

    private void setSystemUiVisibility(boolean shown) {
        // The layout flags are always set, so content stays laid out beneath the system bars; when
        // the controls are hidden, the bars are also hidden and dimmed.
        int newVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

        if (!shown) {
            newVisibility = newVisibility
                    | View.SYSTEM_UI_FLAG_LOW_PROFILE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }

        final View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(newVisibility);
        // Replaced on every call. When the system clears LOW_PROFILE, for example after a touch
        // while the bars are hidden, the fragment's controller is shown again.
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                if ((visibility & View.SYSTEM_UI_FLAG_LOW_PROFILE) == 0) {
                    findVideoFragment().showFensterController();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        prefs.edit().putInt("video_position", 0).commit();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gesture_media_player);
        prefs = getSharedPreferences("com.talnenix.latestnews", MODE_PRIVATE);

    }

    @Override
    protected void onStart() {
        // Exceptions are printed rather than propagated, so a failed registration, such as
        // registering twice, does not crash onStart.
        try{
            super.onStart();
            EventBus.getDefault().register(this);
        }catch (Exception e){

            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus dispatches posted events to public methods named onEvent while this activity is
     * registered; any state other than 1 is ignored.
     */
    public void onEvent(AudioEvent data) {
        try {
            if (data.getState() == 1)
                finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Views are looked up after onCreate's setContentView. The error page is hidden before
        // setup, so it appears only when setup throws.
        error_page = findViewById(R.id.error_page);
        btnNullBack = (Button) findViewById(R.id.refreshbtn);
        try {
            error_page.setVisibility(View.GONE);
            initVideo();
        } catch (Exception err) {
            error_page.setVisibility(View.VISIBLE);
            btnNullBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
    }
}
