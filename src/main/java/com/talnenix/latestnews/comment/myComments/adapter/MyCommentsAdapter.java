/*
 * Backs a RecyclerView list of MyComment entries, one item_my_comment row for each. Callers change
 * the list through addComments, clearComments and removeComment; each changes the backing list and
 * then sends the matching change notification. onBindViewHolder builds the row title and images in
 * one of two ways, chosen by the comment's type string, then fills the text and counters both ways
 * share. It sends row taps and delete taps to the OnCommentActionListener given to the
 * constructor, which each holder stores.
 */
package com.talnenix.latestnews.comment.myComments.adapter;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.talnenix.latestnews.R;

import java.util.ArrayList;
import java.util.List;

import model.MyComment;

public final class MyCommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Per-row holder. ButterKnife fills its view, color and string fields from the inflated row
     * during construction, so they can be used only after the constructor returns.
     */
    public class ContactViewSelectHolder extends RecyclerView.ViewHolder {
        @BindColor(R.color.color_slidemenu_txt)
        int descColor;
        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.imgComment)
        ImageView imgComment;
        @BindView(R.id.imgDeleted)
        ImageView imgDeleted;
        @BindString(R.string.ga_harfmardom)
        String strHarfmardom;
        @BindString(R.string.shekarestan)
        String strShekarestan;
        @BindColor(R.color.color_slidemenu_txt_icon)
        int titleColor;
        @BindView(R.id.txtComment)
        TextView txtComment;
        @BindView(R.id.txtCommentTitle)
        TextView txtCommentTitle;
        @BindView(R.id.txtCreated)
        TextView txtCreated;
        @BindView(R.id.txtDislikeCount)
        TextView txtDislikeCount;
        @BindView(R.id.txtLikeCount)
        TextView txtLikeCount;
        @BindView(R.id.txtReplayCount)
        TextView txtReplayCount;
        /**
         * Title prefix used only for the two special comment types. Holders are reused, so the
         * field keeps its last value when a row of another type is bound.
         */
        String title = "";
        private final OnCommentActionListener listener;

        ContactViewSelectHolder(View view, OnCommentActionListener listener) {
            super(view);
            ButterKnife.bind(this, view);
            this.listener = listener;
        }
    }

    /**
     * Callbacks for row taps and delete taps. onDeleteClick receives the adapter position as it is
     * at the moment of the tap.
     */
    public interface OnCommentActionListener {
        void onItemClick(MyComment comment);

        void onDeleteClick(int position, MyComment comment);
    }
    /**
     * Null until the first addComments; getItemCount treats null as empty.
     */
    private ArrayList<MyComment> comments;
    private RequestManager glideManager;
    private OnCommentActionListener listener;

    public MyCommentsAdapter(RequestManager glideManager, OnCommentActionListener listener) {
        this.glideManager = glideManager;
        this.listener = listener;
    }

    /**
     * Appends after the existing items and announces only the new range. For example, 5 existing
     * plus 3 new reports an insertion of 3 items starting at position 5.
     */
    public final void addComments(List<MyComment> commentsLocal) {
        if (comments == null)
            comments = new ArrayList<>();
        int sizeInit = comments.size();
        comments.addAll(commentsLocal);
        notifyItemRangeInserted(sizeInit, commentsLocal.size());
    }

    /**
     * Safe to call before any add; either way it reports a full change.
     */
    public final void clearComments() {
        if (comments != null)
            comments.clear();
        notifyDataSetChanged();
    }

    /**
     * Needs a list that already exists and a position in range, or the list access throws.
     */
    public final void removeComment(int position) {
        comments.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public final int getItemCount() {
        return this.comments == null ? 0 : this.comments.size();
    }

    @Override
    public final long getItemId(int position) {
        // The id comes from the comment's hashCode, so comments with equal hash codes get equal
        // ids.
        return (long) this.comments.get(position).hashCode();
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for a row at the same
        // position.
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ContactViewSelectHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_comment, viewGroup, false), this.listener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContactViewSelectHolder holderViewSelect = (ContactViewSelectHolder) holder;
        MyComment comment = comments.get(position);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (comment.getType().equals("1000000")) {
            holderViewSelect.title = holderViewSelect.strHarfmardom + " ";
        } else if (comment.getType().equals("31")) {
            holderViewSelect.title = holderViewSelect.strShekarestan + " ";
        }
        // Types "1000000" and "31" get a styled title (prefix, slash, user name) and a hidden
        // comment image. Every other type shows the plain user name and loads the comment image.
        if (comment.getType().equals("1000000") || comment.getType().equals("31")) {
            SpannableString spannableString1 = new SpannableString(holderViewSelect.title);
            StyleSpan boldSpan = new StyleSpan(1);
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the title color does not extend to text
            // inserted at either edge.
            spannableString1.setSpan(new ForegroundColorSpan(holderViewSelect.titleColor), 0, spannableString1.length(), 33);
            spannableStringBuilder.append(spannableString1);
            // right-to-left mark before the user name
            String strName = "\u200f" + comment.getUserName() + " ";
            if (!strName.equals("")) {
                // The slash separates the colored prefix from the user name that follows.
                spannableStringBuilder.append("/ ");
            }
            SpannableString spannableString2 = new SpannableString(strName);
            spannableString2.setSpan(new ForegroundColorSpan(holderViewSelect.descColor), 0, spannableString2.length(), 0);
            spannableStringBuilder.append(spannableString2);
            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
            // The combined prefix and name are copied into a new string and bolded across their
            // whole length; StyleSpan(1) is Typeface.BOLD.
            SpannableString spannableString3 = new SpannableString(spannableStringBuilder);
            spannableString3.setSpan(boldSpan, 0, spannableString3.length(), 33);
            spannableStringBuilder2.append(spannableString3);
            holderViewSelect.txtCommentTitle.setText(spannableStringBuilder2, TextView.BufferType.SPANNABLE);
            holderViewSelect.txtComment.setText(comment.getText());
            // If the icon fails to load, Glide shows ic_person instead.
            glideManager.load(comment.getIconUrl()).error(R.drawable.ic_person).into(holderViewSelect.icon);
            holderViewSelect.imgComment.setVisibility(View.GONE);
        } else {
            holderViewSelect.txtCommentTitle.setText(comment.getUserName());
            glideManager.load(comment.getImageUrl()).error(R.drawable.ic_person).into(holderViewSelect.imgComment);
            glideManager.load(comment.getIconUrl()).error(R.drawable.ic_person).into(holderViewSelect.icon);
            holderViewSelect.imgComment.setVisibility(View.VISIBLE);
        }
        // Text, date and counters are filled in for every type, after the branch.
        holderViewSelect.txtComment.setText(comment.getText());
        holderViewSelect.txtCreated.setText(comment.getCreated());
        // The counts are concatenated with "" so setText gets text. Passed as an int, the count
        // would be read as a resource id.
        holderViewSelect.txtReplayCount.setText("" + comment.getReplyCount());
        holderViewSelect.txtDislikeCount.setText("" + comment.getDislikeCount());
        holderViewSelect.txtLikeCount.setText("" + comment.getLikeCount());

        // Listeners are replaced on each bind so they hold the current comment. The delete
        // position is read at tap time and can be NO_POSITION (-1) while the row is being removed.
        holderViewSelect.imgDeleted.setOnClickListener(view -> holderViewSelect.listener.onDeleteClick(holder.getAdapterPosition(), comment));
        holderViewSelect.itemView.setOnClickListener(view -> holderViewSelect.listener.onItemClick(comment));
    }
}
