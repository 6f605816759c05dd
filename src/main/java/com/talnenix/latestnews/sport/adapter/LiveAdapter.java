/*
 * Supplies one collapsible section of a sectioned list: a header row with a title and an arrow,
 * followed by one row per match fixture. The layouts come from buildConfig, and the create and
 * bind overrides supply and fill the header and item holders. The expanded flag is shared state:
 * getItemCount reports no fixture rows while it is false, and the header arrow mirrors it. Header
 * and row clicks go to the listener, which must be a LiveFragmentSub.
 */
package com.talnenix.latestnews.sport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.activities.HeaderClickListener;
import com.talnenix.latestnews.activities.ItemClickListener;
import com.talnenix.latestnews.sport.fragments.LiveFragmentSub;
import com.talnenix.latestnews.sport.model.TableRoundModel;
import com.talnenix.latestnews.widgets.CustomTextView;

import java.util.List;

import listeners.LiveFragmentListener;
import sections.SectionBase;
import sections.SectionConfig;

public final class LiveAdapter extends SectionBase {

    private String headerText;
    /**
     * Starts true, so a new section shows its fixtures until setExpanded(false) is called.
     */
    private boolean expanded = true;

    /**
     * Holds the caller's list itself, not a copy. It may be null, which getItemCount treats as
     * empty.
     */
    private List<TableRoundModel.Fixture> fixtures;
    private Context context;

    /**
     * Both click handlers cast this to LiveFragmentSub, so any other implementation fails on
     * click.
     */
    private LiveFragmentListener listener;

    // Section parameters: round item layout and live header layout
    private static SectionConfig buildConfig() {
        SectionConfig.Builder builder = SectionConfig.builder();
        builder.itemLayout(R.layout.layout_round_item);
        builder.headerLayout(R.layout.layout_live_header);
        return builder.build();
    }

    public LiveAdapter(String headerText,
                       List<TableRoundModel.Fixture> fixture,
                       Context context,
                       LiveFragmentListener listener) {

        super(buildConfig());

        this.headerText = headerText;
        this.fixtures = fixture;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        // A collapsed section reports no fixture rows. For example, with 5 fixtures this returns 0
        // when collapsed and 5 when expanded.
        if (!expanded)
            return 0;
        return fixtures != null ? fixtures.size() : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateHeaderViewHolder(View view) {

        return new HeaderViewHolder(view);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateItemViewHolder(View view) {

        return new ItemViewHolder(view);
    }

    @Override
    public final void onBindHeaderViewHolder(RecyclerView.ViewHolder rvh) {
        try {
            HeaderViewHolder holder = (HeaderViewHolder) rvh;

            holder.lyLiveHeadertxt.setText(headerText);
            // Left arrow while expanded, right arrow while collapsed.
            holder.lyLiveHeaderArrow.setImageResource(Boolean.valueOf(expanded) ? R.drawable.ic_vc_arrow_left :
                    R.drawable.ic_vc_arrow_right);

        } catch (Exception e) {
            // Any failure here is printed and not rethrown.
            e.printStackTrace();

        }

    }

    @Override
    public final void onBindItemViewHolder(RecyclerView.ViewHolder rvh, int position) {
        try {
            ItemViewHolder holder = (ItemViewHolder) rvh;

            // position indexes fixtures directly. An out-of-range index or a null list throws, is
            // caught below and is only printed.
            TableRoundModel.Fixture mFixture = fixtures.get(position);

            holder.lyRoundItemTxtLocalName.setText(mFixture.getLocalteamName());
            holder.lyRoundItemTxtVisitorName.setText(mFixture.getVisitorteamName());
            holder.lyRoundItemTxtState.setText(mFixture.getStatus());


            Glide.with(context).load(mFixture.getVisitorteamLogo()).into(holder.lyRoundItemImgVisitorLogo);
            Glide.with(context).load(mFixture.getLocalteamLogo()).into(holder.lyRoundItemImgLocalLogo);

            RoundAdapter.bindResultBox(holder.lyRoundItemTxtResult, mFixture);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * No bounds or null check here, so callers need to pass a position within this section's
     * fixture list.
     */
    public final TableRoundModel.Fixture getFixture(int adapterPosition) {
        return fixtures.get(adapterPosition);

    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    /**
     * Only the flag changes and no refresh happens here, so the caller has to rebind the header
     * and update the rows for the change to show.
     */
    public final void setExpanded(boolean flag) {
        this.expanded = flag;
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ly_live_header_txt)
        CustomTextView lyLiveHeadertxt;


        @BindView(R.id.ly_live_header_arrow)
        AppCompatImageView lyLiveHeaderArrow;

        HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // A click anywhere on the header row goes to HeaderClickListener with this holder.
            view.setOnClickListener(new HeaderClickListener(this, 10));
        }

        private LiveAdapter getAdapter() {

            return LiveAdapter.this;
        }

        /**
         * Passes the owning adapter so the fragment knows which section to toggle.
         */
        public static void onHeaderClick(HeaderViewHolder holder) {
            LiveAdapter adapter = holder.getAdapter();
            ((LiveFragmentSub) adapter.listener).toggleExpansion(adapter);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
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

        ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            view.setOnClickListener(new ItemClickListener(this, 10));
            // Gives each fixture row a 2-pixel top margin when its layout params support margins,
            // and requestLayout applies it. Null params fail the instanceof test and are skipped.
            if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) view.getLayoutParams())
                        .setMargins(0, 2, 0, 0);
                view.requestLayout();
            }
        }

        private LiveAdapter getAdapter() {

            return LiveAdapter.this;
        }

        public static void onItemClick(ItemViewHolder holder) {

            LiveAdapter adapter = holder.getAdapter();
            LiveFragmentListener listener = adapter.listener;
            // This is the holder's adapter position, which RecyclerView reports as NO_POSITION
            // (-1) when the holder has none. It is passed on as is.
            int position = holder.getAdapterPosition();

            ((LiveFragmentSub) listener).openMatchDetail(adapter, position);
        }
    }
}
