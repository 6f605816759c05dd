/*
 * Shows a list of comments in a RecyclerView, drawing top-level comments and replies with one row
 * layout but different avatars, backgrounds and controls. The list lives in items, which stays
 * null until addItem or addItems first creates it and goes back to null on clearItems.
 * getItemCount turns that null into zero, so RecyclerView sees an empty list. onCreateViewHolder
 * inflates a row, and MyViewHolder binds its views and attaches reply and long-press listeners.
 * onBindViewHolder then fills the views from the Comment at the given position, loading avatars
 * through the supplied Glide RequestManager and resetting the same visibilities and listeners in
 * either branch.
 */
package com.talnenix.latestnews.conversation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.talnenix.latestnews.R;
import de.hdodenhof.circleimageview.CircleImageView;
import com.talnenix.latestnews.widgets.CustomTextView;

import ja.AudioHelper;
import com.talnenix.latestnews.assistance.UserSession;

import java.util.ArrayList;
import java.util.List;

import com.talnenix.latestnews.conversation.adapter.Comment;
import com.talnenix.latestnews.conversation.adapter.CommentActionListener;

public final class ConversationPostAdapter extends RecyclerView.Adapter<ConversationPostAdapter.MyViewHolder> {
    private Context context;
    /**
     * Raw list whose entries are cast to Comment on every read; it is null until the first add and
     * again after clearItems.
     */
    private ArrayList items;
    RequestManager requestManager;
    CommentActionListener clickListener;
    UserSession listener;
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ly_com_item_btn_dislikes)
        AppCompatImageButton lyComItemBtnDislikes;
        @BindView(R.id.ly_com_item_btn_likes)
        AppCompatImageButton lyComItemBtnLikes;
        @BindView(R.id.ly_com_item_btn_replay)
        AppCompatImageView lyComItemBtnReplay;
        @BindView(R.id.ly_com_item_btns)
        RelativeLayout lyComItemBtns;
        @BindView(R.id.ly_com_item_divider)
        View lyComItemDivider;
        @BindView(R.id.ly_com_item_img_avatar)
        CircleImageView lyComItemImgAvatar;
        @BindView(R.id.ly_com_item_img_replay_avatar)
        CircleImageView lyComItemImgReplayAvatar;
        @BindView(R.id.ly_com_item_img_report)
        AppCompatImageView lyComItemImgReport;
        @BindView(R.id.ly_com_item_left)
        LinearLayout lyComItemLeft;
        @BindView(R.id.ly_com_item_report_progress)
        ProgressBar lyComItemReportProgress;
        @BindView(R.id.ly_com_item_reportp_icon)
        LinearLayout lyComItemReportpIcon;
        @BindView(R.id.ly_com_item_txt_body)
        CustomTextView lyComItemTxtBody;
        @BindView(R.id.ly_com_item_txt_dislikeCount)
        CustomTextView lyComItemTxtDislikeCount;
        @BindView(R.id.ly_com_item_txt_likeCount)
        CustomTextView lyComItemTxtLikeCount;
        @BindView(R.id.ly_com_item_txt_name)
        CustomTextView lyComItemTxtName;
        @BindView(R.id.ly_com_item_txt_time)
        CustomTextView lyComItemTxtTime;
        @BindView(R.id.ly_com_item_report_txt)
        CustomTextView txtReport;

        /**
         * ButterKnife.bind has to run before the reply button gets its listener, because until
         * then lyComItemBtnReplay is null and setOnClickListener would throw. The long-press
         * listener goes on the whole row view, and both listeners receive the holder itself.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            lyComItemBtnReplay.setOnClickListener(new com.talnenix.latestnews.conversation.adapter.ReplyClickListener(this));
            itemView.setOnLongClickListener(new ItemLongClickListener(this));
        }
    }

    /**
     * Static lookup by position. It returns null when the list is empty or the index is negative,
     * such as RecyclerView.NO_POSITION (-1) for a holder that is no longer bound.
     */
    static Comment getItem(ConversationPostAdapter conversationPostAdapter, int i) {
        if (conversationPostAdapter.getItemCount() > 0 && i >= 0) {
            return (Comment) conversationPostAdapter.items.get(i);
        }
        return null;
    }

    @Override
    public final void onBindViewHolder(MyViewHolder viewHolder, int i) {
        TextView nameView;
        int color;
        MyViewHolder holder = viewHolder;
        Comment comment = (Comment) items.get(i);
        // Any exception in the steps below, such as a parent id that is not a number or a null
        // body, ends the bind for this row. Views already updated keep their new values, and the
        // rest keep whatever they showed before.
        try {
            // a non-zero parent id marks a reply
            if (comment.getParentId() == null || comment.getParentId().isEmpty() || Integer.parseInt(comment.getParentId()) == 0) {
                // Avatar strings of two characters or fewer count as absent. Otherwise Glide loads
                // the string, showing user while loading and ic_person on error.
                if (comment.getAvatar() != null && comment.getAvatar().length() > 2) {
                    requestManager.load(comment.getAvatar()).error(R.drawable.ic_person).placeholder(R.drawable.user).into(holder.lyComItemImgAvatar);
                } else {
                    // Clearing the request first stops a load started for an earlier comment in
                    // this recycled row from landing after the fallback icon is set.
                    requestManager.clear(holder.lyComItemImgAvatar);
                    holder.lyComItemImgAvatar.setImageResource(R.drawable.ic_person);
                }
                // Top-level comment: the background is removed, the reply avatar is made GONE (8),
                // and the main avatar, divider and reply button are made VISIBLE (0).
                holder.lyComItemLeft.setBackgroundResource(0);
                holder.lyComItemImgReplayAvatar.setVisibility(8);
                holder.lyComItemImgAvatar.setVisibility(0);
                holder.lyComItemDivider.setVisibility(0);
                holder.lyComItemBtnReplay.setVisibility(0);
            } else {
                if (comment.getAvatar() != null && comment.getAvatar().length() > 2) {
                    requestManager.load(comment.getAvatar()).error(R.drawable.ic_person).placeholder(R.drawable.user).into(holder.lyComItemImgReplayAvatar);
                } else {
                    requestManager.clear(holder.lyComItemImgReplayAvatar);
                    holder.lyComItemImgReplayAvatar.setImageResource(R.drawable.ic_person);
                }
                // Reply: the boxed background is applied and the small avatar is shown. The main
                // avatar, divider and reply button become INVISIBLE (4), so they still keep their
                // space in the layout.
                holder.lyComItemLeft.setBackgroundResource(R.drawable.bg_replay_box);
                holder.lyComItemImgReplayAvatar.setVisibility(0);
                holder.lyComItemImgAvatar.setVisibility(4);
                holder.lyComItemDivider.setVisibility(4);
                holder.lyComItemBtnReplay.setVisibility(4);
            }
            // The body view carries the comment id as its tag.
            holder.lyComItemTxtBody.setTag(Integer.valueOf(comment.getId()));
            // Names longer than 20 characters are cut; for example, a 25-character name shows its
            // first 20 characters plus "...", 23 characters in all.
            if (comment.getName() != null && comment.getName().length() > 20) {
                CustomTextView customTextView = holder.lyComItemTxtName;
                customTextView.setText(comment.getName().substring(0, 20) + "...");
            } else if (comment.getName() == null || comment.getName().length() > 20 || comment.getName().length() <= 0) {
                holder.lyComItemTxtName.setText("");
            } else {
                holder.lyComItemTxtName.setText(comment.getName());
            }
            holder.lyComItemTxtTime.setText(comment.getTime());
            // Bodies store line breaks as the text line_sep, which is swapped here for the
            // platform line separator. replaceAll treats the pattern as a regex, but it has no
            // special characters, so it matches literally.
            holder.lyComItemTxtBody.setText(comment.getBody().replaceAll("line_sep", System.getProperty("line.separator")));
            // The report and like/dislike controls are hidden for every row, and nothing in this
            // adapter shows them again.
            holder.lyComItemReportpIcon.setVisibility(8);
            holder.txtReport.setVisibility(8);
            holder.lyComItemBtnDislikes.setVisibility(8);
            holder.lyComItemBtnLikes.setVisibility(8);
            holder.lyComItemTxtDislikeCount.setVisibility(8);
            holder.lyComItemTxtLikeCount.setVisibility(8);
            // A user id of two characters or fewer is treated as having no profile. The tags are
            // blanked and the listeners removed, so a recycled row cannot open the previous
            // commenter's profile, and the name gets colorCommenterNameG. Otherwise the name and
            // both avatars open that user's profile, and the name uses colorCommenterNameL.
            if (comment.getUserId() == null || comment.getUserId().length() <= 2) {
                holder.lyComItemTxtName.setTag("");
                holder.lyComItemImgAvatar.setTag("");
                holder.lyComItemTxtName.setOnClickListener(null);
                holder.lyComItemImgAvatar.setOnClickListener(null);
                holder.lyComItemImgReplayAvatar.setOnClickListener(null);
                nameView = holder.lyComItemTxtName;
                color = ContextCompat.getColor(context, R.color.colorCommenterNameG);
            } else {
                holder.lyComItemTxtName.setTag(comment.getUserId());
                holder.lyComItemImgAvatar.setTag(comment.getUserId());
                holder.lyComItemTxtName.setOnClickListener(new ui.profile.ProfileClickListener(context, comment.getUserId()));
                holder.lyComItemImgAvatar.setOnClickListener(new ui.profile.ProfileClickListener(context, comment.getUserId()));
                holder.lyComItemImgReplayAvatar.setOnClickListener(new ui.profile.ProfileClickListener(context, comment.getUserId()));
                nameView = holder.lyComItemTxtName;
                color = ContextCompat.getColor(context, R.color.colorCommenterNameL);
            }
            // Both branches set nameView and color, so the colour is applied once here.
            nameView.setTextColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ConversationPostAdapter(Context context, CommentActionListener commentActionListener, RequestManager requestManager, UserSession userSession) {
        this.requestManager = requestManager;
        this.context = context;
        this.listener = userSession;
        this.clickListener = commentActionListener;
    }

    /**
     * The list is created on first use. i must lie between 0 and the current size, or
     * ArrayList.add throws before any notification is sent.
     */
    public final void addItem(int i, Comment comment) {
        if (this.items == null) {
            this.items = new ArrayList();
        }
        this.items.add(i, comment);
        notifyItemInserted(i);
    }

    /**
     * The old size is the position of the first new row; with 5 rows and 3 new comments, positions
     * 5 to 7 are announced. A null list throws at addAll, after items has already been created.
     */
    public final void addItems(List<Comment> list) {
        if (this.items == null) {
            this.items = new ArrayList();
        }
        int size = this.items.size();
        this.items.addAll(list);
        notifyItemRangeInserted(size, list.size());
    }

    /**
     * The list is dropped rather than emptied, which works because getItemCount treats null as
     * zero and the next add builds a fresh list.
     */
    public final void clearItems() {
        this.items = null;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public final MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false, so the parent's layout params apply but RecyclerView attaches the
        // row itself. The viewType i is ignored because every row uses layout_comment_item.
        return new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_comment_item, viewGroup, false));
    }
}
