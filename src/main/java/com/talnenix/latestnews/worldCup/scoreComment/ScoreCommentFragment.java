/*
 * Shows score comments in one of two layouts. One is the comment list with a player strip and a
 * pinned comment. The other is a favourite-team chooser, used when the user has a profile ID but
 * no main team. onCreateView picks the layout from the stored profile ID, the slot-1 team ID,
 * whether the host activity is an Observer, and forceNoTeams, and onViewCreated wires the chosen
 * branch. Team picks live in UserSession under the keys TeamID1 to TeamID4, teamFlagN, teamNameN
 * and teamFanN. saveTeams, onEvent and submitFavoriteTeams notify the host through TeamObservable.
 * showPinnedComment requests the first comment page, and showComments then fills the list page by
 * page.
 */
package com.talnenix.latestnews.worldCup.scoreComment;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.comment.KalkalSendActivity;
import com.talnenix.latestnews.widgets.YekanTextView;
import com.talnenix.latestnews.worldCup.chooseTeam.ChooseTeamAdapter;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.pnikosis.materialishprogress.ProgressWheel;

import common.AudioHelper;
import com.talnenix.latestnews.assistance.ProfileEvent;
import common.UserSession;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import hooks.InitHooks;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import common.Toaster;
import worldcup.Team;
import teams.TeamObservable;
import teams.TeamPresenter;
import teams.TeamSelection;
import teams.TeamSelectionView;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class ScoreCommentFragment extends Fragment
        implements ScoreCommentView, TeamSelectionView {
    /**
     * Set to 0 in the static block. Every page-based callback compares its page id with this value
     * to choose between replacing the list and appending to it.
     */
    public static final int FIRST_PAGE;
    private RecyclerView rvSelectedTeams;
    private ImageView imgTeam1Flag;
    private LinearLayout llFavorite;
    private ImageView imgEdit;
    private TextView txtTeamName;
    private Button btnSubmit;
    private ImageLoader imageLoader;
    private ChooseTeamAdapter teamAdapter;
    private DisplayImageOptions imageOptions;
    /**
     * Chooses the layout in onCreateView and decides whether onViewCreated binds the comment views
     * or the chooser views.
     */
    private boolean hasTeams;
    /**
     * Defaults to true in the constructor, but newInstance always stores false, and onCreateView
     * reads that back from the arguments.
     */
    private boolean playersVisible;
    /**
     * Set when the user has a profile ID but no slot-1 team. saveTeams and onEvent clear it when
     * they notify the host, so the notification happens once per wait.
     */
    private boolean waitingForTeams;
    /**
     * Set and cleared only by onEvent or submitFavoriteTeams. When set, it overrides every other
     * check in onCreateView and forces the chooser layout.
     */
    private boolean forceNoTeams;
    /**
     * Created in onCreateView only when the host activity implements Observer, which is then its
     * only observer; otherwise it stays null.
     */
    private TeamObservable teamObservable;
    private SharedPreferences prefs;
    View rootView;
    String subCategory;
    TeamPresenter teamPresenter;
    ScoreCommentPresenter presenter;
    ScoreCommentAdapter commentAdapter;
    List<ScoreCommentItem> comments;
    ScoreCommentPresenter.ObjectType commentType;
    /**
     * These fields are bound only when hasTeams is true. With the chooser layout they stay null,
     * which is why hideProgress checks for null.
     */
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.progressWheel)
    ProgressWheel progressWheel;
    @BindView(R.id.paginationLoad)
    LinearLayout paginationLoad;
    @BindView(R.id.layoutCommentTxtNull)
    YekanTextView layoutCommentTxtNull;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.llNull)
    LinearLayout llNull;
    @BindView(R.id.llProgress)
    LinearLayout llProgress;
    @BindView(R.id.txtPinned)
    YekanTextView txtPinned;
    @BindView(R.id.civPinned)
    CircularImageView civPinned;
    @BindView(R.id.cvPinned)
    CardView cvPinned;
    @BindView(R.id.rvPlayers)
    RecyclerView rvPlayers;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;

    /**
     * Stays null when the chooser layout is used, so onDestroyView unbinds only when binding
     * happened.
     */
    private Unbinder unbinder = null;

    /**
     * Stores the sub-category as a string because onCreateView reads it back with getString. The
     * player strip always starts hidden.
     */
    public static ScoreCommentFragment newInstance(int subCategory, ScoreCommentPresenter.ObjectType objectType) {
        ScoreCommentFragment f = new ScoreCommentFragment();

        Bundle args = new Bundle();

        args.putSerializable("commentType", objectType);
        args.putString("subCat", String.valueOf(subCategory));
        args.putBoolean("visiblePlayers", false);

        f.setArguments(args);

        return f;
    }

    public ScoreCommentFragment() {
        super();

        // Runs the three hook steps in this order each time a fragment is constructed.
        InitHooks.prepare();
        InitHooks.register();
        InitHooks.configure();

        hasTeams = false;
        playersVisible = true;
        waitingForTeams = false;
        forceNoTeams = false;
    }


    /**
     * Runs on the main thread. Only the two listed event types change anything, and every other
     * type returns before waitingForTeams is touched. Either listed type ends any wait and tells
     * the host observer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProfileEvent event) {
        if (event.getType() == 23214) {
            forceNoTeams = true;
        } else if (event.getType() == 23215) {
            forceNoTeams = false;
        } else {
            return;
        }

        waitingForTeams = false;
        if (teamObservable != null) {
            teamObservable.notifyObservers();
        }
    }

    @Override
    public void showPlayers(List<Team> teams) {

    }

    @Override
    public void populatePlayers(int pageId, List<PlayerItem> players) {
        // The first page installs a new PlayerAdapter over the list and hides the full-screen
        // progress. A later page assumes that adapter is already installed and appends to it.
        if (pageId == FIRST_PAGE) {
            llProgress.setVisibility(View.GONE);
            rvPlayers.setAdapter(new PlayerAdapter(players));
        } else {
            PlayerAdapter playerAdapter = (PlayerAdapter) rvPlayers.getAdapter();
            // The old size is the insert position. For example, 10 shown players plus a page of 5
            // notifies the range starting at 10 with a count of 5.
            int playerCount = playerAdapter.players.size();
            playerAdapter.players.addAll(players);
            playerAdapter.notifyItemRangeInserted(playerCount, players.size());
        }
    }

    @Override
    public void showPinnedComment(ScoreCommentSummary summary) {
        if (summary.pinned != null) {
            // Looks views up through the activity rather than rootView, so they must be present in
            // the activity's view tree.
            View cv_pinned = getActivity().findViewById(
                    R.id.cvPinned
            );
            cv_pinned.setVisibility(View.VISIBLE);

            TextView tv = (TextView) getActivity().findViewById(
                    R.id.txtPinned
            );
            // Builds HTML with the author in red bold, a line break, and then the body. The body
            // has each enter_line marker turned into a break and one character swapped for
            // another.
            tv.setText(
                    AudioHelper.fromHtml("<font color='red'><b>" +
                            summary.pinned.author +
                            "</b></font><br>" +
                            summary.pinned.text
                                    .replaceAll("enter_line", "<br>")
                                    .replaceAll("\u064a", "\u06cc"))
            );

            ImageView imageView = (ImageView) getActivity().findViewById(
                    R.id.civPinned
            );
            imageLoader.displayImage(summary.pinned.imageUrl, imageView, imageOptions);

            cv_pinned.setOnClickListener(new PinnedClickListener(this, cv_pinned, summary));

            getActivity().findViewById(R.id.imgClose).setOnClickListener(new CloseClickListener(cv_pinned));
        }

        // Requests the first comment page whether or not a pinned comment exists, so the comment
        // list always loads after the summary.
        presenter.loadComments(subCategory, FIRST_PAGE, commentType);
    }

    @Override
    public void saveTeams(TeamSelection selection) {
        try {
            hideTeamLoading();
            UserSession.putInt(getActivity(), "TeamID1", selection.teamId1);
            UserSession.putString(getActivity(), "teamFlag1", selection.flag1);
            UserSession.putString(getActivity(), "teamName1", selection.name1);
            UserSession.putString(getActivity(), "teamFan1", selection.fan1);

            UserSession.putInt(getActivity(), "TeamID2", selection.teamId2);
            UserSession.putString(getActivity(), "teamFlag2", selection.flag2);
            UserSession.putString(getActivity(), "teamName2", selection.name2);
            UserSession.putString(getActivity(), "teamFan2", selection.fan2);

            UserSession.putInt(getActivity(), "TeamID3", selection.teamId3);
            UserSession.putString(getActivity(), "teamFlag3", selection.flag3);
            UserSession.putString(getActivity(), "teamName3", selection.name3);
            UserSession.putString(getActivity(), "teamFan3", selection.fan3);

            UserSession.putInt(getActivity(), "TeamID4", selection.teamId4);
            UserSession.putString(getActivity(), "teamFlag4", selection.flag4);
            UserSession.putString(getActivity(), "teamName4", selection.name4);
            UserSession.putString(getActivity(), "teamFan4", selection.fan4);

            // hasTeams is only ever set here, never cleared, so a selection with no slot-1 team
            // leaves an earlier true value in place.
            if (selection.teamId1 > 0) {
                hasTeams = true;
            }

            // The host is notified only when onCreateView was waiting for teams and a slot-1 team
            // has now arrived.
            if (hasTeams && waitingForTeams) {
                waitingForTeams = false;
                teamObservable.notifyObservers();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showTeamLoading() {
        // Works on rootView, so it must run after a layout with these ids has been inflated into
        // rootView.
        rootView.findViewById(R.id.flProgress).setVisibility(
                View.VISIBLE);

        rootView.findViewById(R.id.txtChooseTeam).setVisibility(
                View.GONE);
    }

    @Override
    public void hideTeamLoading() {
        try {
            rootView.findViewById(R.id.flProgress).setVisibility(
                    View.GONE);

            rootView.findViewById(R.id.txtChooseTeam).setVisibility(
                    View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is the value of Activity.RESULT_OK. Other results are ignored, and so are intents
        // without a teams extra.
        if (resultCode == -1) {
            try {
                if (data.getExtras() != null && data.getExtras().containsKey("teams")) {
                    boolean isFave = data.getExtras().getBoolean("isFave");

                    @SuppressWarnings("unchecked")
                    List<Team> teams = (List<Team>) data.getExtras().getSerializable("teams");

                    hasTeams = true;

                    try {
                        // A favourite result stores only the first team as the main slot-1 team
                        // and shows it.
                        if (isFave) {
                            Team team = teams.get(0);
                            UserSession.putInt(getActivity(), "TeamID1", team.id);
                            UserSession.putString(getActivity(), "teamFlag1", team.imageUrl);
                            UserSession.putString(getActivity(), "teamName1", team.name);
                            UserSession.putString(getActivity(), "teamFan1", String.valueOf(team.fanCount));

                            showFirstTeam();
                        } else {
                            rvSelectedTeams.setAdapter(
                                    teamAdapter = new ChooseTeamAdapter(teams, getActivity(), false));

                            // the main team is slot 1, the other picks fill slots 2 to 4
                            for (int i = 0; i < teamAdapter.getItemCount(); i++) {
                                Team team = teamAdapter.getItem(i);
                                UserSession.putInt(getActivity(), "TeamID" + (i + 2), team.id);
                                UserSession.putString(getActivity(), "teamFlag" + (i + 2), team.imageUrl);
                                UserSession.putString(getActivity(), "teamName" + (i + 2), team.name);
                                UserSession.putString(getActivity(), "teamFan" + (i + 2), String.valueOf(team.fanCount));
                            }
                            // Zeroes the slot IDs that the new pick left unused, up to slot 4. For
                            // example, 2 picked teams fill slots 2 and 3, and this loop sets
                            // TeamID4 to 0. onViewCreated skips zero IDs, so no stale team is
                            // shown later.
                            for (int i = teamAdapter.getItemCount(); i < 3; i++) {
                                UserSession.putInt(getActivity(), "TeamID" + (i + 2), 0);
                            }
                        }

                        btnSubmit.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads slot 1 back from UserSession rather than taking it as an argument. It needs the
     * chooser views and imageLoader, which onViewCreated sets up.
     */
    private void showFirstTeam() {
        imgEdit.setVisibility(View.VISIBLE);

        String flag1 = UserSession.getString(getActivity(), "teamFlag1");
        // Shows the submit button only when the stored flag URL is longer than one character.
        if (flag1.length() > 1) btnSubmit.setVisibility(View.VISIBLE);
        imageLoader.displayImage(flag1, new ImageViewAware(imgTeam1Flag), null, null);

        txtTeamName.setText(
                UserSession.getString(getActivity(), "teamName1"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        teamPresenter = new TeamPresenter(this);

        prefs = getActivity().getSharedPreferences(
                "com.talnenix.latestnews",
                0);

        // A stored slot-1 ID of 0 means no main team has been chosen.
        boolean teamSelected = UserSession.getInt(getActivity(), "TeamID1") != 0;

        // With no profile ID, or with a main team already stored, the comment layout is used.
        // Otherwise the chooser is inflated and the fragment waits for teams from loadTeams.
        if (prefs.getString("PID", "").length() == 0 ||
                teamSelected) {
            hasTeams = true;
        } else {
            rootView = inflater.inflate(
                    R.layout.layout_no_fav_team_world_cup,
                    container,
                    false);

            showTeamLoading();

            waitingForTeams = true;
        }

        // Always called. Its result comes back through saveTeams and the team loading callbacks.
        teamPresenter.loadTeams(getActivity());

        Bundle args = getArguments();

        subCategory = args.getString("subCat");
        commentType = (ScoreCommentPresenter.ObjectType) args.getSerializable("commentType");

        if (args.containsKey("visiblePlayers"))
            playersVisible = args.getBoolean("visiblePlayers");

        if (getActivity() instanceof Observer) {
            teamObservable = new TeamObservable();

            teamObservable.addObserver((Observer) getActivity());
        } else {
            hasTeams = true;
        }

        // rootView is inflated again here, replacing any view inflated earlier in this method.
        rootView = hasTeams ?
                inflater.inflate(R.layout.fragment_score_comment, container, false) :
                inflater.inflate(R.layout.layout_no_fav_team_world_cup, container, false);

        if (forceNoTeams) {
            hasTeams = false;

            rootView = inflater.inflate(R.layout.layout_no_fav_team_world_cup, container, false);
        }

        // Shows the loading state again on the view that is actually returned.
        if (!hasTeams && waitingForTeams) {
            showTeamLoading();
        }

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Fetched before either branch because pinned images, player rows and the chooser's flag
        // image all use it.
        imageLoader = ImageLoader.getInstance();

        if (hasTeams) {
            // Must come before any @BindView field is used below.
            unbinder = ButterKnife.bind(this, view);

            collapsingToolbar.setVisibility(playersVisible ? View.VISIBLE : View.GONE);

            // A horizontal, reversed layout fills the player row from the end.
            rvPlayers.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, true));

            presenter = new ScoreCommentPresenter<>(this);
            presenter.setup(subCategory, commentType);

            DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
            builder.bitmapConfig(Bitmap.Config.RGB_565);
            builder.cacheInMemory(true);
            builder.cacheOnDisk(true);
            builder.build();

            // Images load with the unknown drawable as the placeholder while loading, for empty
            // URLs and on failure. They are cached on disk only.
            builder = new DisplayImageOptions.Builder();
            builder.bitmapConfig(Bitmap.Config.RGB_565);
            builder.showImageOnLoading(R.drawable.unknown);
            builder.showImageForEmptyUri(R.drawable.unknown);
            builder.showImageOnFail(R.drawable.unknown);
            builder.cacheInMemory(false);
            builder.cacheOnDisk(true);
            imageOptions = builder.build();

            rv.setLayoutManager(new LinearLayoutManager(getContext()));

            // The layout managers are read back after being set so the scroll listeners can query
            // item positions.
            final LinearLayoutManager commentLayoutManager = (LinearLayoutManager) rv.getLayoutManager();
            rv.addOnScrollListener(new CommentScrollListener(this, commentLayoutManager));

            LinearLayoutManager playerLayoutManager = (LinearLayoutManager) rvPlayers.getLayoutManager();
            rvPlayers.addOnScrollListener(new PlayerScrollListener(this, playerLayoutManager));

            this.rv.addOnScrollListener(new CommentItemListener(this));
        } else {
            // In the chooser layout, views are found by id because ButterKnife binding is not used
            // here.
            View cv_txtChooseTeam = view.findViewById(R.id.txtChooseTeam);
            imgTeam1Flag = view.findViewById(R.id.imgWhatTeam);
            llFavorite = view.findViewById(R.id.llFav);
            imgEdit = view.findViewById(R.id.imgFavEdite);
            txtTeamName = view.findViewById(R.id.txtWhatTeam);
            btnSubmit = view.findViewById(R.id.layout_wrc_btn_submit);

            boolean teamSelected = UserSession.getInt(getActivity(), "TeamID1") != 0;
            if (teamSelected) {
                showFirstTeam();
            }

            cv_txtChooseTeam.setOnClickListener(new ChooseTeamClickListener(this));

            llFavorite.setOnClickListener(new FavoriteClickListener(this));

            btnSubmit.setOnClickListener(new SubmitClickListener(this));

            rvSelectedTeams = (RecyclerView) view.findViewById(R.id.rvSelectedTeams);

            // The grid has 4 columns in landscape and 3 in portrait.
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                rvSelectedTeams.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            } else {
                rvSelectedTeams.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            }

            List<Team> teams = new ArrayList<>();

            // Rebuilds the extra picks from slots 2 to 4 and skips slots whose ID is 0.
            for (int i = 2; i < 5; i++) {
                boolean teamFavFlag = UserSession.getInt(getActivity(), "TeamID" + i) != 0;
                if (teamFavFlag) {
                    Team t = new Team();
                    t.id = UserSession.getInt(getActivity(), "TeamID" + i);
                    t.imageUrl = UserSession.getString(getActivity(), "teamFlag" + i);
                    t.name = UserSession.getString(getActivity(), "teamName" + i);
                    // The "0" prefix lets an empty stored count parse. For example, "" becomes "0"
                    // and parses to 0, and "12" becomes "012" and parses to 12.
                    t.fanCount = Integer.parseInt("0" + UserSession.getString(getActivity(), "teamFan" + i));

                    teams.add(t);
                }
            }

            rvSelectedTeams.setAdapter(
                    new ChooseTeamAdapter(teams, getActivity(), true));

            // Submit is shown as soon as any extra team is stored, even without a main team, since
            // submitFavoriteTeams checks slot 1 itself.
            if (teams.size() > 0) {
                btnSubmit.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Detaches the host so no notification reaches it after the view is destroyed.
        if (teamObservable != null) {
            teamObservable.deleteObservers();
        }

        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick(R.id.fab)
    public void writeComment() {
        // Does nothing when the user is not logged in. Otherwise it opens the send screen with
        // this fragment's object id and type.
        if (AppContext.isLoggedIn(getActivity())) {
            Activity activity = getActivity();
            Intent intent = new Intent(activity, KalkalSendActivity.class);
            intent.putExtra("ObjectId", subCategory);
            intent.putExtra("ObjectType", commentType.value);
            intent.putExtra("ParentID", 0);
            activity.startActivity(intent);
        }
    }

    @Override
    public void showProgress(int pageId) {
        (pageId == FIRST_PAGE ? llProgress : paginationLoad).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress(int pageId) {
        View view = pageId == FIRST_PAGE ? llProgress : paginationLoad;
        // The bound views are null when the chooser layout was used.
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void showComments(int pageId, List data) {
        try {
            // The first page keeps the presenter's list by reference and shares it with the
            // adapter, so later addAll calls show up in the adapter. The section load is requested
            // only after the adapter exists.
            if (pageId == FIRST_PAGE) {
                comments = data;
                rv.setAdapter(commentAdapter = new ScoreCommentAdapter(
                        getActivity(),
                        comments,
                        presenter,
                        prefs,
                        subCategory,
                        commentType));
                presenter.loadSection(FIRST_PAGE, ScoreCommentPresenter.Section.scoreComment);
            } else {
                paginationLoad.setVisibility(View.GONE);

                // For example, 20 shown comments plus a page of 10 notifies the range starting at
                // 20 with a count of 10. Empty pages notify nothing.
                int curSize = comments.size();

                if (data.size() > 0) {
                    comments.addAll(data);
                    commentAdapter.notifyItemRangeInserted(curSize, data.size());
                }
            }

            // The empty message appears only when no comments exist after the first page, or after
            // any later page has been added.
            if (comments.size() <= 0) {
                llProgress.setVisibility(View.GONE);
                layoutCommentTxtNull.setText(getString(R.string.null_comment));
                llNull.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops onEvent receiving the ProfileEvent types while paused.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        // Must be registered for onEvent to receive the ProfileEvent types. Failures while
        // registering are only logged.
        try {
            super.onResume();
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static, and called with the fragment from the chooser's submit listener. Without a slot-1
     * team it shows a toast and sends nothing. Otherwise it submits the profile ID and all four
     * slot IDs, with 0 for empty slots.
     */
    static void submitFavoriteTeams(ScoreCommentFragment fragment) {
        JSONObject jsonObject = new JSONObject();

        try {
            String profileId;

            int teamID1 = UserSession.getInt(fragment.getActivity(), "TeamID1");
            if (teamID1 < 1) {
                Toaster.show(fragment.getActivity(), "\u062c\u0647\u062a \u0630\u062e\u06cc\u0631\u0647\u060c \u06cc\u06a9 \u062a\u06cc\u0645 \u0628\u0647 \u0639\u0646\u0648\u0627\u0646 \u062a\u06cc\u0645 \u0627\u0635\u0644\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.");
                return;
            } else {
                profileId = fragment.getActivity()
                        .getSharedPreferences("com.talnenix.latestnews", 0)
                        .getString("PID", "");
            }
            jsonObject.put("ProfileID", profileId);
            jsonObject.put("TeamID1", UserSession.getInt(fragment.getActivity(), "TeamID1"));
            jsonObject.put("TeamID2", UserSession.getInt(fragment.getActivity(), "TeamID2"));
            jsonObject.put("TeamID3", UserSession.getInt(fragment.getActivity(), "TeamID3"));
            jsonObject.put("TeamID4", UserSession.getInt(fragment.getActivity(), "TeamID4"));

            fragment.teamPresenter.submitTeams(jsonObject, fragment.getActivity());

            // The flags are switched and the host notified right after submitTeams returns.
            fragment.hasTeams = true;
            fragment.forceNoTeams = false;

            fragment.teamObservable.notifyObservers();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An inner class so that rows can use the fragment's imageLoader and imageOptions.
     * populatePlayers appends directly to its players list.
     */
    final class PlayerAdapter extends RecyclerView.Adapter {
        private List<PlayerItem> players;

        public PlayerAdapter(List<PlayerItem> players) {
            this.players = players;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(
                    LayoutInflater.from(ScoreCommentFragment.this.requireContext())
                            .inflate(R.layout.item_player, parent, false)
            );
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Holder playerHolder = (Holder) holder;

            PlayerItem item = players.get(position);

            playerHolder.txtName.setText(item.name);
            imageLoader.displayImage(item.imageUrl, playerHolder.imgUser, imageOptions);
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return players != null ? players.size() : 0;
        }

        class Holder extends RecyclerView.ViewHolder {

            @BindView(R.id.imgUser)
            CircularImageView imgUser;
            @BindView(R.id.txtName)
            YekanTextView txtName;

            public Holder(View itemView) {
                super(itemView);
                // Runs the generated binding for the avatar and name fields.
                ButterKnife.bind(this, itemView);
            }
        }
    }

    static {
        // Page 0 is the first page for comments, players and sections alike.
        FIRST_PAGE = 0;
    }
}
