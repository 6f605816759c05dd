/*
 * Shows one round's fixtures as match rows and opens a match detail screen when a row is tapped.
 * setFixtures supplies the list, and getItemCount and onBindViewHolder read it. Each row's team
 * names, logos, status text and result box come from the fixture at that position. A tap reads the
 * holder's current adapter position and looks up the same list. It then copies the fixture into a
 * MatchDetailModel and starts DetailMatchActivity through the fragment held as the listener.
 * bindResultBox is static and public, so it needs no adapter state.
 */
package com.talnenix.latestnews.sport.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.sport.fragments.TableFragmentSubRound;
import com.talnenix.latestnews.sport.model.TableRoundModel;
import com.talnenix.latestnews.widgets.CustomTextView;
import com.talnenix.latestnews.worldCup.detailMatch.DetailMatchActivity;

import java.util.List;

import listeners.FixtureListener;

import pb.MatchDetailModel;

public final class RoundAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<TableRoundModel.Fixture> fixtures;
    /**
     * Used only on tap, where it is cast to TableFragmentSubRound to get an activity and start the
     * detail screen.
     */
    private FixtureListener fixtureListener;

    public RoundAdapter(Context context, FixtureListener fixtureListener) {
        this.context = context;
        this.fixtureListener = fixtureListener;
    }

    /**
     * Keeps the caller's list reference rather than a copy. Nothing here notifies the RecyclerView
     * of the change.
     */
    public void setFixtures(List<TableRoundModel.Fixture> fixtures) {
        if (getItemCount() > 0) this.fixtures = null;
        this.fixtures = fixtures;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows show before setFixtures is called.
        if (fixtures != null) return fixtures.size();
        else return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is passed
        // only so the layout params resolve.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_round_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder vH = (MyViewHolder) holder;
        TableRoundModel.Fixture fixture = fixtures.get(position);
        vH.lyRoundItemTxtLocalName.setText(fixture.getLocalteamName());
        vH.lyRoundItemTxtVisitorName.setText(fixture.getVisitorteamName());
        vH.lyRoundItemTxtState.setText(fixture.getStatus());
        // Glide loads each logo into its row view using the adapter's context. The source comes
        // straight from the fixture.
        Glide.with(context).load(fixture.getVisitorteamLogo()).into(vH.lyRoundItemImgVisitorLogo);
        Glide.with(context).load(fixture.getLocalteamLogo()).into(vH.lyRoundItemImgLocalLogo);
        bindResultBox(vH.lyRoundItemTxtResult, fixture);
    }

    // Status 2 gets the live background; status 1 shows the start time instead of a score.
    public static void bindResultBox(CustomTextView customTextView, TableRoundModel.Fixture fixture) {
        // Any status other than 2 sets the plain box drawable, so a recycled row that was live
        // loses the live look.
        customTextView.setBackgroundResource(fixture.getStatus_id() == 2 ? R.drawable.bg_result_box_live : R.drawable.bg_result_box);
        // Otherwise the text is the visitor score, then the local score. For example, visitor 2
        // and local 1 gives "2 - 1". Both scores must be non-null, or toString throws.
        customTextView.setText(fixture.getStatus_id() == 1 ? fixture.getStartingAt().getTime() : fixture.getVisitorteamScore().toString() + " - " + fixture.getLocalteamScore().toString());
    }

    /**
     * Returns null for an empty adapter instead of indexing into the list. A non-empty list still
     * expects a position inside its bounds.
     */
    static TableRoundModel.Fixture getFixtureAt(RoundAdapter adapter, int position) {
        return adapter.getItemCount() > 0 ? adapter.fixtures.get(position) : null;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lyRoundItemTxtResult)
        CustomTextView lyRoundItemTxtResult;
        @BindView(R.id.lyRoundItemImgLocalLogo)
        AppCompatImageView lyRoundItemImgLocalLogo;
        @BindView(R.id.lyRoundItemTxtLocalName)
        CustomTextView lyRoundItemTxtLocalName;
        @BindView(R.id.lyRoundItemImgVisitorLogo)
        AppCompatImageView lyRoundItemImgVisitorLogo;
        @BindView(R.id.lyRoundItemTxtVisitorName)
        CustomTextView lyRoundItemTxtVisitorName;
        @BindView(R.id.lyRoundItemTxtState)
        CustomTextView lyRoundItemTxtState;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Passes the holder rather than a captured position, so the position is read at click
            // time.
            view.setOnClickListener(view1 -> openMatchDetail(this));
        }

        private static void openMatchDetail(MyViewHolder myViewHolder) {
            int position = myViewHolder.getAdapterPosition();
            // NO_POSITION is reported while the row is being removed or the data is changing; the
            // tap is ignored then.
            if (position == RecyclerView.NO_POSITION) return;
            FixtureListener fixtureListener = myViewHolder.getOuter().fixtureListener;
            TableRoundModel.Fixture fixture = getFixtureAt(myViewHolder.getOuter(), position);
            // The listener must be a TableFragmentSubRound. This cast sits outside the try, so any
            // other type throws out of the click handler.
            TableFragmentSubRound tableFragment = (TableFragmentSubRound) fixtureListener;
            // A null fixture, id or start time throws inside this block and is only printed, so
            // the tap then opens nothing.
            try {
                MatchDetailModel matchDetail = new MatchDetailModel();
                matchDetail.setId(fixture.getId().intValue());
                matchDetail.setLocalFlag(fixture.getLocalteamLogo());
                matchDetail.setLocalScore(fixture.getLocalteamScore());
                matchDetail.setLocalName(fixture.getLocalteamName());
                matchDetail.setVisitorFlag(fixture.getVisitorteamLogo());
                matchDetail.setVisitorScore(fixture.getVisitorteamScore());
                matchDetail.setVisitorName(fixture.getVisitorteamName());
                matchDetail.setStatus(fixture.getStatus());
                matchDetail.setTime(fixture.getStartingAt().getTime());
                Bundle bundle = new Bundle();
                // The id is sent twice: as an int under "key" and inside the serialized model
                // under "worldCupMatchesModel".
                bundle.putInt("key", matchDetail.getId());
                bundle.putSerializable("worldCupMatchesModel", matchDetail);
                // The fragment's activity is the intent's context, and the fragment itself starts
                // it.
                Intent intent = new Intent(tableFragment.getActivity(), DetailMatchActivity.class);
                intent.putExtras(bundle);
                tableFragment.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Lets the static click helper reach the enclosing adapter's listener and fixture list.
         */
        private RoundAdapter getOuter() {
            return RoundAdapter.this;
        }


    }
}
