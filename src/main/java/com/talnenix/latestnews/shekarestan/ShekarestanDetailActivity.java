/*
 * Requests a post's detail XML through Volley, then reads the title and body with a pull parser
 * and writes them into the screen's two text views. initViews depends on initData having already
 * stored newsId and category from the extras.
 */
package com.talnenix.latestnews.shekarestan;

import android.os.Bundle;
import android.util.Xml;
import android.widget.TextView;

import com.android.volley.toolbox.StringRequest;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.base.BaseActivity;
import com.talnenix.latestnews.volley.VolleyController;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

/**
 * One people-talk (category 1000000) or sugar (31) post, opened from the lists, search, bookmarks,
 * messages and profile screens with its id in "key" and its category in "category". Its title and
 * body come from the news detail URL.
 */
public class ShekarestanDetailActivity extends Hilt_ShekarestanDetailActivity {

    private String newsId;
    private String category;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shekarestan_detail;
    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            newsId = extras.getString("key");
            category = extras.getString("category");
        }
    }

    @Override
    public void initViews() {
        // Without an id in the extras nothing is requested, and the title and body stay empty.
        if (newsId == null)
            return;
        // For key 42 and category 31 the request is news_detail_url?id=42&code=31. A missing
        // category is concatenated as the text "null".
        String url = getString(R.string.news_detail_url) + "?id=" + newsId + "&code=" + category;
        VolleyController.getInstance().addToRequestQueue(new StringRequest(url, this::showPost,
                error -> error.printStackTrace()), "executeUrlShekarestanDetail");
    }

    /** Shows the title and body of the first News item of the XML answer. */
    private void showPost(String xml) {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            String tag = null;
            String title = null;
            String body = null;
            // The loop stops at the first closing News tag, so only the first item's title and
            // body are kept.
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (e == XmlPullParser.END_TAG) {
                    if ("News".equals(parser.getName()))
                        break;
                    // tag is cleared at every end tag. Whitespace text between elements is
                    // therefore not taken as a title or body.
                    tag = null;
                } else if (e == XmlPullParser.TEXT && tag != null) {
                    if (tag.equals("title"))
                        title = parser.getText();
                    else if (tag.equals("body"))
                        body = parser.getText();
                }
            }
            ((TextView) findViewCached(R.id.actShekarestanDetailTitle)).setText(title);
            ((TextView) findViewCached(R.id.actShekarestanDetailBody)).setText(body);
        } catch (Exception e) {
            // Malformed XML is only logged, and the views keep whatever they showed before.
            e.printStackTrace();
        }
    }

    @Override
    public void releaseResources() {
    }

    @Override
    public BaseActivity.TabPagerAdapter createPagerAdapter() {
        // Returns null because this screen supplies no tab pager.
        return null;
    }
}
