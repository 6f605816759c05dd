/*
 * Shows teams in a RecyclerView grid and tracks the picked ones in a SparseBooleanArray keyed by
 * team id, not by position. In selection mode a row tap adds or removes the tapped team, up to
 * three teams, or with singleChoice swaps the one selected team; it then rebinds every row so
 * ticks and highlights follow the selection. In delete mode each row shows a delete icon, and a
 * tap clears any stored UserSession slot holding that team, drops it from the selection and
 * removes the row. lastSelectedId, written during binding, is what lets a single-choice tap swap
 * teams.
 */
package com.talnenix.latestnews.worldCup.chooseTeam;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnenix.latestnews.R;

import session.UserSession;

import java.util.ArrayList;
import java.util.List;

import worldcup.Team;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public final class ChooseTeamAdapter extends RecyclerView.Adapter {
    private Activity activity;
    private List<Team> teams;
    private ImageLoader imageLoader;
    private DisplayImageOptions imageOptions;
    private boolean isDeleteMode;

    private boolean singleChoice;
    /**
     * Whoever passed this object to the first constructor shares it, so the activity's later puts
     * show up here; ids that are absent read as unselected.
     */
    public SparseBooleanArray selectedTeams;
    /**
     * Id of the most recent selected team seen by onBindViewHolder; it is -1 until such a row is
     * bound and is not reset when that team is deselected.
     */
    private int lastSelectedId = -1;

    /**
     * Selection mode: the caller's selection object is kept as it is, and singleChoice switches
     * the three-team limit to one team.
     */
    public ChooseTeamAdapter(List<Team> teamsList, SparseBooleanArray selection,Activity activity,boolean singleChoice) {
        this.isDeleteMode = false;
        this.singleChoice = singleChoice;
        this.teams = teamsList;
        this.activity = activity;
        this.selectedTeams = selection;
        this.imageLoader = ImageLoader.getInstance();
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        // RGB_565 stores two bytes per pixel and no alpha, half the memory of ARGB_8888.
        builder.bitmapConfig(Bitmap.Config.RGB_565);
        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);
        this.imageOptions = builder.build();
    }

    /**
     * Delete mode when isDeleteMode is true; the selection starts empty and the three-team rules
     * apply.
     */
    public ChooseTeamAdapter(List<Team> teamsList, FragmentActivity choodeTeamFavActivity, boolean isDeleteMode) {
        this.isDeleteMode = isDeleteMode;
        this.singleChoice =false;
        this.teams = teamsList;
        this.activity = choodeTeamFavActivity;
        this.selectedTeams = new SparseBooleanArray();
        this.imageLoader = ImageLoader.getInstance();
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.bitmapConfig(Bitmap.Config.RGB_565);
        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);
        this.imageOptions = builder.build();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params resolve.
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_havadari_team, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Holder holder2 = (Holder) holder;
        Team team = this.teams.get(position);
        holder2.txtTeam.setText(team.name);
        holder2.txtTeamFan.setText(team.fanCount + " هوادار");
        imageLoader.displayImage(team.imageUrl, holder2.imgTeam, imageOptions);
        if (isDeleteMode){//delete mode
            holder2.imgTeamDel.setVisibility(View.VISIBLE);
        }else
            holder2.imgTeamDel.setVisibility(View.GONE);

        // The lookup is by team id, so a selection survives rows shifting position after removals.
        boolean isSelected = selectedTeams.get(team.id, false);
        // Passing 0 clears the end-side tick, so a recycled row doesn't keep a stale one.
        holder2.txtTeam.setCompoundDrawablesWithIntrinsicBounds(0,0,isSelected ? R.drawable.ic_tick : 0,0);
        holder2.itemView.setBackgroundResource(isSelected ? R.color.pinterest_margin_gray2 : R.color.transparent);
        // Each bind of a selected row overwrites lastSelectedId, so with one selected team it ends
        // up holding that team's id.
        if (isSelected)
        lastSelectedId=team.id;
    }

    public final Team getItem(int i) {
        return this.teams.get(i);
    }
    /**
     * Returns the selected teams in list order, not tap order; selected ids with no team in the
     * list are left out.
     */
    final ArrayList getSelectedTeams() {
        ArrayList arrayList = new ArrayList();
        for (Team team : this.teams) {
            if (this.selectedTeams.get(team.id)) {
                arrayList.add(team);
            }
        }
        return arrayList;
    }

    /**
     * notifyItemRemoved animates the removal, and the range change rebinds the rows from i onward,
     * whose positions have each dropped by one.
     */
    public final void removeItem(int i) {
        this.teams.remove(i);
        notifyItemRemoved(i);
        notifyItemRangeChanged(i, this.teams.size());
    }

    @Override
    public final int getItemCount() {
        List<Team> list = this.teams;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

     class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgTeam)
         ImageView imgTeam;
        @BindView(R.id.imgTeamDel)
         ImageView  imgTeamDel;
        @BindView(R.id.txtTeam)
         TextView txtTeam;
        @BindView(R.id.txtTeamFan)
         TextView txtTeamFan;
        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // NO_POSITION comes back while the row is being removed or before layout
                    // catches up, and the tap is ignored then.
                    final int clickedPos = Holder.this.getAdapterPosition();
                    if (clickedPos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    final int clickedId = outerAdapter().teams.get(clickedPos).id;
                    // Slots 1–4 match the keys TeamID1–TeamID4; because of the else-if chain only
                    // the first slot holding the tapped id is cleared.
                    if (outerAdapter().isDeleteMode){
                        final int team0ID = UserSession.getInt(Holder.this.outerAdapter().activity, "TeamID1");
                        final int team1ID = UserSession.getInt(Holder.this.outerAdapter().activity, "TeamID2");
                        final int team2ID = UserSession.getInt(Holder.this.outerAdapter().activity, "TeamID3");
                        final int team3ID = UserSession.getInt(Holder.this.outerAdapter().activity, "TeamID4");
                        if (clickedId==team0ID){
                            clearTeamSlot(Holder.this,1);
                        }else if (clickedId==team1ID) {
                            clearTeamSlot(Holder.this,2);
                        }else if (clickedId==team2ID) {
                            clearTeamSlot(Holder.this,3);
                        }else if (clickedId==team3ID) {
                            clearTeamSlot(Holder.this,4);
                        }
                        Holder.this.outerAdapter().selectedTeams.delete(clickedId);
                        // removeItem's own notifications refresh the grid, so this branch needs no
                        // notifyDataSetChanged.
                        outerAdapter().removeItem(Holder.this.getAdapterPosition());
                    }else {

                        // An entry under id 0 is dropped before the size checks, so it never uses
                        // up one of the allowed picks.
                        if (Holder.this.outerAdapter().selectedTeams.get(0, false)) {
                            Holder.this.outerAdapter().selectedTeams.delete(0);
                        }

                        // Tapping a selected team deselects it in either mode. Example with the
                        // three-team limit: from {5, 9, 12}, tapping 9 leaves {5, 12}, while
                        // tapping 7 only shows a warning.
                        if (Holder.this.outerAdapter().selectedTeams.get(clickedId, false)) {
                            Holder.this.outerAdapter().selectedTeams.delete(clickedId);
                        }else if (!outerAdapter().singleChoice && outerAdapter().selectedTeams.size()<3) {
                            Holder.this.outerAdapter().selectedTeams.put(clickedId, true);
                        }else if (!outerAdapter().singleChoice && outerAdapter().selectedTeams.size()>=3){
                            Toast.makeText(Holder.this.outerAdapter().activity, R.string.warning_limit_number_choose_team, Toast.LENGTH_SHORT).show();
                        }else if (outerAdapter().singleChoice && outerAdapter().selectedTeams.size()>0){
                            // single choice: the previous selection is replaced by the clicked team
                            if (outerAdapter().lastSelectedId>0){
                                // Example: selection {4} with lastSelectedId 4; tapping 8 deletes
                                // 4 and puts 8, leaving {8}.
                                outerAdapter().selectedTeams.delete(outerAdapter().lastSelectedId);
                                outerAdapter().selectedTeams.put(clickedId, true);
                            }else {
                                // Reached while lastSelectedId is still -1, i.e. no selected row
                                // has been bound yet.
                                Toast.makeText(Holder.this.outerAdapter().activity, R.string.warning_limit_number_choose_team2, Toast.LENGTH_SHORT).show();
                            }
                        }else if (outerAdapter().singleChoice && outerAdapter().selectedTeams.size()<1){
                            Holder.this.outerAdapter().selectedTeams.put(clickedId, true);
                        }
                        // Rebinds every row so the old and new ticks both update and
                        // lastSelectedId picks up the new selection.
                        outerAdapter().notifyDataSetChanged();
                    }
                }
            });
        }

        private ChooseTeamAdapter outerAdapter(){
            return ChooseTeamAdapter.this;
        }

          // clears the stored team of the given slot
          void clearTeamSlot(Holder holder, int slotIndex) {
               // Writes 0 and empty strings over the four keys of the slot, e.g. slot 2 gives
               // TeamID2, teamFlag2, teamName2 and teamFan2; onTeamsLoaded in the activity treats
               // 0 as an empty slot.
               UserSession.putInt(holder.outerAdapter().activity, "TeamID" + slotIndex, 0);
              UserSession.putString(holder.outerAdapter().activity, "teamFlag" + slotIndex, "");
              UserSession.putString(holder.outerAdapter().activity, "teamName" + slotIndex, "");
              UserSession.putString(holder.outerAdapter().activity, "teamFan" + slotIndex, "");
        }
    }
}
