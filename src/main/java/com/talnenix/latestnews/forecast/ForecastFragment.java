/*
 * Shows a paged list of matches fetched as JSON from the portal server, and lets a logged-in user
 * view or submit a score forecast for one of them. Loading starts once the page is visible and
 * either resumed or just given its view. loadForecasts(0) refills the shared items list and builds
 * a new Adapter over it, while higher indices append to that same list. A row tap opens a dialog
 * with two score pickers, pre-filled from the user's last forecast. The id of that forecast is
 * kept in lastForecastId, which sendForecast posts back with the new goals.
 */
package com.talnenix.latestnews.forecast;

import androidx.fragment.app.Fragment;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.profile.login.UserLoginActivity;
import com.talnenix.latestnews.volley.VolleyController;
import com.talnenix.latestnews.widgets.YekanTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

import ga.Toaster;
import g3.FontUtils;
import ja.UserSession;
import pa.LastForecast;
import pa.Match;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.simonvt.numberpicker.NumberPicker;

import org.json.JSONObject;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

public class ForecastFragment extends Fragment {

    /**
     * Raw list of Match objects that the Adapter holds by reference, so every append here changes
     * the adapter's data and must be followed by a notify call.
     */
    private ArrayList items = new ArrayList();

    FragmentActivity activity;
    protected UserSession userSession;
    /**
     * Set by setUserVisibleHint; together with isResumed it decides whether a visibility change
     * starts the first-page load, which needs both to be true.
     */
    private boolean isVisibleToUser = false;
    private boolean isResumed = false;

    @BindView(R.id.recyclerView)
    RecyclerView rv;
    @BindView(R.id.activity_error_page)
    LinearLayout errorPage;
    @BindView(R.id.activity_error_page_btn_retry)
    Button refreshbtn;
    @BindView(R.id.world_cup_ll_load2)
    LinearLayout paginationLoad;

    @BindView(R.id.llprogress)
    LinearLayout llprogress;
    @BindView(R.id.progressWheel)
    ProgressWheel progressWheel;

    /**
     * Private preferences file; the profile id stored under "PID" gates every forecast lookup and
     * send, which do nothing when it is absent or empty.
     */
    SharedPreferences preferences;

    private Adapter adapter;

    private RequestQueue requestQueue;

    private Unbinder unbinder = null;

    public ForecastFragment() {
        FontUtils.getTypeface();
    }

    /**
     * Captures the host activity once; later code uses this field instead of getActivity(),
     * including the dialog and the image and toast calls.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        preferences = activity.getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);
        userSession = new UserSession(activity);
    }
    /**
     * Inflates the list layout, binds the annotated views and attaches the pagination scroll
     * listener with this fragment and the layout manager. No adapter is set here; the first
     * successful page load creates one.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_matches, container, false);

        unbinder = ButterKnife.bind(this, view);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(layoutManager);
        rv.addOnScrollListener(new PaginationScrollListener(this, layoutManager));


        return view;
    }
    /**
     * Covers a page already marked visible before its view existed. Without network the error page
     * is shown instead of loading.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (isVisibleToUser) {
            if (AppContext.isNetworkAvailable(activity))
                loadForecasts(0);
            else if (!AppContext.isNetworkAvailable(activity))
                errorPage.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Created lazily on first use; after onDestroy has stopped and cleared it, the next call
     * builds a fresh queue.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null)
            requestQueue = Volley.newRequestQueue(activity.getApplicationContext());
        return requestQueue;
    }

    /**
     * Stops the queue's dispatchers and drops the reference so a later getRequestQueue call starts
     * over with a new queue.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
    /**
     * Fetches one page of matches by index. Index 0 shows the full-screen progress and replaces
     * the list; any other index shows the pagination indicator and appends. A later page relies on
     * the adapter built by an earlier first-page load. Any network or parsing failure hides both
     * indicators and shows the error page.
     */
    public final void loadForecasts(final int index) {
        final RequestQueue requestQueue = getRequestQueue();

        // The page index is appended straight after the resolved base URL, with no separator added
        // here.
        String url = VolleyController.toPortalServer(getString(R.string.forecast_url)) + "index=" + index;
        // method 0 is GET
        StringRequest stringRequest = new StringRequest(0, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {


                        try {
                            Gson gson = new Gson();
                            // On the first page the shared list is emptied and a new adapter is
                            // built over it.
                            if(index == 0) {
                                Match[] array = gson.fromJson(response, Match[].class);
                                items.clear();
                                for (int i = 0; i < array.length; i++) {
                                    items.add(array[i]);
                                }
                                // A new adapter is built over the same list instead of reusing the
                                // old one, which also resets its lastForecastId to 0.
                                adapter = new Adapter(items);
                                rv.setAdapter(adapter);
                                // Jumps to the last row of the freshly loaded first page.
                                rv.scrollToPosition(items.size()-1);
                                llprogress.setVisibility(View.GONE);
                            }else {
                                paginationLoad.setVisibility(View.GONE);
                                // Captured before appending, so it marks the position where the
                                // new page begins. For example, 20 old items plus 10 new gives a
                                // start of 20 and a count of 10.
                                int itemsOldSize = items.size();
                                Match[] array = gson.fromJson(response, Match[].class);
                                for (int i = 0; i < array.length; i++) {
                                    items.add(array[i]);
                                }
                                adapter.notifyItemRangeInserted(itemsOldSize, array.length);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A parse failure is logged, the indicators are hidden and the error
                            // page appears.
                            llprogress.setVisibility(View.GONE);
                            paginationLoad.setVisibility(View.GONE);
                            errorPage.setVisibility(View.VISIBLE);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The message is read but not shown; the user only sees the error page.
                error.getMessage();
                llprogress.setVisibility(View.GONE);
                paginationLoad.setVisibility(View.GONE);
                errorPage.setVisibility(View.VISIBLE);
            }
        });

        // The matching indicator is shown before the request is queued, so it stays visible while
        // the request is in flight; both callbacks hide it again.
        if (index == 0)
            llprogress.setVisibility(View.VISIBLE);
        else {
            paginationLoad.setVisibility(View.VISIBLE);
        }

        requestQueue.add(stringRequest);
    }


    /**
     * Records visibility. When the fragment is also resumed, it reloads from the first page, or
     * shows the error page without network. So each time the page becomes visible while resumed,
     * earlier pages are replaced.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser && isResumed) {
            if (AppContext.isNetworkAvailable(activity))
                loadForecasts(0);
            else if (!AppContext.isNetworkAvailable(activity))
                errorPage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Kept in step with the lifecycle so setUserVisibleHint can tell whether loading may start
     * right away.
     */
    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    /**
     * Retry always restarts from the first page, replacing any pages loaded before.
     */
    @OnClick(R.id.activity_error_page_btn_retry)
    public void onViewClicked() {
        errorPage.setVisibility(View.GONE);
        loadForecasts(0);
    }

    /**
     * Renders each Match into a row and runs the forecast dialog flow. lastForecastId,
     * lastLocalGoal and lastVisitorGoal hold the reply to the latest last-forecast request and are
     * shared by all rows.
     */
    final class Adapter extends RecyclerView.Adapter {


        private List<Match> matches;

        private final DisplayImageOptions displayOptions;
        private final ImageLoader imageLoader;


        /**
         * Id of the user's previous forecast for the match whose lookup answered last;
         * sendForecast sends it as "id". It is 0 on a new adapter and after a failed
         * fetchLastForecast.
         */
        private int lastForecastId = 0;
        private int lastLocalGoal;
        private int lastVisitorGoal;

        final Typeface fontTypeface = FontUtils.getTypeface();

        /**
         * Keeps the given list itself, not a copy, so the fragment's later appends show up here.
         * Flag images decode as RGB_565, are cached in memory and on disk, and use the same
         * drawable while loading and on failure.
         */
        public Adapter(ArrayList matches) {
            super();
            this.matches  = matches;
            imageLoader = ImageLoader.getInstance();
            DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
            builder.bitmapConfig(Bitmap.Config.RGB_565);
            builder.cacheInMemory(true);
            builder.cacheOnDisk(true);
            builder.showImageOnLoading(R.drawable.ic_akharinkhabar_smile);
            builder.showImageOnFail(R.drawable.ic_akharinkhabar_smile);
            displayOptions = builder.build();

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows are inflated with the activity's inflater against parent without being
            // attached; the Holder then binds its views and click handler.
            return new Holder(LayoutInflater.from(activity)
                    .inflate(R.layout.item_world_cup_matches2, parent, false));
        }

        /**
         * Fills one row. Each view whose visibility varies is set on every path, so a recycled
         * holder keeps no state from the match it showed before.
         */
        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            Holder myHolder = (Holder) holder;
            final Match match = matches.get(position);

            // A date header appears on the first row and on any row whose date differs from the
            // previous row. For dates A, A, B, headers show at positions 0 and 2 only.
            if (position != 0) {
                if (position - 1 < 0 || match.getDate().equals(matches.get(position - 1).getDate())) {
                    myHolder.itemWcMatchesTxtDate.setVisibility(View.GONE);
                } else {
                    myHolder.itemWcMatchesTxtDate.setText(match.getDate());
                    myHolder.itemWcMatchesTxtDate.setVisibility(View.VISIBLE);
                }
            } else {
                myHolder.itemWcMatchesTxtDate.setText(match.getDate());
                myHolder.itemWcMatchesTxtDate.setVisibility(View.VISIBLE);
            }

            imageLoader.displayImage(match.getLocalFlag(), myHolder.itemWcMatchesTxtLocalFlag, displayOptions);
            imageLoader.displayImage(match.getVisitorFlag(), myHolder.itemWcMatchesTxtVisitorFlag, displayOptions);

            myHolder.itemWcMatchesTxtVisitorscore.setText(match.getVisitorScore());
            myHolder.itemWcMatchesTxtLocalscore.setText(match.getLocalScore());
            myHolder.itemWcMatchesTxtVisitorName.setText(match.getVisitorName());
            myHolder.itemWcMatchesTxtLocalName.setText(match.getLocalName());
            myHolder.itemWcMatchesTxtTime.setText(match.getTime());

            // Negative shares are clamped to 0 before they are summed.
            int visitorForce = match.getVisitorForce();
            int equalForce = match.getEqualForce();
            int localForce = match.getLocalForce();
            if (visitorForce < 0)
                visitorForce = 0;

            if (equalForce < 0)
                equalForce = 0;

            if (localForce < 0)
                localForce = 0;

            // round the shares up to 100 by giving the remainder to one side
            int sum = visitorForce + equalForce + localForce;
            // Only a positive sum below 100 is padded, and the remainder goes to the first
            // positive share in the order local, visitor, equal. For example, visitor 30, equal 20
            // and local 45 sum to 95, so local becomes 50 and the sum 100. A sum above 100 is left
            // unchanged.
            if (sum > 0 && sum < 100) {
                if (localForce > 0) {
                    localForce = localForce + (100 - sum);
                } else if (visitorForce > 0) {
                    visitorForce = visitorForce + (100 - sum);
                } else if (equalForce > 0) {
                    equalForce = equalForce + (100 - sum);
                }
                sum = visitorForce + equalForce + localForce;
            }


            // Both forecast labels are reset to a placeholder character on every bind.
            myHolder.itemWcMatchesTxtVisitorFor.setText("؟");
            myHolder.itemWcMatchesTxtLocalFor.setText("؟");

           // The expand listener receives this adapter, the holder and the bound match. The detail
           // section is collapsed and the arrow reset on each bind, so recycled rows start closed.
           myHolder.itemWcMatchesLlB.setOnClickListener(new ExpandClickListener(this, myHolder, match));
            myHolder.itemWcMatchesLlDetail.setVisibility(View.GONE);
            myHolder.itemWcMatchesImgExpand.setImageResource(R.drawable.ic_down);


            // The bar and participant count are shown only when the shares total exactly 100; a
            // zero sum or one above 100 hides the bar. The count text is the participant number
            // followed by a fixed suffix.
            if (sum == 100) {
                myHolder.itemWcMatchesFlProgress.setVisibility(View.VISIBLE);
                myHolder.itemWcMatchesTxtCount.setVisibility(View.VISIBLE);
                myHolder.itemWcMatchesTxtCount
                        .setText(match.getParticipantCount() + " شرکت کننده");

                if (visitorForce > 0) {
                    myHolder.itemWcMatchesLose.setVisibility(View.VISIBLE);
                    // Width 0 with the share as layout weight makes the segments split the bar in
                    // proportion. Shares of 30, 20 and 50 take 30%, 20% and 50% of its width.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, visitorForce);
                    myHolder.itemWcMatchesLose.setLayoutParams(params);

                    // Percent text is drawn only for shares above 5, so narrow segments stay
                    // unlabeled.
                    if (visitorForce > 5) {
                        myHolder.itemWcMatchesTxtLose.setVisibility(View.VISIBLE);
                        myHolder.itemWcMatchesTxtLose.setText("% " + visitorForce);
                        myHolder.itemWcMatchesTxtLose.setTypeface(fontTypeface);
                    } else {
                        myHolder.itemWcMatchesTxtLose.setVisibility(View.GONE);
                    }
                } else {
                    myHolder.itemWcMatchesLose.setVisibility(View.GONE);
                }
                if (equalForce > 0) {
                  myHolder.itemWcMatchesEqual.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, equalForce);
                    myHolder.itemWcMatchesEqual.setLayoutParams(params);
                    if (equalForce > 5) {
                        myHolder.itemWcMatchesTxtEqual.setVisibility(View.VISIBLE);
                        myHolder.itemWcMatchesTxtEqual.setText("% " + equalForce);
                        myHolder.itemWcMatchesTxtEqual.setTypeface(fontTypeface);
                    } else {
                        myHolder.itemWcMatchesTxtEqual.setVisibility(View.GONE);
                    }
                } else {
                   myHolder.itemWcMatchesEqual.setVisibility(View.GONE);
                }

                if (localForce > 0) {
                   myHolder.itemWcMatchesWin.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, localForce);
                   myHolder.itemWcMatchesWin.setLayoutParams(params);
                    if (localForce > 5) {
                        myHolder.itemWcMatchesTxtWin.setVisibility(View.VISIBLE);
                        myHolder.itemWcMatchesTxtWin.setText("% " + localForce);
                        myHolder.itemWcMatchesTxtWin.setTypeface(fontTypeface);
                    } else {
                        myHolder.itemWcMatchesTxtWin.setVisibility(View.GONE);
                    }
                } else {
                   myHolder.itemWcMatchesWin.setVisibility(View.GONE);
                }
            } else {
               myHolder.itemWcMatchesFlProgress.setVisibility(View.GONE);
            }

        }

        /**
         * Requests the user's last forecast for forecastId and writes its goals into the two given
         * labels, also updating the shared last-forecast fields. Nothing is sent without a stored
         * profile id. A parse or network failure leaves both the fields and the labels unchanged.
         */
        public void bindLastForecast(int forecastId,  YekanTextView visitorTextView,YekanTextView localTextView) {

            String PID = preferences
                    .getString("PID", null);
            if (PID != null && PID.length() > 0) {
                RequestQueue queue = getRequestQueue();

                // Request a string response from the provided URL.
                String url = VolleyController.toPortalServer(getString(R.string.forecast_last_url)) + "profileId=" +  PID + "&forecastId=" + forecastId + "&noCache=" + System.currentTimeMillis();
                StringRequest stringRequest = new StringRequest(0, url,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                try {
                                    Gson gson = new Gson();
                                    LastForecast lastForecast = gson.fromJson(response, LastForecast.class);

                                    lastLocalGoal = lastForecast.getLocalGoal();
                                    lastVisitorGoal = lastForecast.getVisitorGoal();
                                    lastForecastId = lastForecast.getId();

                                    visitorTextView.setText(String.valueOf(lastLocalGoal));
                                    localTextView.setText(String.valueOf(lastVisitorGoal));

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }, new ForecastErrorListener());

                // Add the request to the RequestQueue.
                queue.add(stringRequest);
            }
        }
        /**
         * Performs the same lookup as bindLastForecast, but on success it presets the dialog's
         * pickers and shows a notice in textView. On a parse or network failure it resets
         * lastForecastId to 0, so a send that follows posts id 0.
         */
        public void fetchLastForecast(int forecastId,NumberPicker numberPickerVisitor,NumberPicker numberPickerLocal,TextView textView) {


            String PID = preferences
                    .getString("PID", null);
         if (PID != null && PID.length() > 0) {
                RequestQueue queue = getRequestQueue();

                // Request a string response from the provided URL.
                String url = VolleyController.toPortalServer(getString(R.string.forecast_last_url)) + "profileId=" +  PID + "&forecastId=" + forecastId + "&noCache=" + System.currentTimeMillis();
                StringRequest stringRequest = new StringRequest(0, url,
                        new Response.Listener<String>() {

                            @Override
                            public void onResponse(String response) {


                                try {
                                    Gson gson = new Gson();
                                    LastForecast lastForecast = gson.fromJson(response, LastForecast.class);

                                    lastLocalGoal = lastForecast.getLocalGoal();
                                    lastVisitorGoal = lastForecast.getVisitorGoal();
                                    lastForecastId = lastForecast.getId();
                                    numberPickerVisitor.setValue(lastLocalGoal);
                                    numberPickerLocal.setValue(lastVisitorGoal);

                                    textView.setText(R.string.str_forcast_last_msg);
                                    textView.setVisibility(View.VISIBLE);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    lastForecastId = 0;
                                }

                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.getMessage();

                        lastForecastId = 0;

                    }
                });

                // Add the request to the RequestQueue.
                queue.add(stringRequest);
            }
        }
        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return matches != null ? matches.size() : 0;
        }


        /**
         * Builds a titleless dialog with two score pickers running 0 to 20 that wrap around, and
         * labels it with both team names. It then starts the last-forecast lookup before showing
         * the dialog, so the pickers fill in once the reply arrives.
         */
        static void showForecastDialog(Adapter adapter, final int forecastId, final String local,
                                       final String visitor, final int matchEnd) {
            final Dialog dialog = new Dialog(
                    adapter.getFragment().activity);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                    Color.WHITE));
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.layout_dialog_set_forecast);
            dialog.setTitle("");

            final NumberPicker numberPickerVisitor = dialog
                    .findViewById(R.id.dialog_forecast_visitor_picker);
            numberPickerVisitor.setMinValue(0);
            numberPickerVisitor.setMaxValue(20);
            numberPickerVisitor.setWrapSelectorWheel(true);

            final NumberPicker numberPickerLocal = dialog
                    .findViewById(R.id.dialog_forecast_local_picker);
            numberPickerLocal.setMinValue(0);
            numberPickerLocal.setMaxValue(20);
            numberPickerLocal.setWrapSelectorWheel(true);

            TextView textViewLocal = dialog
                    .findViewById(R.id.dialog_forecast_txt_local_name);
            textViewLocal.setText(local);

            TextView textViewVisitor = dialog
                    .findViewById(R.id.dialog_forecast_txt_visitor_name);
            textViewVisitor.setText(visitor);

            TextView txtLast = dialog.findViewById(R.id.dialog_forecast_txt_last);

            Button btnOk = dialog.findViewById(R.id.dialog_forecast_btn_ok);
            Button btnCancel = dialog
                    .findViewById(R.id.dialog_forecast_btn_cancel);

            // Only matchEnd 1 allows editing. Any other value gives a read-only dialog with hidden
            // buttons and disabled pickers, still pre-filled by the lookup below.
            if (matchEnd != 1) {
                btnCancel.setVisibility(View.GONE);
                btnOk.setVisibility(View.GONE);
                numberPickerVisitor.setEnabled(false);
                numberPickerLocal.setEnabled(false);
            } else {


                btnOk.setTypeface(adapter.fontTypeface);
                btnOk.setOnClickListener(new OkClickListener(adapter, forecastId, numberPickerVisitor, numberPickerLocal, dialog));

                btnCancel.setTypeface(adapter.fontTypeface);
                btnCancel.setOnClickListener(new CancelClickListener(dialog));
            }

            // If the lookup call throws, show is skipped and no dialog appears.
            try {
                adapter.fetchLastForecast(forecastId, numberPickerVisitor, numberPickerLocal, txtLast);
                dialog.show();
            } catch (Exception e) {

            }
        }

         /**
          * Posts the chosen goals as JSON through the app-wide VolleyController queue, not the
          * fragment's own queue. Local goals go in Team1Goal, visitor goals in Team2Goal, and id
          * carries lastForecastId from the latest lookup. Without a stored profile id nothing is
          * posted and the dialog is left as it is.
          */
         static void sendForecast(Adapter instance, final int forecastId, final int visitorForcast, final int localForcast, final Dialog dialog) {

             ForecastFragment forecastFragment = instance.getFragment();

             String PID = forecastFragment.preferences
                    .getString("PID", null);
            if (PID != null && PID.length() > 0) {

                // Every value is sent as a string, with the integers turned into text by
                // concatenating them onto an empty string.
                HashMap<String, String> userData = new HashMap<>();
                userData.put("ProfileID", PID);
                userData.put("ForecastID", "" + forecastId);
                userData.put("Team1Goal", "" + localForcast);
                userData.put("Team2Goal", "" + visitorForcast);
                userData.put("id", "" + instance.lastForecastId);

                RequestQueue queue = VolleyController.getInstance().getRequestQueue();

                String url = VolleyController.toPortalServer(forecastFragment.getString(R.string.forecast_send_url));
                // method 1 is POST
                JsonObjectRequest jsObjRequest = new JsonObjectRequest
                        (1, url, new JSONObject(userData), new RelatedItemClickListener(instance, dialog), new SendErrorListener(instance, dialog));

                // Add the request to the RequestQueue.
                queue.add(jsObjRequest);
            }

        }

        /**
         * Gives the static helpers access to the enclosing fragment's activity, preferences and
         * string resources.
         */
        private ForecastFragment getFragment() {
            return ForecastFragment.this;
        }

        /**
         * Row view holder; ButterKnife.bind in its constructor fills the annotated fields from the
         * inflated row.
         */
        class Holder extends RecyclerView.ViewHolder {

            @BindView(R.id.item_wc_matches_txt_date)
            YekanTextView itemWcMatchesTxtDate;
            @BindView(R.id.item_wc_matches_txt_visitorscore)
            YekanTextView itemWcMatchesTxtVisitorscore;
            @BindView(R.id.item_wc_matches_txt_localscore)
            YekanTextView itemWcMatchesTxtLocalscore;
            @BindView(R.id.item_wc_matches_ll_center)
            LinearLayout itemWcMatchesLlCenter;
            @BindView(R.id.item_wc_matches_txt_local_flag)
            ImageView itemWcMatchesTxtLocalFlag;
            @BindView(R.id.item_wc_matches_txt_local_name)
            YekanTextView itemWcMatchesTxtLocalName;
            @BindView(R.id.item_wc_matches_txt_visitor_flag)
            ImageView itemWcMatchesTxtVisitorFlag;
            @BindView(R.id.item_wc_matches_txt_visitor_name)
            YekanTextView itemWcMatchesTxtVisitorName;
            @BindView(R.id.item_wc_matches_txt_time)
            YekanTextView itemWcMatchesTxtTime;
            @BindView(R.id.item_wc_matches_txt_count)
            YekanTextView itemWcMatchesTxtCount;
            @BindView(R.id.item_wc_matches_txt_visitorscore_for)
            YekanTextView itemWcMatchesTxtVisitorFor;
            @BindView(R.id.item_wc_matches_txt_localscore_for)
            YekanTextView itemWcMatchesTxtLocalFor;
            @BindView(R.id.item_wc_matches_lose)
            LinearLayout itemWcMatchesLose;
            @BindView(R.id.item_wc_matches_equal)
            LinearLayout itemWcMatchesEqual;
            @BindView(R.id.item_wc_matches_win)
            LinearLayout itemWcMatchesWin;
            @BindView(R.id.item_wc_matches_txt_fl_progress)
            LinearLayout itemWcMatchesFlProgress;
            @BindView(R.id.item_wc_matches_txt_lose)
            TextView itemWcMatchesTxtLose;
            @BindView(R.id.item_wc_matches_txt_equal)
            TextView itemWcMatchesTxtEqual;
            @BindView(R.id.item_wc_matches_txt_win)
            TextView itemWcMatchesTxtWin;
            @BindView(R.id.imgExpandCollapse)
            ImageView itemWcMatchesImgExpand;
            @BindView(R.id.item_wc_matches_ll_b)
            LinearLayout itemWcMatchesLlB;
            @BindView(R.id.item_wc_matches_ll_detail)
            LinearLayout itemWcMatchesLlDetail;



            /**
             * Binds the row's views, then sets one click handler on the whole row. A logged-in
             * user opens the forecast dialog for the tapped match; anyone else is told to log in
             * and sent to the login screen.
             */
            public Holder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // If the login check itself throws, the click ends with nothing shown.
                        boolean isUserLogin = false;
                        try {
                            isUserLogin = userSession != null && userSession.getUser() != null;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                        try {
                            if (isUserLogin) {
                                // While the row is being removed, getAdapterPosition returns
                                // NO_POSITION (-1). The get then throws, and the outer catch logs
                                // it.
                                final Match match = matches.get(
                                        getAdapterPosition());
                                // Rows whose match has no matchEnd value open no dialog.
                                if (match.getMatchEnd() != null
                                ) {
                                    showForecastDialog(
                                            Adapter.this,
                                            match.getForecastId(),
                                            match.getLocalName(),
                                            match.getVisitorName(),
                                            match.getMatchEnd());
                                }
                            } else {

                                // The message comes from a string resource, is shown as a toast,
                                // and is followed by the login activity.
                                String mustLoginMessage = getString(R.string.str_must_login_forcast);

                                Toaster.show(activity,mustLoginMessage);

                                ForecastFragment forecastFragment = ForecastFragment.this;
                                startActivity(new Intent(forecastFragment.getActivity(), UserLoginActivity.class));
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
        }
    }

}
