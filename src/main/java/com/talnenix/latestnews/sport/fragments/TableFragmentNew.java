/*
 * Shows sports league standings, match fixtures and an Olympic medal table, all built from
 * DataEvent messages that arrive on the main thread while the fragment is registered with EventBus
 * between onResume and onPause. A type 0 event carries the league list, which fills the horizontal
 * tab list and both spinners and then starts loadFixtures or loadOlympics. A type 1 fixtures reply
 * is drawn by buildFixtures and triggers a type 2 request; its combined reply feeds buildStandings
 * and, optionally, buildFixtures, and then both reusable containers are attached to the content
 * area. Type 4 draws the medal table. Type 3, posted after each render, hides the progress view
 * and scrolls to the top. The fields selectedLeagueIndex, selectedTable and selectedWeek hold the
 * current choice for the URL and spinner code.
 */
package com.talnenix.latestnews.sport.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talnenix.latestnews.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import fonts.FontUtils;
import helpers.AudioHelper;
import events.DataEvent;
import models.LeagueFixture;
import models.LeagueGroup;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TableFragmentNew extends Fragment {

    /**
     * Index into leagueGroups of the league being shown. It is static so that the static nested
     * TabAdapter can read it to mark the selected tab, which also means every instance of this
     * fragment shares one value.
     */
    static int selectedLeagueIndex;
    /**
     * Index into the selected league's tables list. populateLeagueSpinner resets it to 0, and
     * loadFixtures, buildFixtures and populateWeekSpinner all read it.
     */
    int selectedTable;
    /**
     * Zero-based position in the week spinner. loadFixtures sends it as the week parameter for
     * weekly tables, and buildFixtures sets it from the first fixture's period.
     */
    int selectedWeek;
    Unbinder unbinder;
    private LinearLayout contentContainer;
    private View progressView;
    private Typeface typeface;
    TabAdapter tabAdapter;
    private NestedScrollView tableScroll;
    /**
     * Leagues from the type 0 response, stored in reverse response order. It stays null until the
     * first type 0 event, and loadFixtures checks for that.
     */
    ArrayList<LeagueGroup> leagueGroups;
    Spinner weekSpinner, leagueSpinner;
    private RecyclerView tabRecycler;
    private LayoutInflater layoutInflater;
    /**
     * Built in code once per view in onCreateView and reused for every load. They are cleared
     * before each rebuild and attached to contentContainer only when a type 2 reply arrives.
     */
    private LinearLayout

            tableContainer,
            fixturesContainer
    ;

    /**
     * Built in onCreate with memory and disk caching and one placeholder drawable for both failed
     * loads and empty URIs. It is shared by every team logo and flag image.
     */
    DisplayImageOptions imageOptions;
    private FragmentActivity activity ;

    /**
     * Wraps both spinners. It is hidden for Olympic leagues, which have no tables or weeks to
     * pick.
     */
    View

            spinnerParent
    ;
    @BindView(R.id.ListFragmentWithTab_shadow)
    View ListFragmentWithTabShadow;

    /**
     * General info is requested only when both flags are true. Whichever of onResume or
     * setUserVisibleHint sets the second flag makes the request.
     */
    private boolean visibleToUser = false, resumed = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The containers below are created with the activity stored in onCreate, which runs before
        // this method.
        View view = inflater.inflate(R.layout.layout_sport_table_frm, container, false);
        unbinder = ButterKnife.bind(this, view);

        contentContainer = view.findViewById(R.id.body);
        progressView = view.findViewById(R.id.progress_view);
        tableScroll = view.findViewById(R.id.layout_table_scr);


        spinnerParent = view.findViewById(R.id.spinnerparent);
        View spinnerLayout1 = view.findViewById(R.id.spinner1layout);
        View spinnerLayout2 = view.findViewById(R.id.spinner2layout);

        // Both spinner wrappers include a child with the same spinner id, so each lookup is scoped
        // to its own wrapper instead of the whole view.
        weekSpinner = spinnerLayout2.findViewById(R.id.spinner);
        leagueSpinner = spinnerLayout1.findViewById(R.id.spinner);

        tabRecycler = view.findViewById(R.id.list);
        // Stays hidden until a type 0 event gives the adapter its leagues.
        tabRecycler.setVisibility(View.GONE);
        tabRecycler.invalidateItemDecorations();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the league tabs scroll sideways.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),0,false);
        tabRecycler.setLayoutManager(layoutManager);

        layoutInflater = inflater;
        tableContainer = new LinearLayout(activity);
        tableContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tableContainer.setOrientation(LinearLayout.VERTICAL);
        fixturesContainer = new LinearLayout(activity);
        fixturesContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        fixturesContainer.setOrientation(LinearLayout.VERTICAL);
        // The listeners receive this fragment; the spinner ones fire when the user changes the
        // league table or the week.
        weekSpinner.setOnItemSelectedListener(new WeekSelectedListener(this));
        leagueSpinner.setOnItemSelectedListener(new RelatedItemClickListener(this));
        spinnerLayout1.setOnClickListener(new LeagueLayoutClickListener(this));
        spinnerLayout2.setOnClickListener(new ThreadStarter(this));
        return view;
    }

   @Override
    public final void onResume() {
        try {
            // Registration comes first, so replies to the request made below reach onEvent. Any
            // exception, including one from a second registration, is caught and printed.
            EventBus.getDefault().register(this);

            super.onResume();
            resumed = true;
            if(visibleToUser) AudioHelper.loadGeneralInfo(getActivity(),getString(R.string.leaguegeneralinfo),contentContainer, progressView);
        }catch (Exception e){e.printStackTrace();}
    }

   @Override
    public final void onPause() {
        try {
            // After unregistering, events posted while paused are not delivered, so a reply that
            // arrives then is not drawn.
            EventBus.getDefault().unregister(this);
            super.onPause();
            resumed = false;
        }catch (Exception e){e.printStackTrace();}
    }

   @Override
    public final void setUserVisibleHint(boolean visible) {

        super.setUserVisibleHint(visible);

        visibleToUser = visible;
        // A hint that arrives before onResume only records visibility; onResume then makes the
        // request.
        if(visibleToUser && resumed) AudioHelper.loadGeneralInfo(getActivity(),getString(R.string.leaguegeneralinfo),contentContainer, progressView);
    }

   @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();

        typeface = FontUtils.getTypeface();
        // Failed loads and empty image URIs both show the same smile drawable.
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);
        builder.showImageOnFail(R.drawable.ic_akharinkhabar_smile);
        builder.showImageForEmptyUri(R.drawable.ic_akharinkhabar_smile);
        imageOptions = builder.build();

    }

   @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // unbinder is set only in onCreateView, so it can be null if no view was created.
        if (unbinder != null)  unbinder.unbind();
    }


   @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DataEvent ev) {
        if (ev.getData() != null) {
            if (ev.getType() == 0) {


                JSONArray result = (JSONArray) ev.getData();

                ArrayList<LeagueGroup> leagues = new ArrayList<>();
                // leagues are added in reverse order of the response
                for (int i = result.length() - 1; i >= 0; i--) {
                    LeagueGroup league = new LeagueGroup();
                    // org.json getters throw on a missing key or a wrong type. The catch leaves
                    // the league with whatever fields were set before the failure, and the league
                    // is still added to the list.
                    try {
                        JSONObject jleague = result.getJSONObject(i);
                        league.name = jleague.getString("name");
                        league.sport = jleague.getString("sport");
                        // The value is not kept, but a league with no "logo" still throws here
                        // before its tables list is created.
                        jleague.getString("logo");
                        league.tables = new ArrayList<>();
                        JSONArray info = jleague.getJSONArray("info");
                        for (int j = 0; j < info.length(); j++) {
                            LeagueFixture fixture = new LeagueFixture();
                            JSONObject jinfo = info.getJSONObject(j);
                            fixture.name = jinfo.getString("name");
                            fixture.fixture = jinfo.getString("fixture");
                            fixture.isWeek = jinfo.getBoolean("isWeek");
                            fixture.table = jinfo.getString("table");
                            fixture.week = jinfo.getString("week");
                            league.tables.add(fixture);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    leagues.add(league);
                }



                leagueGroups = leagues;
                // The listener has no methods; tab clicks are handled by the click listener set in
                // onBindViewHolder.
                tabAdapter = new TabAdapter(leagues, new TabAdapter.TabListener()
                {
                });

                tabRecycler.setAdapter(tabAdapter);
                progressView.setVisibility(View.GONE);

                // For a response [A, B, C], the list is [C, B, A] and the index is 2, so league A,
                // the first one sent, is selected and its tab is scrolled into view.
                selectedLeagueIndex = leagueGroups.size() - 1;

                tabRecycler.scrollToPosition(leagueGroups.size() - 1);
                tabRecycler.setVisibility(View.VISIBLE);

                // Only the exact sport "Olympic" gets the medal table. A null or any other sport
                // resets the spinners and requests fixtures.
                if(leagueGroups.get(selectedLeagueIndex).sport!=null)
                { if(leagueGroups.get(selectedLeagueIndex).sport.contentEquals("Olympic"))
                { spinnerParent.setVisibility(View.GONE);
                    loadOlympics();
                }
                else
                { spinnerParent.setVisibility(View.VISIBLE);
                    populateLeagueSpinner();

                    loadFixtures();
                }
                }
                else{
                    spinnerParent.setVisibility(View.VISIBLE);
                    populateLeagueSpinner();

                    loadFixtures();
                }

            } else if (ev.getType() == 1) {
                // The fixtures are drawn at once. Then ev.getUrl() is requested as type 2;
                // loadFixtures passes tableUrl as the extra argument of its type 1 request.
                JSONObject fixt = (JSONObject) ev.getData();
                buildFixtures(fixt);
                AudioHelper.requestData(getActivity(), ev.getUrl(), contentContainer, progressView, 2, null);
            }
            else if (ev.getType() == 2) {
                JSONObject jscombined = (JSONObject) ev.getData();
                try {
                    // A missing "Widget" or "ShowFixtures" key throws and is caught here, so the
                    // fixtures drawn by the type 1 event stay in place.
                    if( jscombined.getJSONObject("Widget").getBoolean("ShowFixtures")) buildFixtures( (JSONObject) ev.getData());
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                try {
                    // getString throws when "Sport" is absent, which skips buildStandings but
                    // still attaches the containers below.
                    String sport= jscombined.getString("Sport");
                    if(sport == null) sport = "Football";
                        buildStandings(jscombined, sport.contentEquals("Football"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // loadFixtures empties contentContainer before each request, which detaches both
                // containers so they can be added again here without already having a parent.
                contentContainer.addView(tableContainer);
                contentContainer.addView(fixturesContainer);
            }
            else if(ev.getType()==4)
            {
                JSONObject jolympic = (JSONObject) ev.getData();
                // Local copies are used by the code below; the medal rows go straight into
                // contentContainer, which loadOlympics emptied first.
                FragmentActivity a = activity;
                LinearLayout contentContainer = this.contentContainer;

                try {
                    Typeface titlefont = FontUtils.getTypeface();
                    LayoutInflater inflater = LayoutInflater.from(a);

                    JSONArray medals = jolympic.getJSONArray("main");


                    View mainTitle = inflater.inflate(R.layout.olympicmaintitle, null,false);
                    TextView titleolympic = mainTitle.findViewById(R.id.titleolympic);
                    titleolympic.setTypeface(titlefont);
                    contentContainer.addView(mainTitle);

                    RelativeLayout icons = (RelativeLayout) inflater.inflate(R.layout.olympicicons, null,false);
                    contentContainer.addView(icons);

                    RelativeLayout titles = (RelativeLayout) inflater.inflate(R.layout.olympictitle, null,false);
                    contentContainer.addView(titles);

                    // Rank is the array position plus one, so the server's order decides the
                    // ranking. Each value is shown through toString, so numbers and strings both
                    // work.
                    for (int i=0;i<medals.length();i++) {
                        JSONObject o = medals.getJSONObject(i);
                        LinearLayout row = (LinearLayout) inflater.inflate(R.layout.olympicbody, null,false);

                        TextView no = row.findViewById(R.id.no);
                        TextView title = row.findViewById(R.id.title);
                        TextView copper = row.findViewById(R.id.copper);
                        TextView silver = row.findViewById(R.id.silver);
                        TextView gold = row.findViewById(R.id.gold);
                        TextView total = row.findViewById(R.id.total);

                        no.setTypeface(titlefont);
                        title.setTypeface(titlefont);
                        copper.setTypeface(titlefont);
                        silver.setTypeface(titlefont);
                        gold.setTypeface(titlefont);
                        total.setTypeface(titlefont);

                        no.setText(String.valueOf(i+1));
                        title.setText(o.get("name").toString());
                        copper.setText(o.get("bronze").toString());
                        silver.setText(o.get("silver").toString());
                        gold.setText(o.get("gold").toString());
                        total.setText(o.get("total").toString());

                        contentContainer.addView(row);
                    }

                    // This signals type 3 only after every row is added. If an exception happens
                    // first, the progress view stays visible.
                    EventBus.getDefault().post(new DataEvent(null, 3, null));

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
        // Shows the finished content and scrolls back to the top. This runs once for each render
        // method that reaches its post.
        if (ev.getType() == 3) {
            progressView.setVisibility(View.GONE);
            contentContainer.setVisibility(View.VISIBLE);
            tableScroll.fullScroll(NestedScrollView.FOCUS_UP);
        }

    }

    /**
     * Removes whatever the previous league showed before requesting the medal data, so rows from
     * different leagues are never mixed.
     */
    final void loadOlympics() {
        if (contentContainer != null && contentContainer.getChildCount() > 0) {
            contentContainer.removeAllViews();
            contentContainer.invalidate();
        }
        String rio = getString(R.string.riourl);
        AudioHelper.requestData(getActivity(),rio,contentContainer, progressView, 4, null);
    }

    /**
     * Rebuilds tableContainer from the "Table" array. bFootball picks both the column titles and
     * the JSON keys used for the two stat columns.
     */
    private void buildStandings(JSONObject o, boolean bFootball) {
        try {
            // Clearing keeps rows from the previous league or week from piling up, because the
            // same container is reused.
            if (tableContainer != null && tableContainer.getChildCount() > 0) {
                tableContainer.removeAllViews();
                tableContainer.invalidate();
            }
            JSONArray o1 = o.getJSONArray("Table");

            RelativeLayout leaguetitle = (RelativeLayout) layoutInflater.inflate(R.layout.leaguetitle, null, false);
            TextView title = leaguetitle.findViewById(R.id.title);
            title.setTypeface(this.typeface);
            leaguetitle.setBackgroundColor(getResources().getColor(R.color.headerleaguetable));
            title.setText(getString(R.string.title_ranking));

            tableContainer.addView(leaguetitle);
            ImageLoader loader = ImageLoader.getInstance();
            RelativeLayout tabletitle = (RelativeLayout) layoutInflater.inflate(R.layout.leaguetabletitle, null,false);
            TextView score = tabletitle.findViewById(R.id.score);
            TextView diff = tabletitle.findViewById(R.id.diff);
            // For football the score column holds Points and the diff column holds Diff; otherwise
            // they hold Victories and Points. The header strings are swapped to match.
            if (bFootball) {
                score.setText(getString(R.string.leagues));
                diff.setText(getString(R.string.leagued));
            }
            else {
                score.setText(getString(R.string.victories));
                diff.setText(getString(R.string.leagues));
            }
            tableContainer.addView(tabletitle);

            for (int i = 0 ; i < o1.length();i++) {
                JSONObject obj = o1.getJSONObject(i);
                RelativeLayout tabletable = (RelativeLayout) layoutInflater.inflate(R.layout.leaguetable, null,false);

                TextView no = tabletable.findViewById(R.id.no);
                ImageView logo = tabletable.findViewById(R.id.logo);
                TextView titleteam = tabletable.findViewById(R.id.title);
                TextView diffteam = tabletable.findViewById(R.id.score);
                TextView game = tabletable.findViewById(R.id.game);
                TextView diffrence = tabletable.findViewById(R.id.diff);
                no.setTypeface(this.typeface);
                titleteam.setTypeface(this.typeface);
                diffteam.setTypeface(this.typeface);
                game.setTypeface(this.typeface);
                diffrence.setTypeface(this.typeface);
                // Rank is the position plus one in the "Table" array. Team names are parsed as
                // HTML.
                no.setText(String.valueOf(i + 1));
               loader.displayImage(obj.get("Flag").toString(), logo, this.imageOptions);
                titleteam.setText(Html.fromHtml(obj.get("Team").toString()));
                diffrence.setText(bFootball ? obj.get("Diff").toString() : obj.get("Points").toString());
                game.setText(obj.get("Played").toString());
                diffteam.setText(bFootball ? obj.get("Points").toString() : obj.get("Victories").toString());
                tableContainer.addView(tabletable);
            }


            // The catch below is empty, so a failure part way keeps the rows already added and
            // never posts this type 3 event.
            EventBus.getDefault().post(new DataEvent(null, 3, ""));


        } catch (Exception e ) {
        }


    }
    /**
     * Rebuilds fixturesContainer from a reply holding "Sport" and "Fixtures". It is called for the
     * type 1 reply and again for a type 2 reply when the widget asks for fixtures. It reads
     * leagueGroups at the selected league and table, so it must run after a type 0 event.
     */
    public void buildFixtures(JSONObject jtable)
    {
        if (fixturesContainer != null && fixturesContainer.getChildCount() > 0) {
            fixturesContainer.removeAllViews();
            fixturesContainer.invalidate();
        }
        try {
        TextView  leagueresulttitle = (TextView) layoutInflater.inflate(R.layout.leagueresulttitle, null,false);

            String sport =  jtable.getString("Sport");

            JSONArray array = jtable.getJSONArray("Fixtures");

            ImageLoader imageLoader = ImageLoader.getInstance();


            // For weekly tables, the week spinner is moved to match the period of the first
            // fixture. With Period "5", the formatted label matches the fifth item, which
            // populateWeekSpinner built as i+1 at position 4, so selectedWeek becomes 4.
            if (leagueGroups.get(selectedLeagueIndex).tables.get(selectedTable).isWeek) {

                try {
                   String str = String.format(getString(R.string.weekleague), Integer.parseInt(array.getJSONObject(0).getString("Period")));
                    // ArrayAdapter.getPosition returns -1 when no item equals the label, for
                    // example when the period is beyond the week count.
                    int index = ((ArrayAdapter) weekSpinner.getAdapter()).getPosition(str);
                    selectedWeek = index;
                    weekSpinner.setSelection(index);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }


        // Holds the hash code of the previous fixture's JalaliDate, so consecutive fixtures on the
        // same date share one date header.
        int icheck=0;

        for (int i = 0; i < array.length(); i++) {

JSONObject o = array.getJSONObject(i);


            // The league title comes from the first fixture only and is added once, above all date
            // headers.
            if (i == 0 && o.get("LeagueName") != null) {
                leagueresulttitle.setText(o.get("LeagueName").toString());
                leagueresulttitle.setTypeface(typeface);
                fixturesContainer.addView(leagueresulttitle);
            }


                    // For dates A, A, B, a header is added before the first and third fixtures
                    // only. The value is compared by hashCode, not equals.
                    if (i == 0 || icheck!=o.get("JalaliDate").hashCode()) {
                        RelativeLayout relativeLayout;
                        // Only "Football" uses the football title and row layouts; every other
                        // sport uses the volleyball ones.
                        if (sport.contentEquals("Football"))
                            relativeLayout = (RelativeLayout) layoutInflater.inflate(R.layout.leaguetitle, null,false);
                        else
                            relativeLayout = (RelativeLayout) layoutInflater.inflate(R.layout.leaguetitle_volleyball, null,false);

                        relativeLayout.setBackgroundColor(getResources().getColor(R.color.color_wc_table));

                        TextView leaguetitle = relativeLayout.findViewById(R.id.title);
                        leaguetitle.setTypeface(typeface);
                        leaguetitle.setText(o.get("JalaliDate").toString());
                        fixturesContainer.addView(relativeLayout);
                    }


                    LinearLayout leaguerow;
                    TextView firstteamtxt ;
                    ImageView firstteamlogo ;
                    TextView secondteamtxt ;
                    ImageView secondteamlogo ;

                if (sport.contentEquals("Football")) {
                    TextView resulttimetxt ;
                    TextView mainresult ;


                    leaguerow = (LinearLayout) layoutInflater.inflate(R.layout.leaguerow, null,false);


                       firstteamtxt = leaguerow.findViewById(R.id.firstteam);
                       firstteamlogo = leaguerow.findViewById(R.id.logo1);
                       secondteamtxt = leaguerow.findViewById(R.id.secondteam);
                       secondteamlogo = leaguerow.findViewById(R.id.logo2);
                       mainresult = leaguerow.findViewById(R.id.mainresult);
                       resulttimetxt = leaguerow.findViewById(R.id.resulttimestring);
                       mainresult.setTypeface(typeface);
                       resulttimetxt.setTypeface(typeface);
                    // A finished match shows GuestPoint-HostPoint and the result label. An
                    // unfinished one shows its start time and hides the label with INVISIBLE,
                    // which keeps its space so rows stay aligned.
                    if (o.getBoolean("Final")) {
                        mainresult.setText(o.get("GuestPoint") + "-" + o.get("HostPoint"));
                        resulttimetxt.setVisibility(View.VISIBLE);

                    } else {
                        mainresult.setText(o.getString("Time"));
                        resulttimetxt.setVisibility(View.INVISIBLE);

                    }

                }

               else
                {

                    // The volleyball row has host and guest sub-views that reuse the same ids, so
                    // each field is looked up inside its own sub-view.
                    leaguerow = (LinearLayout) layoutInflater.inflate(R.layout.volleyball_liveresult, null,false);


                    View host = leaguerow.findViewById(R.id.firstteam);
                    TextView hostresult = (TextView) host.findViewById(R.id.mainresult);
                    View guest = leaguerow.findViewById(R.id.secondteam);
                    TextView guestresult = (TextView) guest.findViewById(R.id.mainresult);

                       firstteamtxt = (TextView) host.findViewById(R.id.title);
                       firstteamlogo = (ImageView) host.findViewById(R.id.flag);
                       secondteamtxt = (TextView) guest.findViewById(R.id.title);
                       secondteamlogo = (ImageView) guest.findViewById(R.id.flag);


                       firstteamlogo.setVisibility(View.VISIBLE);
                       secondteamlogo.setVisibility(View.VISIBLE);


                    TextView hors1 = (TextView) host.findViewById(R.id.s1);
                    TextView hors2 = (TextView) host.findViewById(R.id.s2);
                    TextView hors3 = (TextView) host.findViewById(R.id.s3);


                        TextView hors4 = (TextView) host.findViewById(R.id.s4);
                        TextView hors5 = (TextView) host.findViewById(R.id.s5);

                        TextView gors1 = (TextView) guest.findViewById(R.id.s1);
                        TextView gors2 = (TextView) guest.findViewById(R.id.s2);
                        TextView gors3 = (TextView) guest.findViewById(R.id.s3);
                        TextView gors4 = (TextView) guest.findViewById(R.id.s4);
                        TextView gors5 = (TextView) guest.findViewById(R.id.s5);

                        View timedater = (View) leaguerow.findViewById(R.id.timedater);
                        // The row's own time and date area is hidden, since the date headers
                        // already show the date.
                        timedater.setVisibility(View.GONE);

                        hostresult.setText(o.get("HostPoint").toString());
                        guestresult.setText(o.get("GuestPoint").toString());

                        // Each of the five set cells gets the same pair of keys in opposite order:
                        // host cells pass Q1n then Q2n, and guest cells pass Q2n then Q1n. All ten
                        // keys must be present, or the whole build stops in the catch below.
                        hors1.setText(AudioHelper.formatSetScore(o.get("Q11").toString(),o.get("Q21").toString()));
                        hors2.setText(AudioHelper.formatSetScore(o.get("Q12").toString(),o.get("Q22").toString()));
                        hors3.setText(AudioHelper.formatSetScore(o.get("Q13").toString(),o.get("Q23").toString()));
                        hors4.setText(AudioHelper.formatSetScore(o.get("Q14").toString(),o.get("Q24").toString()));
                        hors5.setText(AudioHelper.formatSetScore(o.get("Q15").toString(),o.get("Q25").toString()));

                        gors1.setText(AudioHelper.formatSetScore(o.get("Q21").toString(),o.get("Q11").toString()));
                        gors2.setText(AudioHelper.formatSetScore(o.get("Q22").toString(),o.get("Q12").toString()));
                        gors3.setText(AudioHelper.formatSetScore(o.get("Q23").toString(),o.get("Q13").toString()));
                        gors4.setText(AudioHelper.formatSetScore(o.get("Q24").toString(),o.get("Q14").toString()));
                        gors5.setText(AudioHelper.formatSetScore(o.get("Q25").toString(),o.get("Q15").toString()));


                }
                firstteamtxt.setTypeface(this.typeface);
                secondteamtxt.setTypeface(this.typeface);



               // Both layouts set these four shared fields, so logos and names are filled in the
               // same way for every sport.
               imageLoader.displayImage(o.get("HostLogo").toString(), firstteamlogo, this.imageOptions);
               imageLoader.displayImage(o.get("GuestLogo").toString(), secondteamlogo, this.imageOptions);


                    firstteamtxt.setText(Html.fromHtml(o.get("Host").toString()));
                    secondteamtxt.setText(Html.fromHtml(o.get("Guest").toString()));



                    // Updated after the header check, so the next fixture is compared with this
                    // one's date.
                    icheck=o.get("JalaliDate").hashCode();
                    fixturesContainer.addView(leaguerow);


        }
            // Reached only when every fixture is drawn. Any exception skips this type 3 post and
            // leaves the rows added so far.
            EventBus.getDefault().post(new DataEvent(null, 3, ""));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Requires leagueGroups and the selected league and table to be set, which the type 0 handler
     * and populateLeagueSpinner do first. It clears the content area before asking for new
     * fixtures.
     */
    final void loadFixtures() {
        ArrayList<LeagueGroup> groups = leagueGroups;
        if (groups != null && groups.size() > 0) {
            if (contentContainer != null && contentContainer.getChildCount() > 0) {
                contentContainer.removeAllViews();
                contentContainer.invalidate();
            }
            LeagueGroup group = leagueGroups.get(selectedLeagueIndex);
            // A league with no tables has nothing to request.
            if (group.tables.isEmpty()) {
                return;
            }
            String fixtureUrl;
            String tableUrl;
            // The branch is chosen by the selected table's isWeek flag, and the URLs use the
            // selected table too. For weekly tables the week sent is selectedWeek, a spinner position
            // starting at 0. Otherwise it is the table's own week string, or "0" when that is
            // null. For example, sport Football, fixture F and week 3 give leagueresult +
            // "?sport=Football&fixtable=F&week=3".
            if (group.tables.get(selectedTable).isWeek) {
                String week = String.valueOf(selectedWeek);
                fixtureUrl = getString(R.string.leagueresult) + "?sport=" + group.sport + "&fixtable=" + group.tables.get(selectedTable).fixture + "&week=" + week;
                tableUrl = getString(R.string.leagueresult) + "?sport=" + group.sport + "&fixtable=" + group.tables.get(selectedTable).table + "&week=" + week;
            } else {
                String week = group.tables.get(selectedTable).week;
                fixtureUrl = getString(R.string.leagueresult) + "?sport=" + group.sport + "&fixtable=" + group.tables.get(selectedTable).fixture + "&week=" + (week == null ? "0" : week);
                tableUrl = getString(R.string.leagueresult) + "?sport=" + group.sport + "&fixtable=" + group.tables.get(selectedTable).table + "&week=" + (week == null ? "0" : week);
            }
            // The type 1 reply is drawn as fixtures. The handler then requests the URL carried by
            // the event as type 2, which gives the standings.
            AudioHelper.requestData(getActivity(), fixtureUrl, contentContainer, progressView, 1, tableUrl);
        }
    }

    /**
     * Resets selectedTable to 0 before filling the spinner, so the first table of the newly
     * selected league is used. It then rebuilds the week spinner for that table.
     */
    final void populateLeagueSpinner() {
        selectedTable = 0;
        LeagueGroup group = leagueGroups.get(selectedLeagueIndex);
        ArrayList<String> leagues = new ArrayList<>();
        for (int i = 0; i<group.tables.size(); i++) {
            leagues.add(group.tables.get(i).name);
        }
        // A league with no tables gets a disabled spinner with a single "empty" label, so the
        // spinner never shows the previous league's names.
        if (leagues.size() > 0) {
            leagueSpinner.setEnabled(true);
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(),R.layout.spinner_layout_small, leagues);
            dataAdapter.setDropDownViewResource(R.layout.spinner_layout_small);
            leagueSpinner.setAdapter(dataAdapter);
        } else {
            leagueSpinner.setEnabled(false);

            String t1 =  getString(R.string.empty);
            String[] t2 = {t1};
            ArrayAdapter<String> emptyAdapter = new ArrayAdapter<>(getActivity() ,R.layout.spinner_layout_small, t2);
            leagueSpinner.setAdapter(emptyAdapter);
        }
        populateWeekSpinner();
    }

    final void populateWeekSpinner() {

        LeagueGroup group = leagueGroups.get(selectedLeagueIndex);
        ArrayList<String> weeks = null;
        // A league with no tables gets the empty week list, like the league spinner above.
        if (!group.tables.isEmpty() && group.tables.get(selectedTable).isWeek) {
            weeks = new ArrayList<>();
            for (int i = 0; i<Integer.parseInt(group.tables.get(selectedTable).week); i++) {
                weeks.add(String.format(getString(R.string.weekleague), i+1));
            }
        } else {
            weeks = new ArrayList<>();
        }
        // Resetting to 0 makes loadFixtures ask for the first spinner position until the user
        // picks a week or buildFixtures moves the selection.
        selectedWeek = 0;

        // Non-weekly tables and leagues without tables both end up with a disabled spinner showing
        // the single "empty" label.
        if (weeks.size() > 0) {

            weekSpinner.setEnabled(true);
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_layout_small, weeks);
            dataAdapter.setDropDownViewResource(R.layout.spinner_layout_small);
            weekSpinner.setAdapter(dataAdapter);

        } else {

            weekSpinner.setEnabled(false);

            String t1 =  getString(R.string.empty);

            String[] t2 = {t1};

            ArrayAdapter<String> emptyAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_layout_small, t2);

            weekSpinner.setAdapter(emptyAdapter);
        }

    }

    /**
     * Shows one tab per league, using the list built by the type 0 handler. It reads the
     * fragment's static selectedLeagueIndex to mark the selected tab.
     */
    static final class TabAdapter extends RecyclerView.Adapter {
        private int itemLayoutId;
        TabListener tabListener;
        private List<LeagueGroup> leagues;



        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

            TabViewHolder viewHolder = (TabViewHolder) holder;
           final LeagueGroup league = leagues.get(position);
            viewHolder.titleText.setText(league.name);
            // A new click listener is set on every bind, so a recycled view always holds the
            // league and position it currently shows.
            viewHolder.itemView.setOnClickListener(new BaseFragment(this,league, position));

            // The selected state is recomputed on every bind. After the index changes, the tabs
            // need rebinding before the highlight moves.
            viewHolder.titleText.setSelected(selectedLeagueIndex == position);
        }

        @Override
        public final int getItemCount() {
            return leagues.size();
        }



        public TabAdapter(ArrayList<LeagueGroup> l, TabListener tlistener) {
            this.leagues = l;
            itemLayoutId = R.layout.layout_table_tab_item;
            this.tabListener = tlistener;
        }

        public interface TabListener {}

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
            return new TabViewHolder(view, leagues);
        }
        /**
         * Caches the title view once per inflated item, so binding does not look it up again. It
         * also keeps a reference to the adapter's league list.
         */
        public static final class TabViewHolder extends RecyclerView.ViewHolder {
            public TextView titleText;
            private List<LeagueGroup> leagueList;

            public TabViewHolder(View view, List<LeagueGroup> list) {
                super(view);
                titleText = view.findViewById(R.id.txt);
                this.leagueList = list;
            }
        }
    }

}
