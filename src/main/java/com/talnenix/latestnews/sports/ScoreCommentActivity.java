/*
 * Screen that shows comments for one score entry. onCreate binds the views, reads the title,
 * subCat and icon extras, and queues one Volley GET whose response and error go to separate
 * listener objects that hold this activity. The icon URL, image loader and display options are
 * kept in package-visible fields, and nothing in this class reads them after onCreate. onDestroy
 * stops the request queue so no request keeps running after the screen is gone.
 */
package com.talnenix.latestnews.sports;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.android.volley.RequestQueue;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.YekanTextView;

public class ScoreCommentActivity extends AppCompatActivity {

    @Bind(R.id.header_image)
    ImageView headerImage;
    @Bind(R.id.imgCountry)
    ImageView imgCountry;
    @Bind(R.id.txtFans)
    YekanTextView txtFans;

    @Bind(R.id.backbtn)
    ImageButton backbtn;
    @Bind(R.id.refresh)
    ImageButton refresh;
    @Bind(R.id.options)
    ImageButton options;
    @Bind(R.id.title)
    YekanTextView title;
    @Bind(R.id.action_bar)
    RelativeLayout actionBar;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;

    @Bind(R.id.rv)
    RecyclerView rv;
    private String subCat;
    private RequestQueue requestQueue;
    String iconUrl;
    ImageLoader imageLoader;
    DisplayImageOptions displayOptions;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_comments);
        ButterKnife.bind(this);

        // setStatusBarColor exists only from API 21, hence the guard; older devices keep the
        // theme's status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(Color.TRANSPARENT);
        }


        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title.setText(bundle.getString("title"));
            subCat = bundle.getString("subCat");
            iconUrl=bundle.getString("icon");

            // The format resource receives subCat and 0. Without extras no request is made and
            // requestQueue stays null, which is why onDestroy checks it.
            String url = getString(R.string.socerComment_url,subCat,0);

            requestQueue = Volley.newRequestQueue(this);
            // Method 0 is Volley's GET.
            StringRequest jsonObjectRequest = new StringRequest(0, url, new ScoreCommentResponseListener(this), new ScoreCommentErrorListener(this));
            requestQueue.add(jsonObjectRequest);
        }


        imageLoader = ImageLoader.getInstance();

        // RGB_565 uses half the memory of ARGB_8888 but drops alpha, and resetViewBeforeLoading
        // clears a view before a new image is shown in it.
        displayOptions = new DisplayImageOptions.Builder()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .cacheInMemory(true)
                .resetViewBeforeLoading()
                .build();

    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Also bound to the toolbar back button, so the button and the system back key behave the
     * same.
     */
    @Override
    @OnClick(R.id.backbtn)
    public void onBackPressed() {
        super.onBackPressed();
    }
}
