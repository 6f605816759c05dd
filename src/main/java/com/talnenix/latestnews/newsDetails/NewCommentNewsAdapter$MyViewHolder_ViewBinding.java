/*
 * Wires each view field of a comment-row holder to its child view in the inflated row layout, and
 * later releases those references. The constructor looks up every id under the given root view
 * through Butter Knife's required-view helpers. Those helpers fail with an IllegalStateException
 * naming the field when a view is absent or, for the typed lookups, not of the expected class.
 * unbind() may run only once: it drops the holder reference and sets every bound field back to
 * null, and a second call throws.
 */
package com.talnenix.latestnews.newsDetails;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;
import de.hdodenhof.circleimageview.CircleImageView;
import com.talnenix.latestnews.widgets.CustomTextView;

import butterknife.internal.Utils;

public class NewCommentNewsAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills; it stays set until unbind() clears it, and a null
     * value is how a repeated unbind is detected.
     */
    private NewCommentNewsAdapter.MyViewHolder b;

    /**
     * Each lookup first finds the view by id under target and then casts it to the field's
     * declared class. The quoted field name is used only in the error message if that step fails,
     * so every id listed here must exist in the row layout the holder was created from.
     */
    public NewCommentNewsAdapter$MyViewHolder_ViewBinding(NewCommentNewsAdapter.MyViewHolder b, View target) {
        this.b = b;
        b.ly_com_item_delete = Utils.findRequiredViewAsType(Utils.findRequiredView(target,
                R.id.ly_com_item_delete, "field 'ly_com_item_delete'"), R.id.ly_com_item_delete, "field " +
                "'ly_com_item_delete'", ConstraintLayout.class);
        b.ly_com_item_reportp_icon = Utils.findRequiredViewAsType(Utils.findRequiredView(target
                , R.id.ly_com_item_reportp_icon, "field 'ly_com_item_reportp_icon'"), R.id.ly_com_item_reportp_icon,
                "field 'ly_com_item_reportp_icon'", LinearLayout.class);
        b.lyComItemImgReplayAvatar = Utils.findRequiredViewAsType(Utils.findRequiredView(target
                , R.id.ly_com_item_img_replay_avatar, "field 'lyComItemImgReplayAvatar'"), R.id.ly_com_item_img_replay_avatar,
                "field 'lyComItemImgReplayAvatar'", CircleImageView.class);
        b.lyComItemTxtName = Utils.findRequiredViewAsType(Utils.findRequiredView(target, R.id
                .ly_com_item_txt_name, "field 'lyComItemTxtName'"), R.id.ly_com_item_txt_name, "field 'lyComItemTxtName'",
                CustomTextView.class);
        b.lyComItemTxtTime = Utils.findRequiredViewAsType(Utils.findRequiredView(target, R.id
                .ly_com_item_txt_time, "field 'lyComItemTxtTime'"), R.id.ly_com_item_txt_time, "field " +
                "'lyComItemTxtTime'", CustomTextView.class);
        b.lyComItemTxtBody = Utils.findRequiredViewAsType(Utils.findRequiredView(target, R.id
                .ly_com_item_txt_body, "field 'lyComItemTxtBody'"), R.id.ly_com_item_txt_body, "field " +
                "'lyComItemTxtBody'", CustomTextView.class);
        b.lyComItemBtnLikes = Utils.findRequiredViewAsType(Utils.findRequiredView(target, R.id
                .ly_com_item_btn_likes, "field 'lyComItemBtnLikes'"), R.id.ly_com_item_btn_likes,
                "field 'lyComItemBtnLikes'", AppCompatImageButton.class);
        b.lyComItemTxtLikeCount = Utils.findRequiredViewAsType(Utils.findRequiredView(target,
                R.id.ly_com_item_txt_likeCount, "field 'lyComItemTxtLikeCount'"), R.id.ly_com_item_txt_likeCount,
                "field 'lyComItemTxtLikeCount'", CustomTextView.class);
        b.lyComItemBtnDislikes = Utils.findRequiredViewAsType(Utils.findRequiredView(target,
                R.id.ly_com_item_btn_dislikes, "field 'lyComItemBtnDislikes'"), R.id.ly_com_item_btn_dislikes,
                "field 'lyComItemBtnDislikes'", AppCompatImageButton.class);
        b.lyComItemBtnReplay = Utils.findRequiredViewAsType(Utils.findRequiredView(target, R.id
                .ly_com_item_btn_replay, "field 'lyComItemBtnReplay'"), R.id.ly_com_item_btn_replay,
                "field 'lyComItemBtnReplay'", AppCompatImageView.class);
        b.lyComItemTxtDislikeCount = Utils.findRequiredViewAsType(Utils.findRequiredView(target
                , R.id.ly_com_item_txt_dislikeCount, "field 'lyComItemTxtDislikeCount'"), R.id.ly_com_item_txt_dislikeCount, "field " +
                "'lyComItemTxtDislikeCount'", CustomTextView.class);
        b.lyComItemImgReport = Utils.findRequiredViewAsType(Utils.findRequiredView(target, R.id
                .ly_com_item_img_report, "field 'lyComItemImgReport'"), R.id.ly_com_item_img_report,
                "field 'lyComItemImgReport'", AppCompatImageView.class);
        b.lyComItemReportProgress = Utils.findRequiredViewAsType(Utils.findRequiredView
                (target, R.id.ly_com_item_report_progress, "field 'lyComItemReportProgress'"),
                R.id.ly_com_item_report_progress, "field 'lyComItemReportProgress'", ProgressBar.class);
        b.txtReport = Utils.findRequiredViewAsType(Utils.findRequiredView(target, R.id
                .ly_com_item_report_txt, "field 'txtReport'"), R.id.ly_com_item_report_txt, "field 'txtReport'",
                CustomTextView.class);
        b.lyComItemLeft = Utils.findRequiredViewAsType(Utils.findRequiredView(target, R.id
                .ly_com_item_left, "field 'lyComItemLeft'"), R.id.ly_com_item_left,
                "field 'lyComItemLeft'", LinearLayout.class);
        b.lyComItemImgAvatar = Utils.findRequiredViewAsType(Utils.findRequiredView(target, R.id
                .ly_com_item_img_avatar, "field 'lyComItemImgAvatar'"), R.id.ly_com_item_img_avatar,
                "field 'lyComItemImgAvatar'", CircleImageView.class);
        // The divider field is a plain View, so only the existence check is needed and no cast
        // follows.
        b.lyComItemDivider = Utils.findRequiredView(target, R.id.ly_com_item_divider, "field " +
                "'lyComItemDivider'");
    }

    @Override
    public final void unbind() {
        // The reference is copied to a local and the field is nulled before the views are
        // released, so the check above makes any later call throw instead of clearing a holder
        // twice.
        NewCommentNewsAdapter.MyViewHolder b = this.b;
        if (b == null) throw new IllegalStateException("Bindings already cleared.");
        this.b = null;
        // All seventeen fields set in the constructor are nulled here, so after unbind the holder
        // keeps no references to the row's views.
        b.ly_com_item_delete = null;
        b.ly_com_item_reportp_icon = null;
        b.lyComItemImgReplayAvatar = null;
        b.lyComItemTxtName = null;
        b.lyComItemTxtTime = null;
        b.lyComItemTxtBody = null;
        b.lyComItemBtnLikes = null;
        b.lyComItemTxtLikeCount = null;
        b.lyComItemBtnDislikes = null;
        b.lyComItemBtnReplay = null;
        b.lyComItemTxtDislikeCount = null;
        b.lyComItemImgReport = null;
        b.lyComItemReportProgress = null;
        b.txtReport = null;
        b.lyComItemLeft = null;
        b.lyComItemImgAvatar = null;
        b.lyComItemDivider = null;
    }
}
