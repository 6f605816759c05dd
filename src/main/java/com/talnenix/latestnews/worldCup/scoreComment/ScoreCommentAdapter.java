/*
 * Binds ScoreCommentItem entries into profile_review_item rows and handles the taps on each row.
 * onBindViewHolder picks either the world-cup portrait layout or the plain avatar, indents
 * replies, and colours the like and dislike buttons from the vote stored in TblVote. It also
 * leaves the comment id in the body view's tag and the current vote as Boolean tags on the two
 * buttons. Listeners set up once in CommentViewHolder read those tags back: vote taps update
 * TblVote and the item's counts, call AppConstants.sendVote, then call notifyItemChanged so the
 * row rebinds. Other taps open a reply composer, report the comment through
 * AppConstants.reportComment, or open OtherUserActivity.
 */
package com.talnenix.latestnews.worldCup.scoreComment;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.AnalyticsHelper;
import com.talnenix.latestnews.assistance.AppConstants;
import com.talnenix.latestnews.assistance.FontManager;
import com.talnenix.latestnews.comment.KalkalSendActivity;
import com.talnenix.latestnews.db.TblReport;
import com.talnenix.latestnews.db.TblVote;
import com.talnenix.latestnews.profile.otherUser.OtherUserActivity;

import java.util.List;

public class ScoreCommentAdapter extends RecyclerView.Adapter<ScoreCommentAdapter.CommentViewHolder>{

    private final Typeface FontInstagram = FontManager.getInstagramFont();
    final Typeface FontComment = FontManager.getCommentFont();
    final Typeface FontNumber = FontManager.getNumberFont();
    private SharedPreferences prefs;
    private final g.g.a.b.d_2 imageloader;
    private final ScoreCommentPresenter presenter;
    /**
     * Options object passed with every avatar and flag load in onBindViewHolder.
     */
    private g.g.a.b.c_2 userOption;
    private final g.g.a.b.c_2 options2;
    /**
     * Shared with the caller; vote taps change the items' counts in place, and getAdapterPosition
     * values index it directly.
     */
    List<ScoreCommentItem> commentList ;
    /**
     * subCat and commentType are only forwarded to the reply composer as ObjectId and ObjectType.
     */
    private String subCat;
    private ScoreCommentPresenter.ObjectType commentType;
    Activity context;




    /**
     * Comment adapter constructor.
     *
     * @param context host activity.
     * @param commentList comment items array.
     * @param presenter   comment presenter.
     * @param prefs      shared pref.*/

    ScoreCommentAdapter(Activity context, List<ScoreCommentItem> commentList, ScoreCommentPresenter presenter
            , SharedPreferences prefs, String subCat,ScoreCommentPresenter.ObjectType commentType) {
       this.commentList = commentList ;
       this.context = context ;
        this.presenter = presenter;
        this.prefs = prefs;
        this.subCat = subCat;
        this.commentType = commentType;
        imageloader = g.g.a.b.d_2.e();
        g.g.a.b.c_2.b builder = new g.g.a.b.c_2.b();
        builder.t(Bitmap.Config.RGB_565);
        builder.v(true);
        builder.w(true);
        options2 = builder.u();

        // Differs from the first builder by setting R.drawable.unknown three times and by passing
        // false rather than true to v.
        g.g.a.b.c_2.b builder2 = new g.g.a.b.c_2.b();
        builder2.t(Bitmap.Config.RGB_565);
        builder2.y(R.drawable.unknown);
        builder2.z(R.drawable.unknown);
        builder2.A(R.drawable.unknown);
        builder2.v(false);
        builder2.w(true);
        userOption = builder2.u();
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        return commentList != null ? commentList.size() : 0;
    }

    @Override
    public void onBindViewHolder(final CommentViewHolder holder, final int position) {



        // All view state set below (visibility, padding, tags, colours) is assigned in every
        // branch, so nothing carries over from the row a recycled holder showed before.
        final ScoreCommentItem comment = commentList.get(position);

        holder.nameView.setText(comment.name);
        holder.bodyView.setText(comment.body);
        holder.dateView.setText(comment.date);
        holder.likeCountView.setText(String.valueOf(comment.likeCount));
        holder.dislikeCountView.setText(String.valueOf(comment.dislikeCount));

        // A nonzero worldCupProfile swaps the plain avatar for the layout with portrait and flag.
        // Both branches set the same LEFT_OF rule, so a recycled view's earlier anchor is replaced
        // and the comment text sits beside whichever profile view is visible.
        if (comment.worldCupProfile!=0){
            holder.profileImage.setVisibility(View.GONE);
            holder.profileLayout.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.commentContainer.getLayoutParams();
            layoutParams.addRule(RelativeLayout.LEFT_OF, R.id.llProfile);
            holder.commentContainer.setLayoutParams(layoutParams);
            imageloader.b(comment.profileImageUrl,
                    holder.worldCupProfileImage, userOption);

            imageloader.b(comment.flagImageUrl,
                    holder.flagImage, userOption);
        }else {
            holder.profileImage.setVisibility(View.VISIBLE);
            holder.profileLayout.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.commentContainer.getLayoutParams();
            layoutParams.addRule(RelativeLayout.LEFT_OF, R.id.img_profile);
            holder.commentContainer.setLayoutParams(layoutParams);
            imageloader.b(comment.profileImageUrl,
                    holder.profileImage, userOption);
        }

        // the comment id travels with the body view's tag
        holder.bodyView.setTag(comment.id);

        // Replies (nonzero parentId) get 60dp right padding instead of 7dp and lose the reply
        // button, so only top-level comments can be answered from the list.
        if (comment.parentId!=0) {
            holder.itemView.setPadding(0, (int) AppConstants.dpToPx(context, 4.0f), (int) AppConstants.dpToPx(context, 60), 0);
            holder.replyImage.setVisibility(View.GONE);
        }
            else {
                holder.itemView.setPadding(0, (int) AppConstants.dpToPx(context, 4.0f), (int) AppConstants.dpToPx(context, 7), 0);

                holder.replyImage.setVisibility(View.VISIBLE);
            }

            // These tags are the profileImage listener's fallback when the item's userId is 0;
            // resetting them to null matters because rows are recycled, and a null tag makes that
            // tap do nothing.
            if (comment.userId!= 0) {
                holder.profileImage.setTag(String.valueOf(comment.userId));
                holder.profileLayout.setTag(String.valueOf(comment.userId));
                holder.nameView.setTag(String.valueOf(comment.userId));
                holder.nameView.setTextColor(Color.RED);
            }
            else {
                holder.profileImage.setTag(null);
                holder.profileLayout.setTag(null);
                holder.nameView.setTag(null);
                holder.nameView.setTextColor(Color.BLACK);
            }

            // -1 means no stored vote, 0 a dislike and any other value a like. The Boolean tags
            // written in each branch tell the click listeners which button is currently selected.
            int islikedislike = TblVote.islikedislike(comment.id);

            if(islikedislike!=-1) {

                if(islikedislike==0){
                    holder.dislikeButton.setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP);
                    holder.likeButton.setColorFilter(AppContext.getAppContext().getResources().getColor(R.color.icon_like_harf), PorterDuff.Mode.SRC_ATOP);
                    holder.likeButton.setTag(false);
                    holder.dislikeButton.setTag(true);

                }else{
                    holder.dislikeButton.setColorFilter(AppContext.getAppContext().getResources().getColor(R.color.icon_dislike_harf), PorterDuff.Mode.SRC_ATOP);
                    holder.likeButton.setColorFilter(AppContext.getAppContext().getResources().getColor(R.color.icon_green), PorterDuff.Mode.SRC_ATOP);
                    holder.likeButton.setTag(true);
                    holder.dislikeButton.setTag(false);

                }
            }
            else{

                // With no stored vote both buttons are neutral and both tags false, so the next
                // tap on either counts as a new vote.
                holder.likeButton.setColorFilter(AppContext.getAppContext().getResources().getColor(R.color.icon_like_harf), PorterDuff.Mode.SRC_ATOP);
                holder.dislikeButton.setColorFilter(AppContext.getAppContext().getResources().getColor(R.color.icon_dislike_harf), PorterDuff.Mode.SRC_ATOP);

                holder.likeButton.setTag(false);
                holder.dislikeButton.setTag(false);
            }




            holder.bodyView.setTypeface(FontComment);
            holder.nameView.setTypeface(FontNumber);
            holder.dislikeCountView.setTypeface(FontNumber);
            holder.likeCountView.setTypeface(FontNumber);
            holder.dateView.setTypeface(FontNumber);
            holder.violateText.setTypeface(FontNumber);

        }



    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout's root parameters apply.
        View view = LayoutInflater.from(context).inflate(R.layout.profile_review_item, parent, false);
        return new CommentViewHolder(view);
    }
    /**
     * Finds the row's views once and attaches all click listeners; the listeners look up the
     * current item through getAdapterPosition at tap time, so they stay correct after the holder
     * is rebound to another row.
     */
    class CommentViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public TextView dateView;
       public TextView bodyView;
        public TextView likeCountView;
        public TextView dislikeCountView;
        public   ImageButton likeButton;
        public  ImageButton dislikeButton;
        public ImageView profileImage;
        public ImageView replyImage;
        public ImageView violateImage;
         public TextView violateText;
        public View profileLayout;
        public ImageView worldCupProfileImage;
        public ImageView flagImage;
        public View commentContainer;




        public CommentViewHolder(View view) {
            super(view);
            nameView = (TextView) view.findViewById(R.id.name);
            dateView = (TextView) view.findViewById(R.id.date);
           bodyView = (TextView) view.findViewById(R.id.body);
            likeCountView = (TextView) view.findViewById(R.id.likeCount);
            dislikeCountView = (TextView) view.findViewById(R.id.dislikeCount);
            likeButton = (ImageButton) view.findViewById(R.id.likes);
            dislikeButton = (ImageButton) view.findViewById(R.id.dislikes);
            profileImage=view.findViewById(R.id.img_profile);
            replyImage=view.findViewById(R.id.imgReply);
            violateImage=view.findViewById(R.id.violateimg);
            ProgressBar violateProgress=view.findViewById(R.id.violateprogress);
            violateText=view.findViewById(R.id.violatetxt);
            view.findViewById(R.id.rlRoot);
            profileLayout=view.findViewById(R.id.llProfile);
            worldCupProfileImage=view.findViewById(R.id.img_profile_world_cup);
            flagImage=view.findViewById(R.id.img_flag);
            commentContainer=view.findViewById(R.id.llContainerComment);




            // Starts the composer with the adapter's subCat and commentType value and this
            // comment's id as ParentID, so the new comment is posted as a reply to it.
            replyImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ScoreCommentItem comment = commentList.get(getAdapterPosition());
                    Intent intent = new Intent(context, KalkalSendActivity.class);
                    intent.putExtra("ObjectId", subCat);
                    intent.putExtra("ObjectType", commentType.value);
                    intent.putExtra("ParentID", comment.id);
                    context.startActivity(intent);
                }
            });
            // Forwards to violateImage so the text and the icon share one report handler.
            violateText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   violateImage.performClick();
                }
            });

            violateImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The id comes from the bodyView tag set in onBindViewHolder, so it matches
                    // the row this holder currently shows. A comment already in TblReport only
                    // gets a toast; otherwise reportComment is called for it.
                    int id = (int) bodyView.getTag();
                    if (TblReport.isAlreadyReported(id)) {
                        Toast.makeText(AppContext.getAppContext(), R.string.report_not_accepted, Toast.LENGTH_SHORT).show();

                    } else {

                        AppConstants.reportComment(context, (int) bodyView.getTag(), -2);
                    }
                }
            });
            // Three cases, decided by TblVote and the like tag set during binding. Withdrawing a
            // like: the row is deleted, likeCount drops but not below 0, and (-1, 0) is sent.
            // Switching from a dislike: likes 5 and dislikes 2 become 6 and 1, a like row (1, 0)
            // replaces the old one, and (1, -1) is sent. No earlier vote: a like row is inserted,
            // likeCount rises by one and (1, 0) is sent.
            likeButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    ScoreCommentItem comment = commentList.get(getAdapterPosition());
                    boolean isAlreadyVoted = TblVote.isAlreadyVoted((int) bodyView.getTag());
                    // Greys the other button at once; notifyItemChanged then rebinds the row,
                    // recolouring both buttons from the table.
                    dislikeButton.setColorFilter(AppContext.getAppContext().getResources().getColor(R.color.icon_dislike_harf), PorterDuff.Mode.SRC_ATOP);
                    Boolean isLikeSelected = (Boolean) likeButton.getTag();
                    if(isAlreadyVoted) {
                        TblVote.Delete(comment.id);

                        if (isLikeSelected) {
                            if (comment.likeCount != 0) {
                                comment.likeCount --;
                            }
                        }
                        else {
                            comment.likeCount ++;
                            if (comment.dislikeCount != 0) {
                                comment.dislikeCount --;
                            }
                                TblVote.Insert((int) bodyView.getTag(),1,0);
                        }
                        // The two values sent are the changes to the like and dislike counts,
                        // matching the local adjustments above.
                        AppConstants.sendVote((int) bodyView.getTag(),isLikeSelected?-1 : 1
                                ,isLikeSelected? 0 : -1);
                        notifyItemChanged(getAdapterPosition());
                    }
                    else {
                            TblVote.Insert((int) bodyView.getTag(),1,0);
                            comment.likeCount ++;
                        AppConstants.sendVote((int) bodyView.getTag(),1,0);
                        notifyItemChanged(getAdapterPosition());
                    }


                }
            });

            // Mirror of the like handler. Withdrawing a dislike deletes the row, lowers
            // dislikeCount no further than 0 and sends (0, -1). Switching from a like: likes 6 and
            // dislikes 1 become 5 and 2, a dislike row (0, 1) is stored and (-1, 1) is sent. With
            // no earlier vote a dislike row is inserted, dislikeCount rises and (0, 1) is sent.
            dislikeButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    ScoreCommentItem comment = commentList.get(getAdapterPosition());
                    likeButton.setColorFilter(AppContext.getAppContext().getResources().getColor(R.color.icon_like_harf), PorterDuff.Mode.SRC_ATOP);

                    boolean isAlreadyVoted = TblVote.isAlreadyVoted((int) bodyView.getTag());
                    Boolean isDislikeSelected = (Boolean) dislikeButton.getTag();
                    if(isAlreadyVoted){
                        TblVote.Delete(comment.id);
                        if (isDislikeSelected) {
                            if (comment.dislikeCount != 0) {
                                comment.dislikeCount --;
                            }
                        }
                        else {
                            if (comment.likeCount != 0) {
                                comment.likeCount --;
                            }
                            comment.dislikeCount ++;
                            TblVote.Insert((int) bodyView.getTag(),0,1);
                        }
                        AppConstants.sendVote((int) bodyView.getTag(),isDislikeSelected?0 : -1,
                                isDislikeSelected ? -1 : 1);
                        notifyItemChanged(getAdapterPosition());
                    }else {
                        TblVote.Insert((int) bodyView.getTag(),0,1);

                        comment.dislikeCount ++;
                        AppConstants.sendVote((int) bodyView.getTag(),0,1);
                        notifyItemChanged(getAdapterPosition());
                    }

                }
            });
            try{
                profileImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The item's own userId wins; when it is 0 the view's tag is tried
                        // instead, and a null or empty tag, or any exception while reading it,
                        // ends the tap without opening a profile.
                        int userId = commentList.get(getAdapterPosition()).userId;
                        String ProfileId = userId != 0 ? String.valueOf(userId) : "";
                        try {
                            if (ProfileId.isEmpty()) {
                                if (v.getTag() == null || v.getTag() == "" || v.getTag().toString().length() <= 0) {
                                    return;
                                }
                                ProfileId = (String) v.getTag();
                            }
                        } catch (Exception ex) {
                            return;
                        }



                        // Logs the tap to analytics before navigating.
                        AnalyticsHelper.logEvent(context, "user", "\u06a9\u0644\u06cc\u06a9 \u0628\u0631 \u0631\u0648\u06cc \u0639\u06a9\u0633 \u067e\u0631\u0648\u0641\u0627\u06cc\u0644");

                        Bundle extras = new Bundle();
                        // OtherUserActivity receives the id as a String under the key
                        // BundleString.
                        extras.putString("BundleString", ProfileId);

                        Intent startAct = new Intent(context, OtherUserActivity.class);
                        startAct.putExtras(extras);

                        context.startActivity(startAct);
                    }
                });

                // Profile layout and name taps forward to profileImage, so all three share its
                // user id lookup and navigation.
                profileLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       profileImage.performClick();
                    }
                });
                nameView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        profileImage.performClick();
                    }
                });

            }catch (Exception e){
                e.printStackTrace();
            }

        }



    }
}
