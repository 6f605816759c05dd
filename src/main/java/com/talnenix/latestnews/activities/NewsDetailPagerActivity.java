/*
 * Shows a news item in a pager whose other pages are resolved by position from the opened key and
 * category. onCreate reports a visit for the intent's key, and each page selection looks up that
 * page's id through NewsItem.getIdAtPosition, falling back to SEND's server lookup when the id is
 * null or "0". Each resolved id is also inserted into the local "UserProfile" table by
 * SetNewsReaded, except in categories "26" and "9". The share button is bound once, in onCreate,
 * to the id known then. It loads the stored NewsItem and shares its text, or, for one category,
 * the text plus a JPEG written to the image cache and exposed through a FileProvider. The field Id
 * is shared by onCreate, the page listener and SEND's background thread.
 */
package com.talnenix.latestnews.activities;

import android.content.ContentValues;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.adapters.NewsDetailPagerAdapter;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.model.NewsItem;
import com.talnenix.latestnews.others.RemoteDataLoader;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

public class NewsDetailPagerActivity extends AppCompatActivity {
    NewsDetailPagerAdapter pagerAdapter;
    /**
     * Latest resolved item id, read by SetNewsReaded and sendVisit and written from both the main
     * and background threads.
     */
    String Id;
    ImageButton btnShare;

    private void FindViewByID() {
        btnShare = (ImageButton) findViewById(R.id.btnShare);
        btnShare.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        ImageButton backbtn = findViewById(R.id.backbtn);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The last item's "id" wins. With no items, Id keeps its previous value, which is then visited
     * and marked read again. A parse failure is only logged, and the items are still read.
     */
    private void SEND() {
        AppUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                String uriAPI = RemoteDataLoader.prepareUrl(getString(R.string.url_NextId) + "baseId=" + pagerAdapter.key + "&category=" + pagerAdapter.category + "&itemNo=" + pagerAdapter.Fragmentposition);
                RemoteDataLoader remoteDataLoader = new RemoteDataLoader(uriAPI, "News");
                try {
                    remoteDataLoader.parse();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ArrayList<HashMap<String, String>> dataList = remoteDataLoader.getItems();
                for (HashMap<String, String> item : dataList) {
                    Id = item.get("id");
                }
                sendVisit(Id);
                // Runs on this background thread, so the database insert happens off the main
                // thread here.
                SetNewsReaded();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setupActivity(this);
        setContentView(R.layout.news_detail_viewpager);

        ViewPager pager = findViewById(R.id.pager);
        FragmentManager fragmentManager = getSupportFragmentManager();
        pagerAdapter = new NewsDetailPagerAdapter(fragmentManager);

        if (getIntent().getExtras() != null) {
            pagerAdapter.key = getIntent().getExtras().getString("key");
            Id = pagerAdapter.key;
            // The runnable reads the field Id when it runs, not a copy taken now.
            AppUtils.runInBackground(new Runnable() {
                @Override
                public void run() {
                    sendVisit(Id);
                }
            });

            pagerAdapter.category = getIntent().getExtras().getString("category");
            pagerAdapter.listitempositio = getIntent().getExtras().getString("listitempositio");
        }
        // FindViewByID must run before Share, which attaches a listener to btnShare; without it
        // btnShare would be null.
        SetNewsReaded();
        FindViewByID();
        // Binds the opened id; later page changes do not rebind the share button.
        Share(Id);

        pager.setAdapter(pagerAdapter);
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                try {
                    String test = pagerAdapter.key;
                    // Position 0 is the opened item. Other pages resolve from key and category as
                    // integers, e.g. key "1234", category "5", position 2 gives
                    // getIdAtPosition(1234, 5, 2). A non-numeric key throws and is caught below.
                    if (position != 0)
                        test = new NewsItem().getIdAtPosition(Integer.valueOf(test), Integer.valueOf(pagerAdapter.category), position);

                    if (test == null)
                        SEND();
                    else if (test.contentEquals("0"))
                        SEND();
                    else {
                        // The copy lets the runnable send this page's id even if Id changes, and
                        // Id is set before SetNewsReaded because it reads the field.
                        final String visitId = test;
                        Id = visitId;
                        SetNewsReaded();
                        AppUtils.runInBackground(new Runnable() {
                            @Override
                            public void run() {
                                sendVisit(visitId);
                            }
                        });
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Builds the same visit URL with the URL-encoded device model and sends it synchronously
     * through executeUrl on the calling thread.
     */
    private void sendVisit(String ID) {
        try {
            String manufacturer = android.os.Build.MANUFACTURER;
            String device = android.os.Build.DEVICE;
            String myEncodemodel = (manufacturer + " - " + device);
            myEncodemodel = URLEncoder.encode(myEncodemodel, "utf-8");

            executeUrl(AppContext.context.getString(R.string.url_AndroidOnlineVisit) + "id=" + ID + "&device_id=" + myEncodemodel + "&imei=" + AppContext.getImei());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Issues a GET and closes the response stream without reading it. An HTTP error status makes
     * getInputStream throw an IOException, which is logged. The connection is always disconnected.
     */
    private void executeUrl(String url) {
        HttpURLConnection urlConnection = null;
        try {
            URL myUrl = new URL(url);
            urlConnection = (HttpURLConnection) myUrl.openConnection();
            urlConnection.setRequestMethod("GET");
            urlConnection.setDoInput(true);

            urlConnection.connect();
            urlConnection.getInputStream().close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }

    /**
     * Skips categories "26" and "9". A null or non-numeric Id throws from parseInt, and the outer
     * catch drops it. A rejected insert, e.g. from a table constraint, is dropped silently.
     */
    private void SetNewsReaded() {
        if (!(pagerAdapter.category.contentEquals("26") || pagerAdapter.category.contentEquals("9"))) {
            try {
                int i = Integer.parseInt(Id);
                ContentValues v = new ContentValues();
                v.put("id", i);
                try {
                    HomeActivity.dbhelper.database.insertOrThrow("UserProfile", null, v);
                } catch (SQLException ex) {
                }
            } catch (Exception ex) {
            }
        }
    }

    /**
     * onClick reloads the item by the bound id each time, and a null title shows the network-error
     * toast and stops.
     */
    private void Share(final String newsId) {
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    NewsItem newsItem = new NewsItem();
                    newsItem.id = Integer.parseInt(newsId);
                    newsItem = newsItem.load();
                    String link = newsItem.link;
                    String strTitle = newsItem.title;
                    int category = newsItem.category;

                    if (strTitle == null) {
                        Toast toast = Toast.makeText(NewsDetailPagerActivity.this, getResources().getString(R.string.error_network), Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        return;
                    }

                    // Items of this category are shared with an image; all others are shared as
                    // text only.
                    if (category == getResources().getInteger(R.integer.category_akaskhooone)) {
                        if (newsId == null) {
                            return;
                        }

                        String mainText = getString(R.string.app_name) + ": ";
                        String date = getString(R.string.publish_date) + ": " + newsItem.publishDate;

                        Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, mainText);
                        sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{});
                        sendIntent.setType("text/plain");
                        sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, strTitle + "\n" + date + "\n" + link + "\n\n\n" + newsItem.imageUrl);

                        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // Replaces the earlier "text/plain" type, so the chooser offers image
                        // targets while the text stays in EXTRA_TEXT.
                        sendIntent.setType("image/jpeg");

                        String path = com.nostra13.universalimageloader.utils.StorageUtils.getCacheDirectory(AppContext.context).getAbsolutePath();

                        // A fixed name in the image cache directory, so each image share
                        // overwrites the previous file.
                        File shareImageFile = new File(path + File.separator + "LastNewsImage_ForShare__RPA" + ".Jpg");
                        shareImageFile.createNewFile();

                        ImageLoader imageLoader = ImageLoader.getInstance();
                        // Synchronous load inside the click handler; a null bitmap shows the
                        // network-error toast and nothing is shared.
                        Bitmap lastImage = imageLoader.loadImageSync(newsItem.imageUrl);
                        if (lastImage == null) {
                            Toast toast = Toast.makeText(NewsDetailPagerActivity.this, getResources().getString(R.string.error_network), Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                            return;
                        }

                        FileOutputStream ostream = new FileOutputStream(shareImageFile);
                        try {
                            // JPEG at quality 80; the finally block closes the stream even if
                            // compress or flush throws.
                            lastImage.compress(Bitmap.CompressFormat.JPEG, 80, ostream);
                            ostream.flush();
                        } finally {
                            ostream.close();
                        }

                        // Recycled only after the file is written, since the bitmap is not used
                        // again.
                        lastImage.recycle();

                        // getUriForFile needs a FileProvider registered under the authority
                        // "<package>.fileProvider" and throws IllegalArgumentException if none
                        // matches.
                        sendIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(NewsDetailPagerActivity.this,
                                NewsDetailPagerActivity.this.getApplicationContext().getPackageName() + ".fileProvider", shareImageFile.getAbsoluteFile()));
                        startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.share)));
                    } else {
                        String mainText = getString(R.string.app_name) + ": ";

                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");

                        String date = getString(R.string.publish_date) + ": " + newsItem.publishDate;
                        sendIntent.putExtra(Intent.EXTRA_TEXT, strTitle + "\n" + date + "\n" + link);

                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, mainText);
                        startActivity(Intent.createChooser(sendIntent, getString(R.string.share)));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
