/*
 * Lets the user pick teams from a grid fetched with Volley and hands the picks back to the calling
 * activity. The isFav extra chooses the mode: one favourite team, preselected from stored slot 1,
 * or up to three teams, preselected from slots 2–4. The response goes to TeamsResponseListener
 * with a TeamFavPresenter and this view. onTeamsLoaded creates the adapter, and onFavouriteLoaded
 * needs it to exist because it writes into the adapter's selection.
 */
package com.talnenix.latestnews.worldCup.chooseTeam;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.volley.VolleyController;
import com.talnenix.latestnews.widgets.YekanTextView;

import session.UserSession;

import java.util.List;

import org.json.JSONObject;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;

import worldcup.Team;
import worldcup.TeamFavPresenter;
import worldcup.TeamFavResult;
import worldcup.TeamFavView;

import com.android.volley.toolbox.StringRequest;

import network.TeamsResponseListener;

public class ChooseTeamFavActivity extends AppCompatActivity implements TeamFavView{
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.backbtn)
    ImageButton backbtn;
    @BindView(R.id.options)
    ImageButton options;
    @BindView(R.id.progress)
    LinearLayout progress;
    @BindView(R.id.refresh)
    ImageButton refresh;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.title)
    YekanTextView title;
    private ChooseTeamAdapter adapter;
    /**
     * Read from the isFav extra, sent back under isFave, and used as the adapter's singleChoice
     * flag.
     */
    private boolean isFavorite =false;

    @Override
    @OnClick(R.id.backbtn)
    public void onBackPressed() {
        // With nothing selected only a toast is shown and no result is set.
        if (adapter == null || adapter.selectedTeams == null || adapter.selectedTeams.size() == 0) {
            Toast.makeText(this, "لطفا تیمی را انتخاب نمایید.", Toast.LENGTH_SHORT).show();
        } else {
            new JSONObject();
            Intent intent = new Intent();
            try {
                // An ArrayList goes in as a Serializable extra; setResult comes before finish so
                // the caller receives it.
                intent.putExtra("teams", adapter.getSelectedTeams());
                intent.putExtra("isFave", isFavorite);
                setResult(RESULT_OK, intent);
                finish();
            }catch(Exception e){
                e.printStackTrace();
            }
        }

        super.onBackPressed();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_choose_team_fav);
        ButterKnife.bind(this);

        if (getIntent().getExtras() != null) {
            isFavorite = getIntent().getExtras().getBoolean("isFav");
        }

        RecyclerView.LayoutManager lm;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            lm = new GridLayoutManager(this, 4);
        } else {
            lm = new GridLayoutManager(this, 3);
        }
        rv.setLayoutManager(lm);

        refresh.setImageResource(R.drawable.ic_done_white);
        refresh.setVisibility(View.GONE);
        // INVISIBLE keeps the options button's space in the action bar, unlike the GONE used for
        // refresh.
        options.setVisibility(View.INVISIBLE);
        title.setText(R.string.choose_fav_team);

        // The grid stays hidden behind the progress view until hideLoading runs.
        showLoading();
        TeamFavPresenter presenter = new TeamFavPresenter(this);
        RequestQueue requestQueue = VolleyController.getInstance().getRequestQueue();
        String url = VolleyController.toPortalServer(AppContext.context.getString(R.string.get_all_team_choose_team_url));
        Request<String> requestTeam = new StringRequest(Request.Method.GET, url, new TeamsResponseListener(presenter,this), new TeamsErrorListener());
        requestQueue.add(requestTeam);
        // 20-second initial timeout, up to 10 retries, default backoff multiplier.
        requestTeam.setRetryPolicy(new DefaultRetryPolicy(20000, 10, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    @Override
    public final void onTeamsLoaded(List<Team> list) {
        int team1,team2,team3,team4;
        team1 = team2 = team3 = team4 = 0;

        // Favourite mode preselects only slot 1; the other mode preselects only slots 2–4, and the
        // rest stay 0.
        if (isFavorite) {
            team1 = UserSession.getInt(this, "TeamID1");
        } else {
            team2 = UserSession.getInt(this, "TeamID2");
            team3 = UserSession.getInt(this, "TeamID3");
            team4 = UserSession.getInt(this, "TeamID4");
        }

        SparseBooleanArray selection = new SparseBooleanArray();
        // 0 marks an empty slot and is skipped. Example: slots 2–4 holding 12, 0, 30 give the
        // selection {12, 30}.
        if (team1 != 0)
            selection.put(team1, true);
        if (team2 != 0)
            selection.put(team2, true);
        if (team3 != 0)
            selection.put(team3, true);
        if (team4 != 0)
            selection.put(team4, true);

        // singleChoice is isFavorite, so favourite mode allows one team and the other mode up to
        // three.
        adapter = new ChooseTeamAdapter(list, selection, ChooseTeamFavActivity.this,isFavorite);
        rv.setAdapter(adapter);
    }

    @Override
    public final void showLoading() {
        rv.setVisibility(View.INVISIBLE);
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideLoading() {
        progress.setVisibility(View.GONE);
        rv.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onFavouriteLoaded(TeamFavResult teamFavResult) {
        // adapter is null until onTeamsLoaded has run. These puts add to the existing selection,
        // and an id of 0 becomes a key 0 that the adapter drops on the next tap.
        if (isFavorite)
            adapter.selectedTeams.put(teamFavResult.favoriteTeamId,true);
        else {
            adapter.selectedTeams.put(teamFavResult.secondTeamId, true);
            adapter.selectedTeams.put(teamFavResult.thirdTeamId, true);
            adapter.selectedTeams.put(teamFavResult.fourthTeamId, true);
        }
        adapter.notifyDataSetChanged();
    }
}
