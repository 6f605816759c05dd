/*
 * Shows one standings group as a section: a header carrying the group title, then one row per team
 * with its table figures, logo and rank. The SectionBase parent is built with the header and row
 * layouts from createConfig and calls back into the create and bind methods here. getItemCount
 * tells it how many rows the section has. A title of exactly "Regular Season" hides the header;
 * any other title is shown in it.
 */
package com.talnenix.latestnews.sport.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.sport.model.TableStandingModel;
import com.talnenix.latestnews.widgets.CustomTextView;

import java.util.List;

import sections.SectionBase;
import sections.SectionConfig;

public final class TableAdapter extends SectionBase {

    private Context context;
    /**
     * Set once in the constructor from the title, and decides whether the header is shown.
     */
    private boolean isRegularSeason = false;
    private String title;
    private List<TableStandingModel.Standing> standings;

    public TableAdapter( String title, List<TableStandingModel.Standing> standings, Context context) {
        super(createConfig());
        this.title = title;
        this.standings = standings;
        this.context = context;
        // Exact, case-sensitive match. A null title throws here.
        if (title.equals("Regular Season")) isRegularSeason = true;
    }

    /**
     * Static because it runs as the argument to super, before the instance exists.
     */
    private static SectionConfig createConfig() {
        final SectionConfig.Builder config = SectionConfig.builder();
        config.itemLayout(R.layout.layout_table_round_item);
        config.headerLayout(R.layout.layout_table_round_header);
        return config.build();
    }

    @Override
    public int getItemCount() {
        // A null standings list gives a section with no rows.
        if (standings != null) return standings.size();
        else return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(View itemView) {
        return new HeaderViewHolder(itemView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(View itemView) {
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        HeaderViewHolder vH = (HeaderViewHolder) holder;
        // The text is only set when the header is shown, so a hidden header keeps whatever text it
        // had.
        if (!isRegularSeason) vH.lyRoundHeader.setText(title);
        // Visibility is set on every bind, so a recycled header gets the right state in both
        // cases.
        vH.lyRoundHeader.setVisibility(isRegularSeason ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder vH = (ItemViewHolder) holder;
        TableStandingModel.Standing standing = standings.get(position);
        vH.lyRoundHeaderTxtPoint.setText(standing.getPointsAsString());
        vH.lyRoundHeaderTxtDifference.setText(standing.getGoalDifferenceAsString());
        vH.lyRoundHeaderTxtLost.setText(standing.getLostAsString());
        vH.lyRoundHeaderTxtDraw.setText(standing.getDrawAString());
        vH.lyRoundHeaderTxtWon.setText(standing.getWonAsString());
        vH.lyRoundHeaderTxtPlay.setText(standing.getGamesPlayedAsString());
        // The rank is the 1-based list position, so position 0 shows "1". The numbers match the
        // table only if the list is already in table order.
        vH.lyRoundHeaderTxtNum.setText(String.valueOf(position + 1));
        // The team name comes from getNameFa, not a general name getter.
        vH.lyRoundHeaderTxtName.setText(standing.getNameFa());
        // Glide loads the team logo into the row using the context given to the constructor.
        Glide.with(context).load(standing.getLogoPath()).into(vH.lyRoundHeaderImg);
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ly_round_header)
        CustomTextView lyRoundHeader;
        HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ly_round_header_txt_point)
        CustomTextView lyRoundHeaderTxtPoint;
        @BindView(R.id.ly_round_header_txt_difference)
        CustomTextView lyRoundHeaderTxtDifference;
        @BindView(R.id.ly_round_header_txt_lost)
        CustomTextView lyRoundHeaderTxtLost;
        @BindView(R.id.ly_round_header_txt_draw)
        CustomTextView lyRoundHeaderTxtDraw;
        @BindView(R.id.ly_round_header_txt_won)
        CustomTextView lyRoundHeaderTxtWon;
        @BindView(R.id.ly_round_header_txt_play)
        CustomTextView lyRoundHeaderTxtPlay;
        @BindView(R.id.ly_round_header_img)
        AppCompatImageView lyRoundHeaderImg;
        @BindView(R.id.ly_round_header_txt_num)
        CustomTextView lyRoundHeaderTxtNum;
        @BindView(R.id.ly_round_header_txt_name)
        CustomTextView lyRoundHeaderTxtName;

        ItemViewHolder(View view) {
            super(view);
            // Fills all nine view fields; they stay null until this runs.
            ButterKnife.bind(this, view);
        }

    }
}
