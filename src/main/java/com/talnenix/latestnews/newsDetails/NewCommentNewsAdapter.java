/*
 * Feeds a RecyclerView list of news comments, each held as a map of string fields, and binds every
 * row to a holder whose view fields are wired by Butter Knife. Row state comes from the item map
 * (text, counts, avatar URL, parent id), from TblReport and TblVote lookups keyed by the comment
 * id, and from a logged-in flag fixed at construction. The item list starts null and is created on
 * the first add; clear() sets it back to null, which getItemCount reports as zero. Each mutator
 * calls the matching notify method so the list redraws. The static reportingFlags array is shared
 * by every adapter instance and indexed by row position.
 */
package com.talnenix.latestnews.newsDetails;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.db.TblReport;
import com.talnenix.latestnews.db.TblVote;
import de.hdodenhof.circleimageview.CircleImageView;
import com.talnenix.latestnews.widgets.CustomTextView;

import ui.profile.ProfileClickListener;

import java.util.ArrayList;
import java.util.HashMap;

public final class NewCommentNewsAdapter extends RecyclerView.Adapter {

    /**
     * Each map is one comment, read by the keys ParentID, imgUrl, id, name, shamsi, body,
     * likeCount, dislikeCount and ProfileID; null means no items, not an error.
     */
    private ArrayList<HashMap<String, String>> items;
    RequestManager requestManager;
    Context context;
    String userId;
    private SharedPreferences prefs;
    private Boolean loggedIn;
    private LinearLayoutManager layoutManager;

    CommentActionListener listener;

    // Per-position flag telling whether a report request is in progress.
    static final boolean[] reportingFlags = new boolean[500];

    /**
     * Returns null both when the list is null and when it exists but is empty, so callers only get
     * a list that holds at least one comment.
     */
    static ArrayList getItemsOrNull(NewCommentNewsAdapter newCommentNewsAdapter) {
        if (newCommentNewsAdapter.getItemCount() > 0) {
            return newCommentNewsAdapter.items;
        } else {
            return null;
        }
    }

    /**
     * Returns null for an empty adapter or a negative index. An index past the end makes
     * ArrayList.get throw, which the catch turns into the same null result.
     */
    static HashMap getItemAt(NewCommentNewsAdapter newCommentNewsAdapter, int i) {
        try {
            if (newCommentNewsAdapter.getItemCount() > 0 && i >= 0) {
                return newCommentNewsAdapter.items.get(i);
            } else {
                return null;
            }
        } catch (Exception ex) {

        }
        return null;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same comment layout whatever the view type; attachToRoot is false
        // because RecyclerView adds the row itself.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_comment_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The whole bind runs inside one try block. A missing key, such as a null name or imgUrl,
        // or a non-numeric ParentID or id throws, and the rest of the row stays as it was left by
        // the previous bind.
        MyViewHolder myViewHolder = ((MyViewHolder) holder);
        HashMap<String, String> item = items.get(position);

        try {
            // Rows are recycled, and a previous bind may have hidden these views for replies or
            // for id "0". They are made visible again before any branch below decides otherwise.
            myViewHolder.lyComItemBtnReplay.setVisibility(View.VISIBLE);
            myViewHolder.lyComItemTxtLikeCount.setVisibility(View.VISIBLE);
            myViewHolder.lyComItemTxtDislikeCount.setVisibility(View.VISIBLE);
            myViewHolder.lyComItemBtnLikes.setVisibility(View.VISIBLE);
            myViewHolder.lyComItemBtnDislikes.setVisibility(View.VISIBLE);

            if (position < reportingFlags.length) reportingFlags[position] = false;

            // Replies get the reply box background and the small reply avatar.
            if (item.get("ParentID") != null && Integer.parseInt(item.get("ParentID")) != 0) {
                // A URL of two characters or fewer is not loaded, and the default user image is
                // shown instead.
                if ((item.get("imgUrl")).length() > 2)
                    requestManager
                            .load(item.get("imgUrl"))
                            .placeholder(R.drawable.user)
                            .error(R.drawable.user)
                            .into(myViewHolder.lyComItemImgReplayAvatar);
                else
                    requestManager.load(R.drawable.user).into(myViewHolder.lyComItemImgReplayAvatar);

                // The reply layout shows only the small avatar and keeps the large one and the
                // divider INVISIBLE rather than GONE, so the row keeps its alignment. Replies also
                // cannot be replied to.
                myViewHolder.lyComItemLeft.setBackgroundResource(R.drawable.bg_replay_box);
                myViewHolder.lyComItemImgReplayAvatar.setVisibility(View.VISIBLE);
                myViewHolder.lyComItemImgAvatar.setVisibility(View.INVISIBLE);
                myViewHolder.lyComItemDivider.setVisibility(View.INVISIBLE);
                myViewHolder.lyComItemBtnReplay.setVisibility(View.INVISIBLE);
            } else {

                if ((item.get("imgUrl")).length() > 2)
                    requestManager
                            .load(item.get("imgUrl"))
                            .placeholder(R.drawable.user)
                            .error(R.drawable.user)
                            .into(myViewHolder.lyComItemImgAvatar);
                else
                    requestManager.load(R.drawable.user).into(myViewHolder.lyComItemImgAvatar);

                // Background 0 removes the reply box that a recycled row may still carry from an
                // earlier reply.
                myViewHolder.lyComItemLeft.setBackgroundResource(0);
                myViewHolder.lyComItemImgReplayAvatar.setVisibility(View.GONE);
                myViewHolder.lyComItemImgAvatar.setVisibility(View.VISIBLE);
                myViewHolder.lyComItemDivider.setVisibility(View.VISIBLE);
            }

            // The comment id is kept as the body view's tag; the report and vote lookups below
            // parse it back to an Integer from there.
            myViewHolder.lyComItemTxtBody.setTag(item.get("id"));
            // Names longer than 20 characters are cut to their first 20 and followed by "...", so
            // a 25-character name shows as 23 characters. An empty name gives empty text.
            if ((item.get("name")).length() > 20) {
                myViewHolder.lyComItemTxtName.setText(item.get("name").substring(0, 20) + "...");
            } else if ((item.get("name")).length() <= 20 && (item.get("name")).length() > 0) {
                myViewHolder.lyComItemTxtName.setText(item.get("name"));
            } else myViewHolder.lyComItemTxtName.setText("");
            myViewHolder.lyComItemTxtTime.setText(item.get("shamsi"));

            // Positions beyond the array, from 500 on, always show the idle report state because
            // no flag exists for them.
            if (position >= reportingFlags.length || !reportingFlags[position]) {
                myViewHolder.lyComItemReportProgress.setVisibility(View.GONE);
                myViewHolder.lyComItemImgReport.setVisibility(View.VISIBLE);
                myViewHolder.txtReport.setText(R.string.violatest);
            } else {
                myViewHolder.lyComItemReportProgress.setVisibility(View.VISIBLE);
                myViewHolder.lyComItemImgReport.setVisibility(View.GONE);
                myViewHolder.txtReport.setText(R.string.progress_report_comment);
            }

            // Line breaks reach the body as the literal marker line_sep and are swapped for the
            // platform line separator here; replaceAll treats both the marker and the separator as
            // regex patterns.
            myViewHolder.lyComItemTxtBody.setText((item.get("body")).replaceAll("line_sep", System.getProperty("line.separator")));
            myViewHolder.lyComItemTxtLikeCount.setText(item.get("likeCount"));
            myViewHolder.lyComItemTxtDislikeCount.setText(item.get("dislikeCount"));

            // A comment that TblReport already knows as reported loses the whole report area,
            // including the progress spinner. Otherwise the text and icon return and the spinner
            // follows the position's flag.
            if (TblReport.isAlreadyReported(Integer.valueOf(myViewHolder.lyComItemTxtBody.getTag().toString()))) {
                myViewHolder.lyComItemReportProgress.setVisibility(View.GONE);
                myViewHolder.txtReport.setVisibility(View.GONE);
                myViewHolder.lyComItemImgReport.setVisibility(View.GONE);
            } else {
                myViewHolder.lyComItemReportProgress.setVisibility(position < reportingFlags.length && reportingFlags[position] ? View.VISIBLE : View.GONE);
                myViewHolder.txtReport.setVisibility(View.VISIBLE);
                myViewHolder.lyComItemImgReport.setVisibility(View.VISIBLE);
            }

            // The vote lookup returns -1 for no vote, 0 for a dislike and, judging by the branches
            // below, any other value for a like. Both buttons and counts are first reset to the
            // default color so a recycled row does not keep an old highlight.
            int islike = TblVote.islikedislike(Integer.valueOf(myViewHolder.lyComItemTxtBody.getTag().toString()));
            myViewHolder.lyComItemBtnDislikes.setColorFilter(context.getResources().getColor(R.color.colorBtnLikeDislikeDefault), PorterDuff.Mode.SRC_ATOP);
            myViewHolder.lyComItemBtnLikes.setColorFilter(context.getResources().getColor(R.color.colorBtnLikeDislikeDefault), PorterDuff.Mode.SRC_ATOP);
            myViewHolder.lyComItemTxtDislikeCount.setTextColor(context.getResources().getColor(R.color.colorBtnLikeDislikeDefault));
            myViewHolder.lyComItemTxtLikeCount.setTextColor(context.getResources().getColor(R.color.colorBtnLikeDislikeDefault));
            if (islike != -1) {
                if (islike == 0) {
                    myViewHolder.lyComItemBtnDislikes.setColorFilter(context.getResources().getColor(R.color.colorBtnDislike), PorterDuff.Mode.SRC_ATOP);
                    myViewHolder.lyComItemBtnLikes.setColorFilter(context.getResources().getColor(R.color.colorBtnLikeDislikeDefault), PorterDuff.Mode.SRC_ATOP);
                    myViewHolder.lyComItemTxtDislikeCount.setTextColor(context.getResources().getColor(R.color.colorBtnDislike));
                    myViewHolder.lyComItemTxtLikeCount.setTextColor(context.getResources().getColor(R.color.colorBtnLikeDislikeDefault));

                } else {
                    myViewHolder.lyComItemBtnDislikes.setColorFilter(context.getResources().getColor(R.color.colorBtnLikeDislikeDefault), PorterDuff.Mode.SRC_ATOP);
                    myViewHolder.lyComItemBtnLikes.setColorFilter(context.getResources().getColor(R.color.colorBtnLike), PorterDuff.Mode.SRC_ATOP);
                    myViewHolder.lyComItemTxtDislikeCount.setTextColor(context.getResources().getColor(R.color.colorBtnLikeDislikeDefault));
                    myViewHolder.lyComItemTxtLikeCount.setTextColor(context.getResources().getColor(R.color.colorBtnLike));

                }
            }

            // A ProfileID longer than two characters makes the name and both avatars open that
            // profile, and the name takes the linked color. Otherwise tags and listeners are
            // cleared so a recycled row cannot open the previous commenter's profile.
            if (item.get("ProfileID") != null && item.get("ProfileID").length() > 2) {
                myViewHolder.lyComItemTxtName.setTag(item.get("ProfileID"));
                myViewHolder.lyComItemImgAvatar.setTag(item.get("ProfileID"));
                myViewHolder.lyComItemTxtName.setOnClickListener(new ProfileClickListener(context, item.get("ProfileID")));
                myViewHolder.lyComItemImgAvatar.setOnClickListener(new ProfileClickListener(context, item.get("ProfileID")));
                myViewHolder.lyComItemImgReplayAvatar.setOnClickListener(new ProfileClickListener(context, item.get("ProfileID")));
                myViewHolder.lyComItemTxtName.setTextColor(ContextCompat.getColor(context, R.color.colorCommenterNameL));
            } else {
                myViewHolder.lyComItemTxtName.setTag("");
                myViewHolder.lyComItemImgAvatar.setTag("");
                myViewHolder.lyComItemTxtName.setOnClickListener(null);
                myViewHolder.lyComItemImgAvatar.setOnClickListener(null);
                myViewHolder.lyComItemImgReplayAvatar.setOnClickListener(null);
                myViewHolder.lyComItemTxtName.setTextColor(ContextCompat.getColor(context, R.color.colorCommenterNameG));
            }

            // The loggedIn flag is a Boolean set once in the constructor. When true, report
            // controls are always hidden and deletion is offered for any comment whose id is not
            // "0".
            if (loggedIn) {
                myViewHolder.ly_com_item_reportp_icon.setVisibility(View.GONE);
                myViewHolder.txtReport.setVisibility(View.GONE);
                if (item.get("id") != null && !item.get("id").equals("0")) {
                    myViewHolder.ly_com_item_delete.setVisibility(View.VISIBLE);
                } else {
                    // A comment with id "0" or no id gets no delete, reply or vote controls. They
                    // are made INVISIBLE, not GONE, so the row layout does not shift.
                    myViewHolder.ly_com_item_delete.setVisibility(View.GONE);
                    myViewHolder.lyComItemBtnReplay.setVisibility(View.INVISIBLE);
                    myViewHolder.lyComItemTxtLikeCount.setVisibility(View.INVISIBLE);
                    myViewHolder.lyComItemTxtDislikeCount.setVisibility(View.INVISIBLE);
                    myViewHolder.lyComItemBtnLikes.setVisibility(View.INVISIBLE);
                    myViewHolder.lyComItemBtnDislikes.setVisibility(View.INVISIBLE);
                }
            } else {
                // When not logged in, delete is hidden and the report controls are shown,
                // overriding the report visibility chosen above from TblReport.
                myViewHolder.ly_com_item_delete.setVisibility(View.GONE);
                myViewHolder.ly_com_item_reportp_icon.setVisibility(View.VISIBLE);
                myViewHolder.txtReport.setVisibility(View.VISIBLE);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero rows, which is how clear() empties the view without
        // allocating a new list.
        return items != null ? items.size() : 0;
    }

    /**
     * The list is created on first use. The position must lie between 0 and the current size,
     * otherwise ArrayList.add throws IndexOutOfBoundsException.
     */
    public final void addItem(int position, HashMap item) {
        if (items == null) {
            items = new ArrayList<>();
        }

        items.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * Removal matches by HashMap.equals, so any map whose entries equal one in the given list is
     * removed, duplicates included. The list must already exist, and the whole view is refreshed
     * because removed rows need not be contiguous.
     */
    public final void removeItems(ArrayList itemsToRemove) {
        items.removeAll(itemsToRemove);
        notifyDataSetChanged();
    }

    public final void addItems(ArrayList<HashMap<String, String>> arrItem) {
        if (items == null) {
            items = new ArrayList<>();
        }

        // The old size is the first inserted position. For example, 10 existing comments plus 5
        // new ones notify positions 10 through 14.
        int current = items.size();
        items.addAll(arrItem);
        notifyItemRangeInserted(current, arrItem.size());
    }

    /**
     * Dropping the list rather than emptying it means getItems() and getItemsOrNull() return null
     * afterwards until the next add.
     */
    public final void clear() {
        items = null;
        notifyDataSetChanged();
    }

    public final ArrayList<HashMap<String, String>> getItems() {
        return items != null ? items : null;
    }

    /**
     * The list starts null. The logged-in flag is captured once, so a change in login state needs
     * a new adapter.
     */
    public NewCommentNewsAdapter(Context context, SharedPreferences prefs, String userId, boolean loggedIn,
                                 CommentActionListener listener, LinearLayoutManager layoutManager,
                                 RequestManager requestManager) {
        items = null;
        this.context = context;
        this.userId = userId;
        this.loggedIn = loggedIn;
        this.layoutManager = layoutManager;
        this.listener = listener;
        this.requestManager = requestManager;
        this.prefs = prefs;
    }

    /**
     * The holder is an inner class because it reads the adapter's prefs and context while it is
     * created.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ly_com_item_delete)
        ConstraintLayout ly_com_item_delete;
        @BindView(R.id.ly_com_item_reportp_icon)
        LinearLayout ly_com_item_reportp_icon;
        @BindView(R.id.ly_com_item_img_replay_avatar)
        CircleImageView lyComItemImgReplayAvatar;
        @BindView(R.id.ly_com_item_txt_name)
        CustomTextView lyComItemTxtName;
        @BindView(R.id.ly_com_item_txt_time)
        CustomTextView lyComItemTxtTime;
        @BindView(R.id.ly_com_item_txt_body)
        CustomTextView lyComItemTxtBody;
        @BindView(R.id.ly_com_item_btn_likes)
        AppCompatImageButton lyComItemBtnLikes;
        @BindView(R.id.ly_com_item_txt_likeCount)
        CustomTextView lyComItemTxtLikeCount;
        @BindView(R.id.ly_com_item_btn_dislikes)
        AppCompatImageButton lyComItemBtnDislikes;
        @BindView(R.id.ly_com_item_btn_replay)
        AppCompatImageView lyComItemBtnReplay;
        @BindView(R.id.ly_com_item_txt_dislikeCount)
        CustomTextView lyComItemTxtDislikeCount;
        @BindView(R.id.ly_com_item_img_report)
        AppCompatImageView lyComItemImgReport;
        @BindView(R.id.ly_com_item_report_progress)
        ProgressBar lyComItemReportProgress;
        @BindView(R.id.ly_com_item_report_txt)
        CustomTextView txtReport;
        @BindView(R.id.ly_com_item_left)
        LinearLayout lyComItemLeft;
        @BindView(R.id.ly_com_item_img_avatar)
        CircleImageView lyComItemImgAvatar;
        @BindView(R.id.ly_com_item_divider)
        View lyComItemDivider;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // The body size comes from the stored preference, 14 when unset, minus an integer
            // resource. The one-argument setTextSize applies the result in scaled pixels, so a
            // preference of 14 and a resource of 2 give 12sp.
            int textSize = prefs.getInt("seekBarPreferenceNew_comment", 14);
            lyComItemTxtBody.setTextSize(textSize - context.getResources().getInteger(R.integer.excess_size_font_header));

            // Click listeners are attached once per holder here rather than on each bind, so each
            // one is given this holder and not an item. Delete and the dislike button share
            // ActionClickListener, told apart by the 0 and 1 arguments.
            ly_com_item_delete.setOnClickListener(new ActionClickListener(this, 0));

            lyComItemBtnReplay.setOnClickListener(new ReplyClickListener(this, 0));

            lyComItemImgReport.setOnClickListener(new ReportClickListener(this));

            txtReport.setOnClickListener(new ReportTextClickListener(this, 0));

            lyComItemTxtLikeCount.setOnClickListener(new LikeCountClickListener(this, 2));

            lyComItemTxtDislikeCount.setOnClickListener(new DislikeCountClickListener(this, 3));

            lyComItemBtnLikes.setOnClickListener(new LikeClickListener(this));

            lyComItemBtnDislikes.setOnClickListener(new ActionClickListener(this, 1));

        }
    }
}
