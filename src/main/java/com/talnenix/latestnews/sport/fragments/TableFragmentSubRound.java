/*
 * Shows the fixtures of one round of a season, or one stage for a cup, and lets the user step back
 * and forward or pick an entry from a bottom sheet. onViewCreated sets the layouts and calls
 * requestTableData, which queues a Volley request for rounds or stages. The response is parsed
 * with Gson, fills the sheet adapter, and picks the entry to show first. currentIndex is shared by
 * the back and forward buttons, the sheet taps and the loaders, and records the position of the
 * entry last shown. isCup chooses between the stage path and the round path throughout.
 */
package com.talnenix.latestnews.sport.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapters.EmptyAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.sport.adapter.RoundAdapter;
import com.talnenix.latestnews.sport.adapter.SheetAdapter;
import com.talnenix.latestnews.sport.adapter.SheetStageAdapter;
import com.talnenix.latestnews.sport.model.TableRoundModel;
import com.talnenix.latestnews.sport.model.TableStageModel;
import com.talnenix.latestnews.volley.VolleyController;
import com.talnenix.latestnews.widgets.CustomTextView;
import com.talnenix.latestnews.widgets.YekanTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import listeners.FixtureListener;

import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;

public class TableFragmentSubRound extends Fragment implements FixtureListener {

  @BindView(R.id.frmRoundRecycler)
  RecyclerView frmTblRecycler;

  @BindView(R.id.frmRoundRefresh)
  SwipeRefreshLayout frmRoundRefresh;

  @BindView(R.id.progress)
  LinearLayout progress;

  @BindView(R.id.ly_btnsheet)
  RelativeLayout lyBtnsheet;
  @BindView(R.id.frmRoundDark)
  View frmRoundDark;
  @BindView(R.id.frmRoundCurrent)
  LinearLayout frmRoundCurrent;
  @BindView(R.id.frmRoundTxtCurrent)
  CustomTextView frmRoundTxtCurrent;
  @BindView(R.id.frmRoundTxtBack)
  LinearLayout frmRoundTxtBack;
  @BindView(R.id.frmRoundTxtForward)
  LinearLayout frmRoundTxtForward;

  @BindView(R.id.ly_btnsheet_sport_Recycler)
  RecyclerView lyBtnsheetSportRecycler;
  @BindView(R.id.progress_txt_msg)
  YekanTextView progressTxtMsg;
  @BindView(R.id.progress_wheel)
  ProgressWheel progressWheel;

  Unbinder binder;



  private long seasonId;
  private long roundId;

  /**
   * A value of -1 means no preselected stage, and onStagesLoaded then shows the last stage;
   * arguments from newInstance overwrite it in onCreate.
   */
  private long stageId =-1;
  private RoundAdapter roundAdapter;
  private SheetAdapter sheetAdapter;
  private SheetStageAdapter sheetStageAdapter;
  private List<TableRoundModel> rounds  = new ArrayList<>();
  private List<TableStageModel> stages  = new ArrayList<>();

  /**
   * Position of the entry on screen, counted in rounds or, for cups, in the first stage model's
   * stage list; back and forward step from it.
   */
  private int currentIndex = 0;
  private boolean isCup= false;

    private Animation slideInAnimation;
    private Animation slideOutAnimation;

    /**
     * The Long parameters are unboxed when stored, so a null one throws here.
     */
    public static TableFragmentSubRound newInstance(Long seasonId, Long stageId,Long roundId, boolean isCup) {
    TableFragmentSubRound fragment = new TableFragmentSubRound();
    Bundle args = new Bundle();
    args.putLong("currentSeasonId", seasonId);
    args.putLong("currentStageId", stageId);
    args.putBoolean("isCup", isCup);
    args.putLong("currentRoundId",roundId);
    fragment.setArguments(args);

    return fragment;
  }



  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

      if (getArguments() != null) {
        isCup = getArguments().getBoolean("isCup");
          seasonId = getArguments().getLong("currentSeasonId");
          roundId = getArguments().getLong("currentRoundId");
          stageId = getArguments().getLong("currentStageId");
      }

    // Adapters and animations are created once per fragment, before any view exists, so they
    // outlive view recreation; sheet taps route through the static handlers to showRoundAt or
    // showStageAt.
    Context context = getContext();
    roundAdapter = new RoundAdapter(context, this);
    getContext();
    sheetAdapter = new SheetAdapter(position -> onRoundSheetSelected(this, position));

    getContext();
    sheetStageAdapter = new SheetStageAdapter(position -> onStageSheetSelected(this, position));

    slideInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_up);
    slideOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_down);

  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    View view = inflater.inflate(R.layout.fragment_table_sub_round, container, false);
    binder = ButterKnife.bind(this, view);

    return view;
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    binder.unbind();
  }

  @Override
  public final void onResume() {
    super.onResume();
  }

  /**
   * Back and forward move currentIndex by one, and showRoundAt or showStageAt check the bounds.
   * For example, with 5 rounds at index 4, forward asks for 5, which equals the size and is
   * ignored.
   */
  @OnClick({R.id.frmRoundTxtBack, R.id.frmRoundCurrent, R.id.frmRoundTxtForward, R.id.frmRoundDark})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.frmRoundDark:
        toggleSheet();
        break;
      case R.id.frmRoundCurrent:
        toggleSheet();
        break;

      case R.id.frmRoundTxtBack: {

        int newPosition = currentIndex - 1;

        selectIndex(newPosition);
      }
      break;

      case R.id.frmRoundTxtForward: {
        int newPosition = currentIndex + 1;
          selectIndex(newPosition);
      }
      break;
    }
  }


  @Override
  public final void onPause() {
    super.onPause();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {

    // Cup stages are listed one per row; rounds are laid out in a two-column grid.
    if(isCup){
      lyBtnsheetSportRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
    }else {
      lyBtnsheetSportRecycler.setLayoutManager(new GridLayoutManager(getContext(),2));
    }
    frmTblRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
    // Pull-to-refresh repeats the full request, and while its spinner runs, setLoading does not
    // also show the progress view.
    frmRoundRefresh.setOnRefreshListener(() -> reload(this));

    requestTableData();
  }

  /**
   * Both branches append seasonId to a base URL string and use request method 0, which Volley
   * defines as GET, under the same tag.
   */
  private void requestTableData() {
      if(isCup){
          try {

              setLoading(true);

              String url = getString(R.string.strUrlSportTableStage) + seasonId;
              StringRequest request = new StringRequest(0, url, response -> onStagesResponse(this, response), error -> onSheetError(this, error));

              VolleyController.getInstance().addToRequestQueue(request, "executeUrlTabs");
          } catch (Exception e) {
              e.printStackTrace();
              setLoading(false);
          }
      }else{

          try {

              setLoading(true);

              String url = getString(R.string.strUrlSportTableRound) + seasonId;
              StringRequest request = new StringRequest(0, url, response -> onRoundsResponse(this, response), error -> onRoundsError(this, error));

              VolleyController.getInstance().addToRequestQueue(request, "executeUrlTabs");
          } catch (Exception e) {
              e.printStackTrace();
              setLoading(false);
          }
      }
  }

    private void selectIndex(int newPosition) {
        if(isCup){
            showStageAt(newPosition);
        }else {
            showRoundAt(newPosition);
        }
    }

    private void showRoundAt(int newPosition) {
    try {
      // Negative indexes and an index equal to the size are skipped; a larger index throws into
      // the empty catch, so currentIndex and the view stay unchanged.
      if (rounds != null && newPosition >= 0 && rounds.size() != newPosition ) {
        if (rounds != null && rounds.size() > 0) {
          TableRoundModel round = rounds.get(newPosition);
          if (round != null) {
            roundAdapter.setFixtures(round.getFixtures());
            frmTblRecycler.setAdapter(roundAdapter);
            frmRoundTxtCurrent.setText(round.getName());
            // currentIndex moves only after the round is shown, so a null round leaves it where it
            // was.
            currentIndex = newPosition;
          }
        }
      }
    } catch (Exception e) {
    }
  }

  private void showStageAt(int newPosition) {
    // Nothing to show until the stages have been loaded
    if (stages == null || stages.isEmpty()) {
      return;
    }
    // Only the first stage model's stage list is used, and its positions are what currentIndex
    // counts.
    List<TableStageModel.Stage> stageItem = stages.get(0).getStages();
      // Negative indexes and an index equal to the list size are skipped.
      if ( stageItem != null && newPosition >= 0 && stageItem.size() != newPosition ) {

            TableStageModel.Stage stage = stageItem.get(newPosition);
            if (stage != null) {
            roundAdapter.setFixtures(stage.getFixtures());
            frmTblRecycler.setAdapter(roundAdapter);
            frmRoundTxtCurrent.setText(stage.getName());
            currentIndex = newPosition;
            }
        }
  }

  /**
   * The sheet's current visibility decides the direction, and the dim overlay frmRoundDark is
   * shown or hidden together with the sheet; each animation starts before the visibility change.
   */
  public final void toggleSheet() {
    if (lyBtnsheet.getVisibility() == View.VISIBLE) {
            lyBtnsheet.startAnimation(slideOutAnimation);
        lyBtnsheet.setVisibility(View.GONE);
        frmRoundDark.setVisibility(View.GONE);
    } else {
            lyBtnsheet.startAnimation(slideInAnimation);
        lyBtnsheet.setVisibility(View.VISIBLE);
        frmRoundDark.setVisibility(View.VISIBLE);

    }
  }

  /**
   * Does nothing once the views are unbound, because ButterKnife's unbind nulls the bound fields;
   * hiding clears both the progress view and the swipe spinner.
   */
  private void setLoading(boolean loading) {
    if (progress != null) {
      if (loading) {
        if (!frmRoundRefresh.isRefreshing()) {
          progress.setVisibility(View.VISIBLE);
        }
      } else {
        progress.setVisibility(View.GONE);
        frmRoundRefresh.setRefreshing(false);

      }
    }
  }
  /**
   * Loading is hidden once parsing ends.
   */
  public static void onStagesResponse(TableFragmentSubRound round, String response) {

    // The response is parsed on the UI thread that delivered it
    onStagesLoaded(round, response);
    // Runs even when onStagesLoaded returned early, since that return only leaves the loader.
    round.setLoading(false);
  }
  public static void onRoundsResponse(TableFragmentSubRound round, String response) {

    onRoundsLoaded(round, response);
    round.setLoading(false);
  }



    /**
     * This runs on the UI thread. A parse failure is printed and the previous stages are
     * used as they are. A null or empty result shows the empty-fixtures view instead.
     */
    public static void onStagesLoaded(TableFragmentSubRound round, String newRounds) {
        try {
            Gson gson = new Gson();
            round.stages = gson.fromJson(
                    newRounds,
                    new StageListTypeToken().getType()
            );
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (round.stages != null && round.stages.size() > 0) {

            long stageId=round.stageId;

            try {
                    List<TableStageModel.Stage> stageItems = round.stages.get(0).getStages();
                    if(stageItems != null){
                        round.sheetStageAdapter.setItems(stageItems);
                        if (round.lyBtnsheetSportRecycler != null) {
                            // Attaching the sheet adapter is posted to the view's message queue,
                            // so it runs after the current work on the main thread.
                            round.lyBtnsheetSportRecycler.post(() -> bindStageSheet(round));
                        }

                        // A preselected stage is shown only if it is found; otherwise the last stage is shown
                        if (stageId > -1) {
                            // getId() is unboxed against the long, so ids compare by value.
                            // Example: stageId 7 with stage ids 3, 7 and 9 sets index 1 and shows
                            // the stage with id 7.
                            for (int i = 0; i < stageItems.size(); i++) {
                                TableStageModel.Stage stage  = stageItems.get(i);
                                if (stage.getId() != null && stage.getId() == stageId) {
                                    // Fixtures are set now, and the adapter is attached later in
                                    // the posted showStage.
                                    round.roundAdapter.setFixtures(stage.getFixtures());
                                    round.frmTblRecycler.post(() -> showStage(round, stage));
                                    round.currentIndex = i;
                                    return;
                                }
                            }
                            // When a preselected id matches no stage, nothing new is shown and
                            // currentIndex stays as it was.
                            return;
                        }

                        // With no preselection the last stage is chosen; for example, 4 stages
                        // give index 3.
                        TableStageModel.Stage stage  = stageItems.get(stageItems.size() - 1);
                        round.roundAdapter.setFixtures(stage.getFixtures());
                        round.frmTblRecycler.post(() -> showStage(round, stage));
                        round.currentIndex = stageItems.size() - 1;
                    }
            } catch (Exception e) {
                e.printStackTrace();
                round.setLoading(false);
            }
        } else {
            // A detached fragment has no activity, so requireNonNull throws into the catch and the
            // empty view is not set.
            try {
                Activity activity = round.getActivity();
                Objects.requireNonNull(activity);
                activity.runOnUiThread(() -> showEmptyFixtures(round));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    public static void onRoundsLoaded(TableFragmentSubRound round, String newRounds) {
        try {
            Gson gson = new Gson();
            round.rounds = gson.fromJson(
                    newRounds,
                    new RoundListTypeToken().getType()
            );
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (round.rounds != null && round.rounds.size() > 0) {

            // Rounds have no fallback, so only a round whose id equals roundId is shown.
            long roundId=round.roundId;

            try {
                    List<TableRoundModel> roundItem = round.rounds;
                if(roundItem != null){
                    round.sheetAdapter.setItems(roundItem);
                    round.lyBtnsheetSportRecycler.post(() -> bindRoundSheet(round));

                    // Example: roundId 12 with round ids 10, 11 and 12 sets currentIndex 2. When
                    // no id matches, the sheet is filled but the fixture list is left as it was.
                    for (int i = 0; i < round.rounds.size(); i++) {
                        TableRoundModel round2 = round.rounds.get(i);
                        if (round2 != null && round2.getId() != null && round2.getId() == roundId) {
                            round.roundAdapter.setFixtures(round2.getFixtures());
                            round.frmTblRecycler.post(() -> showRound(round, round2));
                            round.currentIndex = i;
                            return;
                        }
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                Activity activity = round.getActivity();
                Objects.requireNonNull(activity);
                activity.runOnUiThread(() -> showEmptyFixtures(round));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



  /**
   * Runs from a posted task, so frmTblRecycler may be null by then if the view was destroyed; the
   * title is set only together with the adapter.
   */
  public static void showStage(TableFragmentSubRound tableFragmentSubRound, TableStageModel.Stage stage) {
    if (tableFragmentSubRound.frmTblRecycler != null) {
      tableFragmentSubRound.frmTblRecycler.setAdapter(tableFragmentSubRound.roundAdapter);
      tableFragmentSubRound.frmRoundTxtCurrent.setText(stage.getName());
    }
  }
  /**
   * Attaches the adapter whose fixtures the loader already set, and keeps the old title when the
   * round's name is null or empty.
   */
  public static void showRound(TableFragmentSubRound tableFragmentSubRound, TableRoundModel round) {

      if (tableFragmentSubRound.roundAdapter != null) {
          if (tableFragmentSubRound.frmTblRecycler != null)
              tableFragmentSubRound.frmTblRecycler.setAdapter(tableFragmentSubRound.roundAdapter);
      }
    if (tableFragmentSubRound.frmRoundTxtCurrent != null && round.getName() != null  && !round.getName().isEmpty()){
      tableFragmentSubRound.frmRoundTxtCurrent.setText(round.getName());
    }



  }
    public static void bindStageSheet(TableFragmentSubRound tableFragmentSubRound){
        if (tableFragmentSubRound.lyBtnsheetSportRecycler != null)
            tableFragmentSubRound.lyBtnsheetSportRecycler.setAdapter(tableFragmentSubRound.sheetStageAdapter);

    }
  public static void bindRoundSheet(TableFragmentSubRound tableFragmentSubRound){
      if ( tableFragmentSubRound.sheetAdapter != null && tableFragmentSubRound.lyBtnsheetSportRecycler != null)
          tableFragmentSubRound.lyBtnsheetSportRecycler.setAdapter(tableFragmentSubRound.sheetAdapter);
  }
    /**
     * Both error handlers only hide the loading state, so the fixture list keeps whatever it
     * showed before.
     */
    public static void onSheetError(TableFragmentSubRound round, VolleyError err){
      err.getMessage();
      round.setLoading(false);
  }
    public static void onRoundsError(TableFragmentSubRound round, VolleyError err){
      err.getMessage();
      round.setLoading(false);
  }


  /**
   * A sheet tap shows the chosen entry and then closes the sheet, even when the index was
   * rejected.
   */
  public static void onRoundSheetSelected(TableFragmentSubRound tableFragmentSubRound, int position) {

      tableFragmentSubRound.showRoundAt(position);
      tableFragmentSubRound.toggleSheet();
  }
    public static void onStageSheetSelected(TableFragmentSubRound tableFragmentSubRound, int position) {

        tableFragmentSubRound.showStageAt(position);
        tableFragmentSubRound.toggleSheet();
    }

    /**
     * Replaces the fixtures adapter; a later successful load puts roundAdapter back.
     */
    public static void showEmptyFixtures(TableFragmentSubRound tableFragmentSubRound) {
        if (tableFragmentSubRound.frmTblRecycler != null)
            tableFragmentSubRound.frmTblRecycler.setAdapter(new EmptyAdapter());
    }

    /**
     * Called from pull-to-refresh; the loaders change currentIndex only when they find an entry to
     * show.
     */
    public static void reload(TableFragmentSubRound tableFragmentSubRound) {
      tableFragmentSubRound.requestTableData();
    }
}
