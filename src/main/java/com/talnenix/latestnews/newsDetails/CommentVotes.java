package com.talnenix.latestnews.newsDetails;

import android.net.Uri;

import com.android.volley.toolbox.StringRequest;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.db.TblReport;
import com.talnenix.latestnews.db.TblVote;
import com.talnenix.latestnews.volley.VolleyController;

import java.util.HashMap;

/**
 * What the buttons of a news comment row do: like or dislike the comment (a second tap on the same
 * vote takes it back), kept in the votes table and sent to the comment vote URL; report it, kept
 * in the reports table; delete or reply through the screen.
 */
final class CommentVotes {
    private CommentVotes() {
    }

    static NewCommentNewsAdapter adapterOf(NewCommentNewsAdapter.MyViewHolder holder) {
        return (NewCommentNewsAdapter) holder.getBindingAdapter();
    }

    /** The row's comment, or null when the holder is no longer bound. */
    static HashMap<String, String> commentOf(NewCommentNewsAdapter.MyViewHolder holder) {
        NewCommentNewsAdapter adapter = adapterOf(holder);
        int position = holder.getBindingAdapterPosition();
        return adapter == null ? null : NewCommentNewsAdapter.getItemAt(adapter, position);
    }

    static void vote(NewCommentNewsAdapter.MyViewHolder holder, boolean like) {
        HashMap<String, String> comment = commentOf(holder);
        if (comment == null)
            return;
        int id = Integer.parseInt(holder.lyComItemTxtBody.getTag().toString());
        int state = TblVote.islikedislike(id);
        boolean liked = state != -1 && state != 0;
        boolean disliked = state == 0;
        int likeDelta = 0;
        int dislikeDelta = 0;
        TblVote.Delete(id);
        if (like) {
            likeDelta = liked ? -1 : 1;
            if (disliked)
                dislikeDelta = -1;
            if (!liked)
                TblVote.Insert(id, 1, 0);
        } else {
            dislikeDelta = disliked ? -1 : 1;
            if (liked)
                likeDelta = -1;
            if (!disliked)
                TblVote.Insert(id, 0, 1);
        }
        comment.put("likeCount", String.valueOf(Math.max(0, count(comment.get("likeCount")) + likeDelta)));
        comment.put("dislikeCount", String.valueOf(Math.max(0, count(comment.get("dislikeCount")) + dislikeDelta)));
        adapterOf(holder).notifyItemChanged(holder.getBindingAdapterPosition());
        String url = AppContext.getAppContext().getString(R.string.CommentVote_url) + "?id=" + Uri.encode(String.valueOf(id))
                + "&like=" + likeDelta + "&dislike=" + dislikeDelta;
        VolleyController.getInstance().addToRequestQueue(new StringRequest(url, response -> {
        }, error -> error.printStackTrace()), "CommentVote");
    }

    static void report(NewCommentNewsAdapter.MyViewHolder holder) {
        if (commentOf(holder) == null)
            return;
        TblReport.Insert(Integer.parseInt(holder.lyComItemTxtBody.getTag().toString()), 1);
        adapterOf(holder).notifyItemChanged(holder.getBindingAdapterPosition());
    }

    private static int count(String value) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return 0;
        }
    }
}
