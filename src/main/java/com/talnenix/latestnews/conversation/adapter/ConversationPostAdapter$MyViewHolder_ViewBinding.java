/*
 * Wires each view of a comment row into the fields of ConversationPostAdapter.MyViewHolder, and
 * later releases them. ButterKnife.bind in the holder's constructor finds this class by the
 * holder's binary name plus "_ViewBinding". It then calls the two-argument constructor with the
 * inflated row, which fills all seventeen fields at once. unbind reverses that and may succeed
 * only once per instance, because the first call clears the stored target and a second call
 * throws.
 */
package com.talnenix.latestnews.conversation.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;
import de.hdodenhof.circleimageview.CircleImageView;
import com.talnenix.latestnews.widgets.CustomTextView;

import butterknife.internal.Utils;

public class ConversationPostAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled; it becomes null after unbind, which is how a repeated unbind is
     * detected.
     */
    private ConversationPostAdapter.MyViewHolder target;

    /**
     * Each lookup first runs findRequiredView, which throws an IllegalStateException naming the
     * field when the id is missing from the row. It then runs castView, which throws if the view
     * is not of the field's declared type. A layout change that drops or retypes one of these ids
     * therefore fails here, when the row is created, rather than later on first use. The quoted
     * field names are used only in those error messages.
     */
    public ConversationPostAdapter$MyViewHolder_ViewBinding(ConversationPostAdapter.MyViewHolder myViewHolder, View view) {
        this.target = myViewHolder;
        myViewHolder.lyComItemImgReplayAvatar = Utils.castView(Utils.findRequiredView(view, R.id.ly_com_item_img_replay_avatar, "field 'lyComItemImgReplayAvatar'"), R.id.ly_com_item_img_replay_avatar, "field 'lyComItemImgReplayAvatar'", CircleImageView.class);
        myViewHolder.lyComItemTxtName = Utils.castView(Utils.findRequiredView(view, R.id.ly_com_item_txt_name, "field 'lyComItemTxtName'"), R.id.ly_com_item_txt_name, "field 'lyComItemTxtName'", CustomTextView.class);
        myViewHolder.lyComItemTxtTime = Utils.castView(Utils.findRequiredView(view, R.id.ly_com_item_txt_time, "field 'lyComItemTxtTime'"), R.id.ly_com_item_txt_time, "field 'lyComItemTxtTime'", CustomTextView.class);
        myViewHolder.lyComItemTxtBody = Utils.castView(Utils.findRequiredView(view, R.id.ly_com_item_txt_body, "field 'lyComItemTxtBody'"), R.id.ly_com_item_txt_body, "field 'lyComItemTxtBody'", CustomTextView.class);
        myViewHolder.lyComItemBtnLikes = Utils.castView(Utils.findRequiredView(view, R.id.ly_com_item_btn_likes, "field 'lyComItemBtnLikes'"), R.id.ly_com_item_btn_likes, "field 'lyComItemBtnLikes'", AppCompatImageButton.class);
        myViewHolder.lyComItemTxtLikeCount = Utils.castView(Utils.findRequiredView(view, R.id.ly_com_item_txt_likeCount, "field 'lyComItemTxtLikeCount'"), R.id.ly_com_item_txt_likeCount, "field 'lyComItemTxtLikeCount'", CustomTextView.class);
        myViewHolder.lyComItemBtnDislikes = Utils.castView(Utils.findRequiredView(view, R.id.ly_com_item_btn_dislikes, "field 'lyComItemBtnDislikes'"), R.id.ly_com_item_btn_dislikes, "field 'lyComItemBtnDislikes'", AppCompatImageButton.class);
        myViewHolder.lyComItemBtnReplay = Utils.castView(Utils.findRequiredView(view, R.id.ly_com_item_btn_replay, "field 'lyComItemBtnReplay'"), R.id.ly_com_item_btn_replay, "field 'lyComItemBtnReplay'", AppCompatImageView.class);
        myViewHolder.lyComItemTxtDislikeCount = Utils.castView(Utils.findRequiredView(view, R.id.ly_com_item_txt_dislikeCount, "field 'lyComItemTxtDislikeCount'"), R.id.ly_com_item_txt_dislikeCount, "field 'lyComItemTxtDislikeCount'", CustomTextView.class);
        myViewHolder.lyComItemImgReport = Utils.castView(Utils.findRequiredView(view, R.id.ly_com_item_img_report, "field 'lyComItemImgReport'"), R.id.ly_com_item_img_report, "field 'lyComItemImgReport'", AppCompatImageView.class);
        myViewHolder.lyComItemReportProgress = Utils.castView(Utils.findRequiredView(view, R.id.ly_com_item_report_progress, "field 'lyComItemReportProgress'"), R.id.ly_com_item_report_progress, "field 'lyComItemReportProgress'", ProgressBar.class);
        myViewHolder.lyComItemReportpIcon = Utils.castView(Utils.findRequiredView(view, R.id.ly_com_item_reportp_icon, "field 'lyComItemReportpIcon'"), R.id.ly_com_item_reportp_icon, "field 'lyComItemReportpIcon'", LinearLayout.class);
        myViewHolder.txtReport = Utils.castView(Utils.findRequiredView(view, R.id.ly_com_item_report_txt, "field 'txtReport'"), R.id.ly_com_item_report_txt, "field 'txtReport'", CustomTextView.class);
        myViewHolder.lyComItemLeft = Utils.castView(Utils.findRequiredView(view, R.id.ly_com_item_left, "field 'lyComItemLeft'"), R.id.ly_com_item_left, "field 'lyComItemLeft'", LinearLayout.class);
        myViewHolder.lyComItemImgAvatar = Utils.castView(Utils.findRequiredView(view, R.id.ly_com_item_img_avatar, "field 'lyComItemImgAvatar'"), R.id.ly_com_item_img_avatar, "field 'lyComItemImgAvatar'", CircleImageView.class);
        // The divider is the only view that skips castView, because its field is declared as a
        // plain View and any view found under that id fits.
        myViewHolder.lyComItemDivider = Utils.findRequiredView(view, R.id.ly_com_item_divider, "field 'lyComItemDivider'");
        myViewHolder.lyComItemBtns = Utils.castView(Utils.findRequiredView(view, R.id.ly_com_item_btns, "field 'lyComItemBtns'"), R.id.ly_com_item_btns, "field 'lyComItemBtns'", RelativeLayout.class);
    }

    @Override
    public final void unbind() {
        // The target is read into a local first, so the null check and the field clearing below
        // act on the same holder even though this.target is reset partway through.
        ConversationPostAdapter.MyViewHolder myViewHolder = this.target;
        // A null target means unbind already ran on this binding; throwing makes a double release
        // visible instead of silently doing nothing.
        if (myViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target drops this binding's hold on the holder. Nulling every field below stops
        // the holder from referencing the row's views, so any later use of those fields sees null.
        this.target = null;
        myViewHolder.lyComItemImgReplayAvatar = null;
        myViewHolder.lyComItemTxtName = null;
        myViewHolder.lyComItemTxtTime = null;
        myViewHolder.lyComItemTxtBody = null;
        myViewHolder.lyComItemBtnLikes = null;
        myViewHolder.lyComItemTxtLikeCount = null;
        myViewHolder.lyComItemBtnDislikes = null;
        myViewHolder.lyComItemBtnReplay = null;
        myViewHolder.lyComItemTxtDislikeCount = null;
        myViewHolder.lyComItemImgReport = null;
        myViewHolder.lyComItemReportProgress = null;
        myViewHolder.lyComItemReportpIcon = null;
        myViewHolder.txtReport = null;
        myViewHolder.lyComItemLeft = null;
        myViewHolder.lyComItemImgAvatar = null;
        myViewHolder.lyComItemDivider = null;
        myViewHolder.lyComItemBtns = null;
    }
}
