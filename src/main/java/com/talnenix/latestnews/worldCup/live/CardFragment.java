/*
 * Fills one live-match card from a MatchModel passed in the fragment arguments under "lModel":
 * team names, scores, flags, and either the total time or the start time. Events are split into
 * left and right lists by their flags, and each event becomes a ScoreBar stacked in that side's
 * container, whose thumb image is swapped in once its download finishes. onCreate must run before
 * onCreateView, because it sets the activity, the image loader and the display options used there.
 * A click on the card opens DetailMatchActivity with a MatchDetailModel copied from the match.
 */
package com.talnenix.latestnews.worldCup.live;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.YekanTextView;
import com.talnenix.latestnews.worldCup.detailMatch.DetailMatchActivity;
import com.talnenix.latestnews.worldCup.gameEventsTimeline.rangeseekbar.ScoreBar;

import pb.MatchDetailModel;
import event.EventItem;
import match.MatchEvent;
import match.MatchModel;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;
import java.util.Random;

@SuppressLint("ValidFragment")
public class CardFragment extends Fragment {
    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.item_wc_live_txt_start_time)
    YekanTextView itemWcLiveTxtStartTime;
    @BindView(R.id.item_wc_live_rl_score)
    RelativeLayout itemWcLiveRlScore;
    @BindView(R.id.item_wc_live_txt_local_flag)
    ImageView itemWcLiveTxtLocalFlag;
    @BindView(R.id.item_wc_live_txt_localscore)
    YekanTextView itemWcLiveTxtLocalscore;
    @BindView(R.id.item_wc_live_txt_visitorscore)
    YekanTextView itemWcLiveTxtVisitorscore;
    @BindView(R.id.item_wc_live_txt_visitor_flag)
    ImageView itemWcLiveTxtVisitorFlag;
    @BindView(R.id.item_wc_live_txt_studio)
    YekanTextView itemWcLiveTxtStudio;
    /**
     * Read from the arguments in onCreateView. When no arguments are set it stays null: the card
     * is left unfilled, and onViewClicked fails inside its try block.
     */
    private MatchModel matchModel;
    @BindView(R.id.item_wc_live_ll_center)
    LinearLayout itemWcLiveLlCenter;
    @BindView(R.id.item_wc_live_txt_local_name)
    YekanTextView itemWcLiveTxtLocalName;
    @BindView(R.id.item_wc_live_txt_visitor_name)
    YekanTextView itemWcLiveTxtVisitorName;

    /**
     * Holds the ButterKnife binding so onDestroyView can null out the view fields.
     */
    private Unbinder unbinder = null;
    /**
     * Captured in onCreate and used as the context for every ScoreBar that addEventBars creates.
     */
    private FragmentActivity activity;

    @BindView(R.id.item_wc_live_event_right)
    LinearLayout itemWcLiveEventRight;
    @BindView(R.id.item_wc_live_event_left)
    LinearLayout itemWcLiveEventLeft;

    @BindView(R.id.item_wc_live_event_left_main)
    FrameLayout itemWcLiveEventLeftMain;
    @BindView(R.id.item_wc_live_event_right_main)
    FrameLayout itemWcLiveEventRightMain;

    @BindView(R.id.item_wc_live_fr_time)
    FrameLayout itemWcLiveFrTime;

    @BindView(R.id.item_wc_live_txt_total_time)
    YekanTextView itemWcLiveTxtTotalTime;
    private ImageLoader imageLoader;
    private DisplayImageOptions imageOptions;

    public CardFragment() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();

        imageLoader = ImageLoader.getInstance();

        // RGB_565 stores 2 bytes per pixel with no alpha. Flags are cached in memory, EXIF
        // orientation is applied, and the same drawable is shown while loading and on failure.
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.bitmapConfig(Bitmap.Config.RGB_565);
        builder.cacheInMemory(true);
        builder.considerExifParams(true);
        builder.showImageOnLoading(R.drawable.ic_akharinkhabar_smile);
        builder.showImageOnFail(R.drawable.ic_akharinkhabar_smile);
        imageOptions = builder.build();

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live, container, false);
        // Binding must come before any access to the annotated view fields below.
        unbinder = ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        if (bundle != null) {
            matchModel = (MatchModel) bundle.getSerializable("lModel");
        }
        if (matchModel != null) {
            // Allows the card's maximum elevation to reach twice its current elevation.
            cardView.setMaxCardElevation(cardView.getCardElevation() * 2.0F);
            itemWcLiveTxtStudio.setText(matchModel.getStudio());
            itemWcLiveTxtLocalName.setText(matchModel.getLocalName());
            itemWcLiveTxtLocalscore.setText(matchModel.getLocalScore());
            itemWcLiveTxtVisitorscore.setText(matchModel.getVisitorScore());
            itemWcLiveTxtVisitorName.setText(matchModel.getVisitorName());
            imageLoader.displayImage(matchModel.getLocalFlag(), itemWcLiveTxtLocalFlag, imageOptions);
            imageLoader.displayImage(matchModel.getVisitorFlag(), itemWcLiveTxtVisitorFlag, imageOptions);
            // A non-empty total time shows the time frame; otherwise the frame is hidden and the
            // start time is shown instead.
            if (matchModel.getTotalTime() != null && matchModel.getTotalTime().length() > 0) {
                itemWcLiveTxtTotalTime.setText(matchModel.getTotalTime());
                itemWcLiveTxtTotalTime.setVisibility(View.VISIBLE);
                itemWcLiveFrTime.setVisibility(View.VISIBLE);
            } else {
                itemWcLiveFrTime.setVisibility(View.GONE);
                itemWcLiveTxtStartTime.setVisibility(View.VISIBLE);
                itemWcLiveTxtStartTime.setText(matchModel.getStartTime());

            }
            if ((matchModel.getEvents() != null) && (matchModel.getEvents().size() > 0)) {
                Random random = new Random();
                ArrayList<EventItem> right = new ArrayList<>();
                ArrayList<EventItem> left = new ArrayList<>();
                for (int j = 0; j < matchModel.getEvents().size(); j++) {
                    MatchEvent event = matchModel.getEvents().get(j);
                    // The right flag is checked first, so an event with both flags goes to the
                    // right list only, and one with neither flag is dropped.
                    if (event.getRightFlag() == 1) {
                        EventItem item = new EventItem();
                        item.setValue(event.getValue());
                        // The random query makes each load's URL string differ from earlier ones;
                        // nextInt can be negative, giving for example "?id=-42".
                        item.setUrl(event.getUrl() + "?id=" + random.nextInt());
                        right.add(item);
                    } else if (event.getLeftFlag() == 1) {
                        EventItem item = new EventItem();
                        item.setValue(event.getValue());
                        item.setUrl(event.getUrl() + "?id=" + random.nextInt());
                        left.add(item);
                    }
                }
                // Each list goes into its own side's container, mapping left events to the left
                // bars and right events to the right bars.
                addEventBars(left, itemWcLiveEventLeftMain);
                addEventBars(right, itemWcLiveEventRightMain);
            }else{
                // INVISIBLE keeps the containers' space in the layout, whereas GONE would let the
                // rest of the card shift.
                itemWcLiveEventLeftMain.setVisibility(View.INVISIBLE);
                itemWcLiveEventRightMain.setVisibility(View.INVISIBLE);
            }
        }


        return view;
    }

    private void addEventBars(ArrayList<EventItem> list, FrameLayout container) {
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // Every event gets its own bar, and FrameLayout draws its children on top of each
                // other, so all thumbs share one track.
                ScoreBar<Integer> rangeSeekbar = new ScoreBar<>(activity);
                rangeSeekbar.setRange(1, 90);
                // Only the first bar draws the track, so the line is painted once under the
                // stacked thumbs.
                rangeSeekbar.setShowTrack(i == 0);
                rangeSeekbar.setValue(list.get(i).getValue());
                container.addView(rangeSeekbar);
                // Loading is asynchronous. Until it completes the bar shows its default goal
                // drawable, and a failed or cancelled load leaves it that way.
                imageLoader.loadImage(list.get(i).getUrl(), null, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String url, View view) {

                    }

                    @Override
                    public void onLoadingFailed(String url, View view, FailReason failReason) {

                    }

                    @Override
                    public void onLoadingComplete(String url, View view, Bitmap loadedImage) {
                        // rangeSeekbar is the effectively-final local of this iteration, so each
                        // callback updates only its own bar.
                        rangeSeekbar.setThumbBitmap(loadedImage);
                    }

                    @Override
                    public void onLoadingCancelled(String url, View view) {

                    }
                });
            }
            // Both event rows are made visible whenever either list has events, since each call
            // sets both.
            itemWcLiveEventRight.setVisibility(View.VISIBLE);
            itemWcLiveEventLeft.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null)
            unbinder.unbind();
    }

    @OnClick(R.id.cardView)
    public void onViewClicked() {

        // Any exception, including the NullPointerException thrown when matchModel is null, is
        // printed and the click does nothing.
        try {

            MatchDetailModel model = new MatchDetailModel();
            model.setId(matchModel.getId());
            model.setDate(matchModel.getDate());
            model.setLocalFlag(matchModel.getLocalFlag());
            model.setLocalScore(matchModel.getLocalScore());
            model.setLocalName(matchModel.getLocalName());
            // Concatenating with "" turns the start time into a String, so a null start time
            // becomes "null".
            model.setTime(matchModel.getStartTime() + "");
            model.setVisitorFlag(matchModel.getVisitorFlag());
            model.setVisitorScore(matchModel.getVisitorScore());
            model.setVisitorName(matchModel.getVisitorName());
            Bundle bundle = new Bundle();
            // DetailMatchActivity receives both the id under "key" and the whole model under
            // "worldCupMatchesModel".
            bundle.putInt("key", model.getId());
            bundle.putSerializable("worldCupMatchesModel", model);
            Intent intent = new Intent(getActivity(), DetailMatchActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
