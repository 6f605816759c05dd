/*
 * Shows a preview screen of article text and font choices: two caption lines built from string
 * resources, and a TextView sample and a WebView sample both sized from the saved font-size
 * preference. Tapping either font button stores a WebView preference of 1 or 0, reopens
 * NewsDetailActivityNew with the key, position, keys and category this activity received, and
 * closes itself. setwebview is static and fills any WebView from the news_detail.html asset,
 * substituting a scaled number, night-mode colours, the body text and side padding into
 * placeholders.
 */
package com.talnenix.latestnews.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.FontHelper;
import com.talnenix.latestnews.newsDetails.NewsDetailActivityNew;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class StyleActivity extends AppCompatActivity {
    /**
     * Holds the last night-mode value read by setwebview.
     */
    static int modeType = 1;

    /**
     * Converts dp to px using the system display density; e.g. at 480 dpi, 3.2 becomes (int)(3.0 *
     * 3.2) = 9.
     */
    public static int FixTextSize(float size) {
        Resources r = Resources.getSystem();
        DisplayMetrics metrics = r.getDisplayMetrics();
        int val = (int) (metrics.densityDpi / 160f * size);
        return val;
    }

    private void SendInfo() {
        try {
            // If the intent has no extras, getExtras returns null and this line throws. The catch
            // only prints it, and the click handlers still call finish, so no detail screen opens.
            String key = getIntent().getExtras().getString("key");
            Integer position = getIntent().getExtras().getInt("position");
            ArrayList<Integer> key1 = getIntent().getIntegerArrayListExtra("keys");
            String category = getIntent().getExtras().getString("category");
            Bundle bundle = new Bundle();

            Intent intent = new Intent(StyleActivity.this, NewsDetailActivityNew.class);
            bundle.putIntegerArrayList("keys", key1);
            bundle.putString("key", key);
            bundle.putString("category", category);
            bundle.putInt("position", position);
            intent.putExtras(bundle);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void filltextcapabilities(TextView t1, String textOr) {
        // Expects one % in the resource. Text before it goes in the sub-font colour, and text
        // after it goes on a new line in red behind a bullet. With no %, reading text[1] throws.
        String[] text = textOr.split("%");
        int color = this.getResources().getColor(R.color.pinterest_content_sub_font);
        String s = "<font color=" + color + ">";
        String s4 = "</font>";
        int color2 = this.getResources().getColor(R.color.Red);
        String s2 = "<br><font color=" + color2 + " >";
        t1.setText(Html.fromHtml(s + text[0] + s4 + s2 + "\u2022" + text[1] + s4));
    }

    private static String readHtmlfromAsset(Context mContext) {
        String ret = null;
        try {
            // The value from available() is used as the whole file size and read in a single call.
            // The bytes are decoded with the platform default charset.
            InputStream inputStream = mContext.getAssets().open("html" + "/" + "news_detail" + ".html");
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            ret = new String(buffer);
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        // Null when the asset cannot be opened; setwebview's first replace then throws.
        return ret;
    }

    @SuppressLint("NewApi")
    public static void setwebview(WebView web, String strbody) {
        SharedPreferences prefs = AppContext.getAppContext().getSharedPreferences("com.talnenix.latestnews", MODE_PRIVATE);
        web.getSettings().setAllowFileAccess(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setAppCacheEnabled(false);
        web.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        web.requestFocus(View.FOCUS_DOWN);
        web.clearCache(true);

        String mimeType = "text/html";
        String encoding = "utf-8";
        String htmlStringBefor = readHtmlfromAsset(web.getContext());

        // Scales 1.46 by the saved font size over 18; e.g. the default 14 gives about 1.1356. That
        // value replaces every occurrence of the text 1.4 in the template.
        String replacenfront = String.valueOf(1.46d * (((double) prefs.getInt("seekBarPreferenceNew", 14)) / 18d));
        htmlStringBefor = htmlStringBefor.replace("1.4", replacenfront);

        modeType = AppCompatDelegate.getDefaultNightMode();
        // 2 is AppCompatDelegate.MODE_NIGHT_YES; only in that mode are the text and background
        // colours swapped for dark values.
        if (modeType == 2) {
            htmlStringBefor = htmlStringBefor.replace("color: #000000", "color: #a0a0a0");
            htmlStringBefor = htmlStringBefor.replace("background: transparent", "background: #303030");

        }
        String htmlStringAfter = htmlStringBefor.replace("BODY_CONTENT", strbody);
        htmlStringAfter = htmlStringAfter.replace("<!-- CUSTOM_HEADER -->", "<style>" + "   body{" + "       padding-right: " + FixTextSize(3.2f) + "px;" + "       padding-left: " + FixTextSize(3.2f) + "px;" + "" + "text-align: justify;</style>");

        // The asset base URL lets relative references in the template resolve against the app's
        // assets.
        web.loadDataWithBaseURL("file:///android_asset/", htmlStringAfter, mimeType, encoding, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Typeface ttf = FontHelper.getTypeface();
        super.onCreate(savedInstanceState);
        final SharedPreferences preferences = getSharedPreferences("com.talnenix.latestnews", MODE_PRIVATE);
        setContentView(R.layout.popupnews);
        AppUtils.applyActivitySettings(this);
        TextView txt = (TextView) findViewById(R.id.newsdetail2);

        TextView t1 = (TextView) findViewById(R.id.cap1t);
        t1.setTypeface(ttf);
        filltextcapabilities(t1, getString(R.string.cap1));

        TextView t2 = (TextView) findViewById(R.id.cap2t);
        t2.setTypeface(ttf);
        filltextcapabilities(t2, getString(R.string.cap2));


        Typeface font = Typeface.createFromAsset(AppContext.getAppContext().getResources().getAssets(), "fonts/IRANSansWeb(FaNum)_Light.ttf");

        txt.setTypeface(font);

        // Tablets, flagged by the is_tablet resource, get 3 px of extra line spacing instead of
        // 2.5; both use a 1.3 multiplier.
        if (getResources().getInteger(R.integer.is_tablet) == 1) {
            txt.setLineSpacing(3f, 1.3f);
        } else {
            txt.setLineSpacing(2.5f, 1.3f);
        }
        // The text size, in sp, is the saved preference minus the excess_size_font_body resource.
        txt.setTextSize(preferences.getInt("seekBarPreferenceNew", 14) - getResources().getInteger(R.integer.excess_size_font_body));
        // The WebView sample goes through setwebview, so it reflects the saved size and the
        // current night mode.
        setwebview((WebView) findViewById(R.id.newsdetail), getString(R.string.fontweb2));

        Button btnfont1 = (Button) findViewById(R.id.btnfont1);
        btnfont1.setTypeface(ttf);
        Button btnfont2 = (Button) findViewById(R.id.btnfont2);

        ImageButton back = (ImageButton) findViewById(R.id.backbtn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        TextView newstitle = (TextView) findViewById(R.id.titleac);
        newstitle.setTypeface(ttf);

        btnfont2.setTypeface(ttf);
        btnfont1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1 or 0 records which button was picked. commit writes it synchronously before
                // SendInfo starts the next screen.
                preferences.edit().putInt("WebView", 1).commit();
                SendInfo();
                finish();
            }
        });
        btnfont2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preferences.edit().putInt("WebView", 0).commit();
                SendInfo();
                finish();
            }
        });
    }
}
