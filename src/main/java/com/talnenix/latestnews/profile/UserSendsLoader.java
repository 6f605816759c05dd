/*
 * Loads one page of a user's sends from the server into the list. A zero index starts over; later
 * indexes append. doInBackground posts the user id, page number and kind as a form body, reads the
 * reply and parses it with Gson into TblNews items. Any failure becomes a null result.
 * onPostExecute hides the progress views, picks or replaces the adapter, then shows the rows or an
 * error toast. It always posts ProfileStepEvent(1000) at the end.
 */
package com.talnenix.latestnews.profile;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.db.TblNews;
import com.talnenix.latestnews.assistance.ProfileStepEvent;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads one page of a user's sends (news, words or comments by its kind) from the server into
 * the older profile's tab list: the first page replaces the list, later ones are added to it.
 * When it is done, ProfileStepEvent(1000) tells the tab that it may load again.
 */
class UserSendsLoader extends AsyncTask<Void, Void, List<TblNews>> {

    private final Activity activity;
    private final ListView listView;
    private final View progressDown;
    private final View progress;
    private final ImageView imgPagination;
    private final String userId;
    /**
     * The page index is kept as text: "0" marks the first page, and it must parse as an int.
     */
    private final String index;
    private final int kind;
    private final View emptyLayout;

    UserSendsLoader(Activity activity, ListView listView, View progressDown, View progress, ImageView imgPagination,
                    String userId, String index, DisplayMetrics metrics, int kind, View emptyLayout) {
        this.activity = activity;
        this.listView = listView;
        this.progressDown = progressDown;
        this.progress = progress;
        this.imgPagination = imgPagination;
        this.userId = userId;
        this.index = index;
        this.kind = kind;
        this.emptyLayout = emptyLayout;
    }

    @Override
    protected void onPreExecute() {
        // The lower progress view appears only for later pages.
        if (!"0".equals(index)) progressDown.setVisibility(View.VISIBLE);
    }

    @Override
    protected List<TblNews> doInBackground(Void... params) {
        try {
            // The server's page number is one above index, so index "0" sends index=1. A kind of 0
            // sends an empty type; any other kind sends its number. A non-numeric index throws
            // here and ends in the catch below with null.
            String body = "id=" + URLEncoder.encode(userId, "UTF-8") + "&index=" + (Integer.parseInt(index) + 1)
                    + "&type=" + (kind == 0 ? "" : String.valueOf(kind));
            // The resource URL is first passed through VolleyController.toPortalServer before the
            // connection opens.
            HttpURLConnection c = (HttpURLConnection) new URL(com.talnenix.latestnews.volley.VolleyController.toPortalServer(activity.getString(R.string.url_get_user_send))).openConnection();
            // Connecting and each read give up after 20 seconds; a timeout throws and yields null.
            c.setConnectTimeout(20000);
            c.setReadTimeout(20000);
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            // Any status other than 200 yields null, which onPostExecute reports with the error
            // toast.
            if (c.getResponseCode() != 200) return null;
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                byte[] b = new byte[4096];
                // The reply is copied in 4 KB chunks until read returns no more bytes.
                for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
            }
            // The bytes are decoded as UTF-8 and parsed as a JSON array of TblNews. A body of JSON
            // null parses to null.
            return new Gson().fromJson(buf.toString("UTF-8"), new TypeToken<List<TblNews>>() { }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(List<TblNews> news) {
        progress.setVisibility(View.GONE);
        progressDown.setVisibility(View.GONE);
        // The existing adapter is reused only when it is a SendsAdapter; any other adapter counts
        // as none.
        SendsAdapter adapter = listView.getAdapter() instanceof SendsAdapter ? (SendsAdapter) listView.getAdapter() : null;
        // The first page, or a list without a SendsAdapter, gets a new empty adapter, so earlier
        // rows are dropped.
        if (adapter == null || "0".equals(index)) {
            adapter = new SendsAdapter();
            listView.setAdapter(adapter);
        }
        // On failure the rows already shown stay, and only the toast is added.
        if (news != null) adapter.items.addAll(news);
        else Toast.makeText(activity, R.string.errorMsg, Toast.LENGTH_SHORT).show();
        adapter.notifyDataSetChanged();
        // The empty view shows only when a load succeeded and the list still has no rows; a failed
        // load hides it.
        emptyLayout.setVisibility(news != null && adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
        // This event is posted after every load, failed or not, through the org.greenrobot
        // EventBus default instance.
        org.greenrobot.eventbus.EventBus.getDefault().post(new ProfileStepEvent(1000));
    }

    /** A send's row: its title, tagged with its id, and its category's id. */
    private class SendsAdapter extends BaseAdapter {
        /**
         * Rows build up here across pages until a first-page load creates a new adapter.
         */
        final List<TblNews> items = new ArrayList<>();

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public TblNews getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is the send's own id, not its position.
            return items.get(position).id;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            if (view == null) view = LayoutInflater.from(activity).inflate(R.layout.profile_send_item, parent, false);
            TblNews n = items.get(position);
            TextView title = view.findViewById(R.id.title);
            title.setText(n.title);
            // The id is stored as a string tag on the title view, and the category as a tag on the
            // source view, whose text this adapter leaves unset.
            title.setTag(String.valueOf(n.id));
            TextView source = view.findViewById(R.id.newssource);
            source.setTag(String.valueOf(n.category));
            return view;
        }
    }
}
