/*
 * Shows one candidate's details as HTML in a web view and lets the user share the name and details
 * or copy them to the clipboard. newInstance stores both strings in the argument bundle, and
 * onCreate reads them back. onCreateView builds the page through the static setwebview, which
 * fills an asset template with the details, the font-size preference and the night-mode colours.
 * It also wires a ZoomButtonsController that changes the web view's text zoom, and four share
 * buttons backed by ShareClickListener. The destroy and detach callbacks hide the zoom buttons.
 */
package com.talnenix.latestnews.fragments;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ZoomButtonsController;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.activities.ElectiuonCandidateDetailActivity;
import com.talnenix.latestnews.assistance.AnalyticsTracker;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.NewsWebViewClient;
import com.talnenix.latestnews.widgets.NoZoomControlWebView;

import java.io.IOException;
import java.io.InputStream;

public class FragmentCondidateElection extends Fragment {

    private static final String LinePkg = "com.twitter.android";
    private static String Telegram = "org.telegram.messenger";
    private static String Whatsapp = "com.whatsapp";
    private static String GooglePluspkg = "com.google.android.apps.plus";
    private static String ARG_cDetails = "cD";
    private static String ARG_candidateName = "cN";

    private NoZoomControlWebView txtTitle;
    private TextView txtTitle2;
    private String condidateDetails;
    private String candidateName;

    ZoomButtonsController zbc;

    int fontsizefrompref;
    static int modeType = 1;

    SharedPreferences prefs;

    /**
     * Builds one share message from the fragment's candidateName and condidateDetails, then picks
     * the target by testing the stored package name with contains(), in the order Telegram,
     * Whatsapp, "email", LinePkg.
     */
    private class ShareClickListener implements View.OnClickListener {
        private String packageName;

        ShareClickListener(String packageName) {

            this.packageName = packageName;
        }

        @Override
        public void onClick(View v) {
            try {

                String msg;
                // For example, a name "A" and details "B" give "<app_name> : " followed by " \n",
                // "A", " \n" and "B".
                String prefix_txt = getString(R.string.app_name) + " : ";
                String name = candidateName;
                String preview = condidateDetails;
                msg = prefix_txt + " \n" + name + " \n" + preview;

                // A package name that matches none of the branches sends nothing and shows no
                // message.
                if (this.packageName.contains(Telegram)) {
                    AppUtils.shareTextToApp(Telegram, msg, getActivity());

                } else if (this.packageName.contains(Whatsapp)) {
                    AppUtils.shareTextToApp(Whatsapp, msg, getActivity());
                } else if (this.packageName.contains("email")) {
                    // the "email" button copies the text to the clipboard
                    CopyToClipboard(msg);
                } else if (this.packageName.contains(LinePkg)) {
                    AppUtils.shareTextToApp(LinePkg, msg, getActivity());

                }

            } catch (Exception e) {
                Toast.makeText(AppContext.context, getResources().getString(R.string.error_send), Toast.LENGTH_SHORT)
                        .show();
            }
        } // end of onclick
    }

    /**
     * Puts the message on the system clipboard, labelled with the app name, then shows a
     * confirmation toast and records an analytics event; any exception shows the clipboard error
     * toast instead.
     */
    @SuppressLint("NewApi")
    private void CopyToClipboard(String prefix_txt) {
        try {
            ClipboardManager myClipboard;

            myClipboard = (ClipboardManager) AppContext.context
                    .getSystemService(Context.CLIPBOARD_SERVICE);

            // Html.fromHtml turns the message into styled text, so any HTML markup in the
            // candidate details is rendered as text rather than copied as tags.
            ClipData myClip = ClipData
                    .newPlainText(getString(R.string.app_name), Html.fromHtml(prefix_txt));
            myClipboard.setPrimaryClip(myClip);
            Toast.makeText(AppContext.context, getResources().getString(R.string.copyclipboard), Toast.LENGTH_SHORT)
                    .show();
            AnalyticsTracker.sendEvent(getActivity(), getString(R.string.ga_detail_news),
                    getString(R.string.ga_detail_clipboard));


        } catch (Exception e) {
            Toast.makeText(AppContext.context, getResources().getString(R.string.error_copyclipboard), Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Multiplies a size by densityDpi / 160 and truncates the result to an int, using the system
     * display metrics; for example, 3.2 at 480 dpi gives 3.2 * 3 = 9.6, which becomes 9.
     */
    public static int FixTextSize(float px) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int dp = (int) (px * (metrics.densityDpi / 160f));
        return dp;
    }

    /**
     * The fragment expects to be created here, because onCreate calls getArguments() without a
     * null check.
     */
    public static FragmentCondidateElection newInstance(String condidateDetails, String candidateName) {
        FragmentCondidateElection fragment = new FragmentCondidateElection();
        Bundle args = new Bundle();
        args.putString(ARG_cDetails, condidateDetails);
        args.putString(ARG_candidateName, candidateName);
        fragment.setArguments(args);
        return fragment;
    }

    public FragmentCondidateElection() {
    }

    /**
     * Reads the whole asset html/news_detail.html into a String with the platform default charset;
     * if an IOException occurs, it returns null.
     */
    private static String readHtmlfromAsset(final Context ctx) {
        String string = null;
        try {
            InputStream is = ctx.getAssets().open("html/news_detail.html");

            // The buffer is sized from available() and filled by a single read() call.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            string = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return string;
    }

    @SuppressLint("NewApi")
    public static void setwebview(WebView mWebView, String newsDetail) {

        SharedPreferences prefs = AppContext.getAppContext()
                .getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);

        mWebView.getSettings().setAllowFileAccess(true);

        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setAppCacheEnabled(false);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.requestFocus(View.FOCUS_DOWN);

        String data = readHtmlfromAsset(mWebView.getContext());

        // Scales every "1.4" in the template by preference / 18; for example, the default 14 gives
        // 14 / 18 * 1.46 ≈ 1.1356, while a preference of 18 gives 1.46.
        double fontsize = prefs.getInt("seekBarPreferenceNew", 14);
        double size = fontsize / 18;
        String htmlstyle =
                data.replace("1.4", String.valueOf(1.46 * size));

        // This both stores the current default night mode in the static modeType and tests it; 2
        // is AppCompatDelegate.MODE_NIGHT_YES, which swaps the black text and transparent
        // background for the grey values.
        if ((modeType = AppCompatDelegate.getDefaultNightMode()) == 2) {

            htmlstyle = htmlstyle.replace("color: #000000",
                    "color: #a0a0a0");
            htmlstyle = htmlstyle.replace("background: transparent",
                    "background: #303030");
        }

        String htmlData = htmlstyle.replace("BODY_CONTENT", newsDetail);

        // The style text holds body padding on both sides, computed by FixTextSize(3.2f), followed
        // by justified text alignment.
        StringBuilder sb_style = new StringBuilder();
        sb_style.append("<style>   body{");

        String padding1 = "       padding-right: " + FixTextSize(3.2f) + "px;";
        sb_style.append(padding1);

        String padding2 = "       padding-left: " + FixTextSize(3.2f) + "px;";
        sb_style.append(padding2);

        String Direction = "text-align: justify;";

        String stritop = sb_style.toString() + Direction;
        sb_style = new StringBuilder();
        sb_style.append(stritop);
        sb_style.append("</style>");

        // If the template lacks the marker, the page loads without the padding and alignment
        // rules.
        htmlData = htmlData.replace("<!-- CUSTOM_HEADER -->", sb_style.toString());

        mWebView.loadDataWithBaseURL("file:///android_asset/", htmlData, "text/html", "utf-8", null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is assumed to be non-null here, so the fragment must come from
        // newInstance.
        prefs = AppContext.context.getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);
        fontsizefrompref = prefs.getInt("seekBarPreferenceNew", 14);
        condidateDetails = getArguments().getString(ARG_cDetails);
        candidateName = getArguments().getString(ARG_candidateName);

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view;
        view = inflater.inflate(R.layout.fragment_election_condidate_details, container, false);
        txtTitle = view.findViewById(R.id.newsdetail);
        txtTitle2 = view.findViewById(R.id.newsdetail2);
        // The web view gets a NewsWebViewClient bound to the hosting activity with an empty string
        // argument.
        txtTitle.setWebViewClient(new NewsWebViewClient(getActivity(), ""));

        txtTitle2.setVisibility(View.GONE);
        txtTitle.setVisibility(View.VISIBLE);

        setwebview(txtTitle, condidateDetails);
        // Publishes the details through a static field on the detail activity, so whatever was
        // shown last overwrites any earlier value.
        ElectiuonCandidateDetailActivity.condinateContent = condidateDetails;

        View zoomControls = view.findViewById(R.id.zoomCtrl);

        // The controller attaches its buttons to the zoomCtrl view and hides them again on its own
        // after a short time.
        zbc = new ZoomButtonsController(zoomControls);
        zbc.setAutoDismissed(true);
        zbc.getContainer();

        txtTitle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the touch unconsumed, so the web view still scrolls and
                // handles taps; each finger lift only shows the zoom buttons again.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    zbc.setVisible(true);

                }
                return false;
            }
        });

        zbc.setOnZoomListener(new ZoomButtonsController.OnZoomListener() {

            @Override
            public void onZoom(boolean arg0) {
                WebSettings settings = txtTitle.getSettings();

                // A true argument means zoom in; each press moves the text zoom by 5 percentage
                // points, for example from 100 to 105.
                if (arg0) {
                    settings.setTextZoom(settings.getTextZoom() + 5);

                } else {
                    settings.setTextZoom(settings.getTextZoom() - 5);
                }

            }

            @Override
            public void onVisibilityChanged(boolean arg0) {
            }
        });

        ImageButton btntelegram, btnWhatsapp, btnEmail, btnGooglePlus;
        btntelegram = (ImageButton) view.findViewById(R.id.viber);
        btntelegram.setOnClickListener(new ShareClickListener(Telegram));

        btnWhatsapp = (ImageButton) view.findViewById(R.id.whatsapp);
        btnWhatsapp.setOnClickListener(new ShareClickListener(Whatsapp));

        btnEmail = (ImageButton) view.findViewById(R.id.email);
        btnEmail.setOnClickListener(new ShareClickListener("email"));

        btnGooglePlus = (ImageButton) view.findViewById(R.id.gplus);
        // The gplus button shares through LinePkg.
        btnGooglePlus.setOnClickListener(new ShareClickListener(LinePkg));

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // zbc is set only in onCreateView, so it is null if the view was never created; hiding it
        // here keeps the buttons from staying on screen after the fragment goes away.
        if (zbc != null)
            zbc.setVisible(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (zbc != null)
            zbc.setVisible(false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (zbc != null)
            zbc.setVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
