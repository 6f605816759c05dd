/*
 * Shows league standings and fixtures, or an Olympic ranking, for a sport picked from a side list.
 * Loads are started through AppUtils, and the answers are handled as BookmarkResultEvents whose
 * type picks the step. Type 0 is the league list. It fills the list and spinners and starts
 * InvokeResultTable. Type 1 draws fixtures and chains a type 2 load, which draws the standings and
 * rebuilds the body from llTop and llBottom. Type 3 reveals the body. mSelectedItem,
 * positionleague and positionweek are shared between the list, the two spinner listeners and the
 * URL builder, and early returns in the listeners stop refills from reloading.
 */
package com.talnenix.latestnews.forecast.tables;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.adapters.DrawerMenuAdapter;
import com.talnenix.latestnews.assistance.AudioEvent;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.BookmarkResultEvent;
import com.talnenix.latestnews.assistance.FontHelper;
import com.talnenix.latestnews.services.AudioService;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import de.greenrobot.event.EventBus;

public class TableFragment extends Fragment {
    /**
     * Keys of the JSON objects the server returns. Fixtures use Fixtures, Final, Host, Guest and
     * the logo and point keys; standings rows use Flag, Team, Points, Played, Diff and Victories.
     */
    public final String Tag_Fixtures = "Fixtures";
    private final String Tag_Result = "Tag_Result";
    private final String Tag_Final = "Final";
    private final String Tag_Hostname = "Host";
    private final String Tag_GuestLogo = "GuestLogo";
    private final String Tag_GuestLogoHQ = "GuestLogoHQ";
    private final String Tag_HostLogo = "HostLogo";
    private final String Tag_HostLogoHQ = "HostLogoHQ";
    private final String Tag_GuestName = "Guest";
    public static final String Tag_Flag = "Flag";
    public static final String Tag_Team = "Team";

    public static final String Tag_Victories = "Victories";
    public static final String Tag_Defeats = "Defeats";
    public static final String Tag_Draws = "Draws";
    public static final String Tag_LeagueName = "LeagueName";
    public static final String Tag_sport = "Sport";

    public static final String Tag_Football = "Football";
    public static final String Tag_VolleyBall = "Volleyball";

    //tags table
    public static final String Tag_Table = "Table";

    public static final String Tag_Points = "Points";
    public static final String Tag_Played = "Played";
    public static final String Tag_Diff = "Diff";

    public final String Tag_JalaliDate = "JalaliDate";
    /**
     * Q1n and Q2n hold the two sides' scores in set n of a non-football fixture. SetResult pairs
     * them per set, with the host row taking Q1n first and the guest row Q2n first.
     */
    public static final String Tag_q11 = "Q11";
    public static final String Tag_q12 = "Q12";
    public static final String Tag_q13 = "Q13";
    public static final String Tag_q14 = "Q14";
    public static final String Tag_q15 = "Q15";
    public static final String Tag_q21 = "Q21";
    public static final String Tag_q22 = "Q22";
    public static final String Tag_q23 = "Q23";
    public static final String Tag_q24 = "Q24";
    public static final String Tag_q25 = "Q25";
    public final String Tag_GuestPoint = "GuestPoint";
    public final String Tag_HostPoint = "HostPoint";

    private String Title = "";
    private final String Tag_TableStorage = "Tag_Table";
    /**
     * The table answer carries a Widget object whose ShowFixtures flag decides whether the
     * fixtures in that answer are drawn as well.
     */
    public final String Tag_Widget = "Widget";
    public final String Tag_ShowFixtures = "ShowFixtures";
    private float downX, downY, upX, upY;

    private View Backbtn;
    private View Audio_Container;
    private Spinner spinner, spinnerLeague;
    private View spinnerparent;
    /**
     * Parsed side list. Each entry is a sport with its own leagues, and mSelectedItem indexes it.
     */
    private ArrayList<LeagueInfo> jsonLeagueGeneralInfo;
    /**
     * Index of the highlighted side-list entry. It starts at 0, so the first entry is loaded when
     * the list arrives, and LeagueIconAdapter reads it to pick the highlighted row.
     */
    private int mSelectedItem;

    private FragmentActivity mContext;
    private ListView mDrawerList;

    private LeagueIconAdapter leagueIcon;
    /**
     * Chosen week, one-based, as sent in the week query parameter. 0 means no week has been picked
     * since the week spinner was last filled.
     */
    private int positionweek;
    /**
     * Index into the selected sport's leagues, reset to 0 whenever the league spinner is refilled.
     */
    private int positionleague;

    /**
     * Kept from onCreateView so SetTable and SetResult can inflate rows later, when answers
     * arrive.
     */
    private LayoutInflater inflater;

    private View progress;
    private LinearLayout linearLayoutbody;
    private ListView listView;
    private ScrollView scr;
    private Typeface Font;
    /**
     * llTop holds the standings and llBottom the fixtures. Both are created once per view,
     * refilled on each answer, then placed into linearLayoutbody.
     */
    private LinearLayout llTop, llBottom;

    private DrawerMenuAdapter adapter;
    /**
     * Never assigned, so it stays 0, the event type onEvent handles as the league list.
     */
    private int type;
    private DrawerLayout mDrawerLayout;
    /**
     * Shared by all logos, flags and icons: memory and disk caching, with one fallback drawable
     * for a failed load or an empty URI.
     */
    DisplayImageOptions options;

    public static TableFragment newInstance() {
        return new TableFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so mContext is already set when llTop and llBottom
        // are built with it.
        mContext = getActivity();
        Font = FontHelper.getTypeface();

        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);
        builder.showImageOnFail(R.drawable.ic_akharinkhabar_smile);
        builder.showImageForEmptyUri(R.drawable.ic_akharinkhabar_smile);
        options = builder.build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View RootView = inflater.inflate(R.layout.tab_content_for_league, container, false);
        linearLayoutbody = (LinearLayout) RootView.findViewById(R.id.body);
        progress = RootView.findViewById(R.id.progress);
        scr = (ScrollView) RootView.findViewById(R.id.layout_table_scr);
        spinnerparent = RootView.findViewById(R.id.spinnerparent);
        // Both containers hold a view with the same spinner id, so each Spinner is looked up
        // inside its own container: the first gives the league spinner, the second the week
        // spinner.
        View spinner1layout = RootView.findViewById(R.id.spinner1layout);
        View spinner2layout = RootView.findViewById(R.id.spinner2layout);
        spinner = (Spinner) spinner2layout.findViewById(R.id.spinner);
        spinnerLeague = (Spinner) spinner1layout.findViewById(R.id.spinner);
        listView = (ListView) RootView.findViewById(R.id.list);
        // The side list stays hidden until the type 0 answer fills it.
        listView.setVisibility(View.GONE);
        this.inflater = inflater;

        LinearLayout.LayoutParams LayoutParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        llTop = new LinearLayout(mContext);
        llTop.setLayoutParams(LayoutParam);
        llTop.setOrientation(LinearLayout.VERTICAL);

        llBottom = new LinearLayout(mContext);
        llBottom.setLayoutParams(LayoutParam);
        llBottom.setOrientation(LinearLayout.VERTICAL);
        // Starts the first load with type 0, the type onEvent handles by casting the data to the
        // league-list JSONArray.
        AppUtils.loadJsonArray(getActivity(), getString(R.string.leaguegeneralinfo), linearLayoutbody, progress, type, null);

        // Picking a sport resets both spinners and reloads, while an Olympic entry hides the
        // spinners and loads a ranking instead. notifyDataSetChanged redraws the rows so the
        // highlight moves to the new index.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                mSelectedItem = i;
                if (leagueIcon != null)
                    leagueIcon.notifyDataSetChanged();
                if (jsonLeagueGeneralInfo != null && jsonLeagueGeneralInfo.get(i) != null) {
                    if (jsonLeagueGeneralInfo.get(mSelectedItem).sport != null && jsonLeagueGeneralInfo.get(mSelectedItem).sport.contentEquals("Olympic")) {
                        spinnerparent.setVisibility(View.GONE);
                        InvokeOlympicRanking();
                    } else {
                        spinnerparent.setVisibility(View.VISIBLE);
                        SetAllCombobox();
                        InvokeResultTable();
                    }

                }
            }
        });
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // A callback at index 0 while positionweek is 0, as after SetWeekSpinner, and
                    // a re-pick of the current week both return without a load. For example, with
                    // positionweek 0 a callback at 0 is ignored, while picking index 4 sets
                    // positionweek to 5 and loads week 5.
                    if (position + 1 == positionweek || (positionweek == 0 && position == 0)) {
                        return;
                    }
                    positionweek = position + 1;
                    InvokeResultTable();
                } catch (Exception e) {
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spinnerLeague.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // SettingSpinnerLeague sets positionleague to 0 before filling, so the callback
                // for index 0 that follows returns here instead of loading twice.
                if (position == positionleague) {
                    return;
                }
                positionleague = position;
                // The week list is rebuilt before the load because getweeks reads the new
                // positionleague.
                SetWeekSpinner();
                InvokeResultTable();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // A tap anywhere on a container opens its spinner's dropdown.
        spinner1layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                spinnerLeague.performClick();
            }
        });

        spinner2layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                spinner.performClick();
            }
        });
        // Shown and hidden by the AudioEvent handler.
        Audio_Container = RootView.findViewById(R.id.audio_container);

        return RootView;
    }

    /**
     * Every load answer passes through here, and the event type picks the step: 0 league list, 1
     * fixtures, 2 standings, 3 reveal, 4 Olympic ranking. Types 1 and 2 chain, since the fixtures
     * answer starts the standings load from the URL carried in the event.
     */
    public void onEvent(BookmarkResultEvent event) {

        if (event.getData() != null) {
            if (event.getType() == 0) {

                // The parsed list replaces any earlier one and gets a new adapter. mSelectedItem
                // is not reset, so the same index is shown and loaded again.
                JSONArray leaguegeneralinfo = (JSONArray) event.getData();
                jsonLeagueGeneralInfo = AppUtils.parseLeagueInfo(leaguegeneralinfo);
                leagueIcon = new LeagueIconAdapter(jsonLeagueGeneralInfo, mContext);
                listView.setAdapter(leagueIcon);
                progress.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                if (jsonLeagueGeneralInfo.get(mSelectedItem).sport != null &&
                        jsonLeagueGeneralInfo.get(mSelectedItem).sport.contentEquals("Olympic")) {
                    spinnerparent.setVisibility(View.GONE);
                    InvokeOlympicRanking();
                } else {
                    spinnerparent.setVisibility(View.VISIBLE);
                    SetAllCombobox();
                    InvokeResultTable();
                }

            } else if (event.getType() == 1) {
                // The fixtures are drawn into llBottom before the second load starts.
                // linearLayoutbody is rebuilt only when that load's type 2 answer arrives.
                SetResult((JSONObject) event.getData());
                AppUtils.loadJsonObject(getActivity(), event.getUrl(), linearLayoutbody, progress, 2, null);
            } else if (event.getType() == 2) {

                JSONObject result = (JSONObject) event.getData();
                try {

                    // A missing Widget or ShowFixtures key throws into the catch below, so the
                    // fixtures from the type 1 answer stay as drawn and the standings are still
                    // built.
                    JSONObject widget = result.getJSONObject(Tag_Widget);

                    boolean showResult = widget.getBoolean(Tag_ShowFixtures);

                    // SetResult empties llBottom first, so a true flag replaces the earlier
                    // fixtures with the ones in this answer.
                    if (showResult) {
                        SetResult((JSONObject) event.getData());
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();

                }

                try {
                    // Only Football counts as soccer, and any other sport gets the victories
                    // layout of columns in SetTable.
                    String sportType = result.getString("Sport");
                    if (sportType == null) {
                        sportType = Tag_Football;
                    }
                    boolean isSoccer = sportType.contentEquals(Tag_Football);
                    SetTable(result, isSoccer);

                } catch (JSONException e) {
                    e.printStackTrace();

                }

                // Adding a view that already has a parent throws, and an overlapping load's answer
                // may have added these since InvokeResultTable emptied linearLayoutbody, so it is
                // emptied here again. The table goes above the fixtures.
                linearLayoutbody.removeAllViews();
                linearLayoutbody.addView(llTop);
                linearLayoutbody.addView(llBottom);
            } else if (event.getType() == 4) {

                JSONObject jObj = (JSONObject) event.getData();
                // The ranking is drawn straight into linearLayoutbody, without llTop or llBottom.
                AppUtils.showOlympicRanking(jObj, mContext, linearLayoutbody);
            }
        }

        // Type 3 is posted with null data by SetTable and SetResult, so it is tested outside the
        // data check. It can arrive twice per load, and each time hides the spinner, shows the
        // body and scrolls to the top.
        if (event.getType() == 3) {

            progress.setVisibility(View.GONE);
            linearLayoutbody.setVisibility(View.VISIBLE);
            scr.fullScroll(ScrollView.FOCUS_UP);
        }


    }

    /**
     * Empties the body and requests the ranking, whose answer is handled as type 4.
     */
    private void InvokeOlympicRanking() {
        if (linearLayoutbody != null && linearLayoutbody.getChildCount() > 0) {
            linearLayoutbody.removeAllViews();
            linearLayoutbody.invalidate();
        }
        String url = getString(R.string.riourl);
        AppUtils.loadJsonObject(getActivity(), url, linearLayoutbody, progress, 4, null);
    }

    private void InvokeResultTable() {
        // Nothing is requested until a non-empty league list has arrived.
        if (jsonLeagueGeneralInfo != null && jsonLeagueGeneralInfo.size() > 0) {
            if (linearLayoutbody != null && linearLayoutbody.getChildCount() > 0) {
                linearLayoutbody.removeAllViews();
                linearLayoutbody.invalidate();
            }
            String url = null;
            String ForTestUrl = null;
            // The hasWeeks flag and the table id both come from the league at positionleague.
            if (jsonLeagueGeneralInfo.get(mSelectedItem).leagues.get(positionleague).hasWeeks) {

                // Weekly leagues send the chosen week. While positionweek is still 0 the query
                // asks for week=0.
                String week = String.valueOf(positionweek);
                url = getString(R.string.leagueresult) + "?sport=" + jsonLeagueGeneralInfo.get(mSelectedItem).sport + "&" + "fixtable=" + jsonLeagueGeneralInfo.get(mSelectedItem).leagues.get(positionleague).tableId + "&" + "week=" + week;
                ForTestUrl = getString(R.string.leagueresult) + "?sport=" + jsonLeagueGeneralInfo.get(mSelectedItem).sport + "&" + "fixtable=" + jsonLeagueGeneralInfo.get(mSelectedItem).leagues.get(positionleague).testTableId + "&" + "week=" + week;
            } else {

                // Leagues without weeks send their own week value from the league info, or 0 when
                // it is absent.
                String week = jsonLeagueGeneralInfo.get(mSelectedItem).leagues.get(positionleague).week;
                if (week == null) {
                    week = "0";
                }
                url = getString(R.string.leagueresult) + "?sport=" + jsonLeagueGeneralInfo.get(mSelectedItem).sport + "&" + "fixtable=" + jsonLeagueGeneralInfo.get(mSelectedItem).leagues.get(positionleague).tableId + "&" + "week=" + week;
                ForTestUrl = getString(R.string.leagueresult) + "?sport=" + jsonLeagueGeneralInfo.get(mSelectedItem).sport + "&" + "fixtable=" + jsonLeagueGeneralInfo.get(mSelectedItem).leagues.get(positionleague).testTableId + "&" + "week=" + week;
            }
            // Both URLs have the form leagueresult?sport=S&fixtable=ID&week=W. For example, sport
            // Football, table id 12 and week 3 give ?sport=Football&fixtable=12&week=3, and
            // ForTestUrl differs only in using testTableId. The answer is handled as type 1.
            AppUtils.loadJsonObject(getActivity(), url, linearLayoutbody, progress, 1, ForTestUrl);
        }
    }

    /**
     * League spinner first, because it resets positionleague, which getweeks then reads to list
     * the weeks.
     */
    private void SetAllCombobox() {
        SettingSpinnerLeague(mSelectedItem);
        SetWeekSpinner();
    }

    /**
     * Rebuilds the standings in llTop: a title bar, a column header row, then one row per object
     * in the Table array, ranked by array order.
     */
    private void SetTable(JSONObject table, boolean isSoccer) {
        try {
            if (llTop != null && llTop.getChildCount() > 0) {
                llTop.removeAllViews();
                llTop.invalidate();
            }
            JSONArray arrayTable = table.getJSONArray(Tag_Table);


            RelativeLayout hader = (RelativeLayout) inflater.inflate(R.layout.leaguetitle, null, false);
            final TextView headertitle = (TextView) hader.findViewById(R.id.title);
            headertitle.setTypeface(Font);
            hader.setBackgroundColor(getResources().getColor(R.color.headerleaguetable));
            headertitle.setText(getString(R.string.title_ranking));
            llTop.addView(hader);

            ImageLoader imageLoader = ImageLoader.getInstance();
            RelativeLayout node = (RelativeLayout) inflater.inflate(R.layout.leaguetabletitle, null, false);
            final TextView score = (TextView) node.findViewById(R.id.score);
            final TextView diff = (TextView) node.findViewById(R.id.diff);
            // R.string.leagues labels the column that shows Points in both layouts. For soccer it
            // heads the first column beside leagued, which shows Diff. For other sports it moves
            // to the second column, with victories first.
            if (isSoccer) {
                score.setText(getString(R.string.leagues));
                diff.setText(getString(R.string.leagued));
            } else {
                score.setText(getString(R.string.victories));
                diff.setText(getString(R.string.leagues));
            }
            llTop.addView(node);
            for (int i = 0; i < arrayTable.length(); i++) {
                JSONObject jsonObject = arrayTable.getJSONObject(i);
                node = (RelativeLayout) inflater.inflate(R.layout.leaguetable, null, false);
                final TextView no = (TextView) node.findViewById(R.id.no);
                final ImageView logo = (ImageView) node.findViewById(R.id.logo);
                final TextView title = (TextView) node.findViewById(R.id.title);
                final TextView score1 = (TextView) node.findViewById(R.id.score);
                final TextView game = (TextView) node.findViewById(R.id.game);
                final TextView diff1 = (TextView) node.findViewById(R.id.diff);
                no.setTypeface(Font);
                title.setTypeface(Font);
                score1.setTypeface(Font);
                game.setTypeface(Font);
                diff1.setTypeface(Font);
                // Rank is the array index plus one, so the server's order decides the ranking.
                // Team names are parsed as HTML.
                no.setText("" + (i + 1));
                imageLoader.displayImage(jsonObject.get(Tag_Flag).toString(), logo, options);
                title.setText(Html.fromHtml(jsonObject.get(Tag_Team).toString()));
                String D = (isSoccer) ? jsonObject.get(Tag_Diff).toString() : jsonObject.get(Tag_Points).toString();
                diff1.setText(D);
                String date = jsonObject.get(Tag_Played).toString();
                game.setText(date);
                String Score3 = (isSoccer) ? jsonObject.get(Tag_Points).toString() : jsonObject.get(Tag_Victories).toString();
                score1.setText(Score3);
                llTop.addView(node);

            }

            // Posted only after every row is added. A missing key throws into the empty catch,
            // which leaves the rows drawn so far and posts no reveal event.
            EventBus.getDefault().post(new BookmarkResultEvent("", 3, null));
        } catch (Exception ex) {
        }
    }

    /**
     * Lists the weeks of the selected sport's current league and sets positionweek to 0 so the
     * selection callback that follows is ignored. With no weeks the spinner is disabled and shows
     * a single placeholder item.
     */
    private void SetWeekSpinner() {
        List<String> listweek = getweeks(jsonLeagueGeneralInfo.get(mSelectedItem));
        positionweek = 0;
        if (listweek.size() > 0) {
            spinner.setEnabled(true);
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                    getActivity(), R.layout.spinner_layout_small,
                    listweek);
            dataAdapter
                    .setDropDownViewResource(R.layout.spinner_layout_small);
            spinner.setAdapter(dataAdapter);
        } else {
            spinner.setEnabled(false);
            spinner.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.spinner_layout_small, new String[]{getString(R.string.empty)}));
        }
    }

    /**
     * Fills the league spinner with the names of the given sport's leagues. The parameter hides
     * the field of the same name but holds the same value at its only call, in SetAllCombobox.
     */
    private void SettingSpinnerLeague(int mSelectedItem) {
        positionleague = 0;
        List<String> listleague = getListOfLeague(jsonLeagueGeneralInfo.get(mSelectedItem));
        if (listleague.size() > 0) {
            spinnerLeague.setEnabled(true);
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
                    R.layout.spinner_layout_small, listleague);

            dataAdapter.setDropDownViewResource(R.layout.spinner_layout_small);

            // attaching data adapter to spinner
            spinnerLeague.setAdapter(dataAdapter);
        } else {
            spinnerLeague.setEnabled(false);
            spinnerLeague.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.spinner_layout_small, new String[]{getString(R.string.empty)}));
        }
    }

    /**
     * Names are kept in list order, so spinner positions match indexes in leagues.
     */
    private List<String> getListOfLeague(LeagueInfo leagueInfo) {

        List<String> list = new ArrayList<>();
        for (int i = 0; i < leagueInfo.leagues.size(); i++) {
            list.add(leagueInfo.leagues.get(i).name);
        }

        return list;
    }

    /**
     * For a weekly league the week field is parsed as a count and one label per week is built. For
     * example, week "3" gives labels for weeks 1, 2 and 3, and a value that is not a number throws
     * NumberFormatException to the caller. Leagues without weeks get an empty list, which disables
     * the week spinner.
     */
    private List<String> getweeks(LeagueInfo leagueInfo) {

        List<String> list = new ArrayList<>();
        if (leagueInfo.leagues.get(positionleague).hasWeeks) {
            for (int i = 0; i < Integer.parseInt(leagueInfo.leagues.get(positionleague).week); i++) {
                list.add(String.format(getString(R.string.weekleague), i + 1));
            }
        } else {
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * Rebuilds llBottom in this order: a league-name title from the first fixture, a date header
     * whenever the date differs from the previous fixture's, then one row per fixture in the
     * Football or the other-sport layout. lastindex holds the hash of the previous fixture's date,
     * so only adjacent fixtures share a header. For example, dates A, A, B, A give three headers.
     */
    public void SetResult(final JSONObject resultSt) {
        if (llBottom != null && llBottom.getChildCount() > 0) {
            llBottom.removeAllViews();
            llBottom.invalidate();
        }
        try {
            int lastindex = 0;
            TextView leagueName = (TextView) inflater.inflate(R.layout.leagueresulttitle, null, false);
            String SportType = resultSt.getString(Tag_sport);
            JSONArray ResultArray = resultSt.getJSONArray(Tag_Fixtures);


            ImageLoader imageLoader = ImageLoader.getInstance();
            // The week spinner is moved to the Period of the first fixture. For example, Period
            // "7" is formatted as the seventh week label and found at index 6. positionweek is set
            // to that index plus one before setSelection, so the week listener's equality check returns and
            // no new load starts. A missing Period or an empty array only skips this step.
            if (jsonLeagueGeneralInfo.get(mSelectedItem).leagues.get(positionleague).hasWeeks) {
                try {
                    String period = ResultArray.getJSONObject(0).getString("Period");
                    int per = Integer.parseInt(period);
                    String value = String.format(getString(R.string.weekleague), per);
                    ArrayAdapter<String> spinnerAdapter = ((ArrayAdapter<String>) spinner.getAdapter());
                    positionweek = spinnerAdapter.getPosition(value) + 1;
                    spinner.setSelection(positionweek - 1);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            for (int i = 0; i < ResultArray.length(); i++) {
                JSONObject jsonObject = ResultArray.getJSONObject(i);

                if (i == 0 && jsonObject.get(Tag_LeagueName) != null) {
                    leagueName.setText(jsonObject.get(Tag_LeagueName).toString());
                    leagueName.setTypeface(Font);
                    llBottom.addView(leagueName);
                }


                if (i == 0 || lastindex != jsonObject.get(Tag_JalaliDate).hashCode()) {
                    RelativeLayout dategrupnode;
                    if (SportType.contentEquals(Tag_Football)) {
                        dategrupnode = (RelativeLayout) inflater.inflate(R.layout.leaguetitle, null, false);
                    } else {
                        dategrupnode = (RelativeLayout) inflater.inflate(R.layout.leaguetitle_volleyball, null, false);
                    }
                    dategrupnode.setBackgroundColor(getResources().getColor(R.color.color_wc_table));
                    final TextView datetitver = (TextView) dategrupnode.findViewById(R.id.title);
                    datetitver.setTypeface(Font);
                    datetitver.setText(jsonObject.get(Tag_JalaliDate).toString());
                    llBottom.addView(dategrupnode);

                }
                LinearLayout gamenode;
                final TextView hostname;
                final ImageView hostlogo;
                final TextView guestname;
                final ImageView gustlogo;
                if (SportType.contentEquals(Tag_Football)) {
                    gamenode = (LinearLayout) inflater.inflate(R.layout.leaguerow, null, false);
                    hostname = (TextView) gamenode.findViewById(R.id.firstteam);
                    hostlogo = (ImageView) gamenode.findViewById(R.id.logo1);
                    guestname = (TextView) gamenode.findViewById(R.id.secondteam);
                    gustlogo = (ImageView) gamenode.findViewById(R.id.logo2);

                    final TextView mainresult = (TextView) gamenode.findViewById(R.id.mainresult);
                    final TextView resulttimestring = (TextView) gamenode.findViewById(R.id.resulttimestring);
                    mainresult.setTypeface(Font);
                    resulttimestring.setTypeface(Font);

                    // Finished games show guest points, a dash and host points, so GuestPoint 2
                    // and HostPoint 1 give "2-1". Unfinished games show Time instead, and
                    // resulttimestring is made INVISIBLE so the row keeps its width.
                    boolean isFinishedy = jsonObject.getBoolean(Tag_Final);
                    if (isFinishedy) {
                        String result11 = jsonObject.get(Tag_GuestPoint) + "-" + jsonObject.get(Tag_HostPoint);
                        mainresult.setText(result11);
                        resulttimestring.setVisibility(View.VISIBLE);
                    } else {
                        String s = jsonObject.getString("Time");
                        mainresult.setText(s);
                        resulttimestring.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // Both team views hold children with the same ids, so each child is looked up
                    // inside its own team view.
                    gamenode = (LinearLayout) inflater.inflate(R.layout.volleyball_liveresult, null, false);
                    View firsrView = gamenode.findViewById(R.id.firstteam);
                    final TextView firsrResult = (TextView) firsrView.findViewById(R.id.mainresult);

                    View recondView = gamenode.findViewById(R.id.secondteam);
                    final TextView recondResult = (TextView) recondView.findViewById(R.id.mainresult);

                    hostname = (TextView) firsrView.findViewById(R.id.title);
                    hostlogo = (ImageView) firsrView.findViewById(R.id.flag);
                    guestname = (TextView) recondView.findViewById(R.id.title);
                    gustlogo = (ImageView) recondView.findViewById(R.id.flag);

                    hostlogo.setVisibility(View.VISIBLE);
                    gustlogo.setVisibility(View.VISIBLE);

                    final TextView tvResults_s1 = (TextView) firsrView.findViewById(R.id.s1);
                    final TextView tvResults_s2 = (TextView) firsrView.findViewById(R.id.s2);
                    final TextView tvResults_s3 = (TextView) firsrView.findViewById(R.id.s3);
                    // If any of these views or keys is missing, the catch skips the remaining
                    // scores, but the row is still added below with its names and logos.
                    try {
                        final TextView tvResults_s4 = (TextView) firsrView.findViewById(R.id.s4);
                        final TextView tvResults_s5 = (TextView) firsrView.findViewById(R.id.s5);

                        final TextView tvResults_sh1 = (TextView) recondView.findViewById(R.id.s1);
                        final TextView tvResults_sh2 = (TextView) recondView.findViewById(R.id.s2);
                        final TextView tvResults_sh3 = (TextView) recondView.findViewById(R.id.s3);
                        final TextView tvResults_sh4 = (TextView) recondView.findViewById(R.id.s4);
                        final TextView tvResults_sh5 = (TextView) recondView.findViewById(R.id.s5);


                        gamenode.findViewById(R.id.timedater).setVisibility(View.GONE);

                        // Each side's total goes into its own row's mainresult.
                        firsrResult.setText(jsonObject.get(Tag_HostPoint).toString());
                        recondResult.setText(jsonObject.get(Tag_GuestPoint).toString());

                        // Each set is formatted with the row's own score first. The host row
                        // passes Q1n then Q2n, and the guest row passes Q2n then Q1n.
                        tvResults_s1.setText(AppUtils.formatSetScore(jsonObject.get(Tag_q11).toString(), jsonObject.get(Tag_q21).toString()));
                        tvResults_s2.setText(AppUtils.formatSetScore(jsonObject.get(Tag_q12).toString(), jsonObject.get(Tag_q22).toString()));
                        tvResults_s3.setText(AppUtils.formatSetScore(jsonObject.get(Tag_q13).toString(), jsonObject.get(Tag_q23).toString()));
                        tvResults_s4.setText(AppUtils.formatSetScore(jsonObject.get(Tag_q14).toString(), jsonObject.get(Tag_q24).toString()));
                        tvResults_s5.setText(AppUtils.formatSetScore(jsonObject.get(Tag_q15).toString(), jsonObject.get(Tag_q25).toString()));

                        tvResults_sh1.setText(AppUtils.formatSetScore(jsonObject.get(Tag_q21).toString(), jsonObject.get(Tag_q11).toString()));
                        tvResults_sh2.setText(AppUtils.formatSetScore(jsonObject.get(Tag_q22).toString(), jsonObject.get(Tag_q12).toString()));
                        tvResults_sh3.setText(AppUtils.formatSetScore(jsonObject.get(Tag_q23).toString(), jsonObject.get(Tag_q13).toString()));
                        tvResults_sh4.setText(AppUtils.formatSetScore(jsonObject.get(Tag_q24).toString(), jsonObject.get(Tag_q14).toString()));
                        tvResults_sh5.setText(AppUtils.formatSetScore(jsonObject.get(Tag_q25).toString(), jsonObject.get(Tag_q15).toString()));

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }
                hostname.setTypeface(Font);
                guestname.setTypeface(Font);
                // Logos and names are filled the same way for both layouts, through the views
                // chosen in the branch above.
                imageLoader.displayImage(jsonObject.get(Tag_HostLogo).toString(), hostlogo, options);
                imageLoader.displayImage(jsonObject.get(Tag_GuestLogo).toString(), gustlogo, options);
                String team1 = jsonObject.get(Tag_Hostname).toString();
                hostname.setText(Html.fromHtml(team1));
                String team2 = jsonObject.get(Tag_GuestName).toString();
                guestname.setText(Html.fromHtml(team2));

                // Remembered so the next fixture can tell whether it starts a new date group.
                lastindex = jsonObject.get(Tag_JalaliDate).hashCode();
                llBottom.addView(gamenode);
            }
            // Reveal event as in SetTable. An exception in the loop skips it and leaves the
            // fixtures drawn so far.
            EventBus.getDefault().post(new BookmarkResultEvent("", 3, null));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Registering here and unregistering in onStop means the onEvent handlers receive posts only
     * while the fragment is started.
     */
    @Override
    public void onStart() {
        try {
            EventBus.getDefault().register(this);

            super.onStart();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        try {

            EventBus.getDefault().unregister(this);
            super.onStop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Action 1 shows the container and the player, but only while AudioService reports playing,
     * and state 0 hides the container. The two checks are separate, so an event matching both ends
     * with the container hidden.
     */
    public void onEvent(AudioEvent event) {

        try {
            if (event.getAction() == 1) {
                if (AudioService.isPlaying) {
                    if (Audio_Container != null) {
                        Audio_Container.setVisibility(View.VISIBLE);
                    }
                    common.AudioHelper.showAudioPlayer(event, getActivity());
                }
            }
            if (event.getState() == 0) {
                if (Audio_Container != null) {
                    Audio_Container.setVisibility(View.GONE);
                }
            }
        } catch (Exception e)

        {
            e.printStackTrace();
        }
    }

    /**
     * Side list of sports, one row per LeagueInfo with its icon and title. The row at
     * mSelectedItem gets the frame background and a full-colour icon, and the others a silver
     * background and a greyscale icon.
     */
    private class LeagueIconAdapter extends BaseAdapter {
        private final ArrayList<LeagueInfo> items;
        private final Context context;
        private ImageLoader imageLoader;

        public LeagueIconAdapter(ArrayList<LeagueInfo> items, Context context) {
            super();
            this.items = items;
            this.context = context;
            imageLoader = ImageLoader.getInstance();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the row id.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // Rows are recycled, so both branches below set the background and the filter. Without
            // clearColorFilter, a recycled grey row would keep its filter once it became the
            // selected row.
            if (view == null) {
                LayoutInflater layoutInflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = layoutInflater
                        .inflate(R.layout.leaguelist, viewGroup, false);
            }
            final ImageView icon = view.findViewById(R.id.icon);
            final TextView tv = view.findViewById(R.id.title);

            imageLoader.displayImage(items.get(i).iconUrl, icon, options);
            tv.setText(items.get(i).title);

            if (mSelectedItem == i) {
                view.setBackgroundResource(R.drawable.frameleague);
                icon.clearColorFilter();
            } else {
                view.setBackgroundColor(getResources().getColor(R.color.Silver));
                // Saturation 0 removes all colour, turning the icon greyscale.
                ColorMatrix matrix = new ColorMatrix();
                matrix.setSaturation(0);

                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                icon.setColorFilter(filter);
            }

            return view;
        }
    }
}
