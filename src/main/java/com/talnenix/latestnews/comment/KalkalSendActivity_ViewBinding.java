/*
 * Connects KalkalSendActivity's annotated fields to views found under a given root view, and later
 * releases them. The constructor looks up each id as a required view, casts it to the field's type
 * and stores it on the target. The back, voice and submit views also get click listener objects
 * built around the target, and are kept in fields of their own so unbind can detach those
 * listeners. unbind clears every field and may run only once per binding.
 */
package com.talnenix.latestnews.comment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;
import de.hdodenhof.circleimageview.CircleImageView;
import com.talnenix.latestnews.widgets.CustomEditeTextView;
import com.talnenix.latestnews.widgets.CustomTextView;
import com.talnenix.latestnews.widgets.YekanTextView;

import butterknife.internal.Utils;

public class KalkalSendActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, so null marks a binding already cleared.
     */
    private KalkalSendActivity target;

    /**
     * These keep the clickable views reachable after unbind has nulled the target's fields, so
     * their listeners can still be removed.
     */
    private View viewBackbtn;

    private View viewSubmit;

    private View viewVoicebtn;

    public KalkalSendActivity_ViewBinding(KalkalSendActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent from the layout, and castView fails when
        // the view has another type; the description strings name the field and method in that
        // failure message.
        view = Utils.findRequiredView(source, R.id.backbtn, "field 'backbtn' and method 'onViewClicked'");
        target.backbtn = Utils.castView(view, R.id.backbtn, "field 'backbtn'", ImageButton.class);
        viewBackbtn = view;
        view.setOnClickListener(new BackClickListener(target));
        // Views without a click method need no remembered reference, so they are cast straight
        // from the lookup.
        target.options = Utils.castView(Utils.findRequiredView(source, R.id.options, "field 'options'"), R.id.options, "field 'options'", ImageButton.class);
        target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        target.actionBar = Utils.castView(Utils.findRequiredView(source, R.id.action_bar, "field 'actionBar'"), R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
        target.prflImg = Utils.castView(Utils.findRequiredView(source, R.id.prfl_img, "field 'prflImg'"), R.id.prfl_img, "field 'prflImg'", CircleImageView.class);
        target.prflUserName = Utils.castView(Utils.findRequiredView(source, R.id.prfl_user_name, "field 'prflUserName'"), R.id.prfl_user_name, "field 'prflUserName'", YekanTextView.class);
        target.actCommentFrmProf = Utils.castView(Utils.findRequiredView(source, R.id.act_comment_frm_prof, "field 'actCommentFrmProf'"), R.id.act_comment_frm_prof, "field 'actCommentFrmProf'", RelativeLayout.class);
        target.actCommentEtxtName = Utils.castView(Utils.findRequiredView(source, R.id.act_comment_etxt_name, "field 'actCommentEtxtName'"), R.id.act_comment_etxt_name, "field 'actCommentEtxtName'", CustomEditeTextView.class);
        target.actCommentEtxtMessage = Utils.castView(Utils.findRequiredView(source, R.id.act_comment_etxt_message, "field 'actCommentEtxtMessage'"), R.id.act_comment_etxt_message, "field 'actCommentEtxtMessage'", CustomEditeTextView.class);
        // The local view variable is reused for each clickable view, so it is copied into its own
        // field before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.act_comment_voicebtn, "field 'actCommentVoicebtn' and method 'onViewClicked'");
        target.actCommentVoicebtn = Utils.castView(view, R.id.act_comment_voicebtn, "field 'actCommentVoicebtn'", AppCompatImageView.class);
        viewVoicebtn = view;
        view.setOnClickListener(new VoiceClickListener(target));
        target.actCommentTxtMsgCount = Utils.castView(Utils.findRequiredView(source, R.id.act_comment_txt_msg_count, "field 'actCommentTxtMsgCount'"), R.id.act_comment_txt_msg_count, "field 'actCommentTxtMsgCount'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.act_comment_btn_submit, "field 'actCommentBtnSubmit' and method 'onViewClicked'");
        target.actCommentBtnSubmit = Utils.castView(view, R.id.act_comment_btn_submit, "field 'actCommentBtnSubmit'", Button.class);
        viewSubmit = view;
        view.setOnClickListener(new SubmitClickListener(target));
        target.actCommentTxtSubject = Utils.castView(Utils.findRequiredView(source, R.id.act_comment_txt_subject, "field 'actCommentTxtSubject'"), R.id.act_comment_txt_subject, "field 'actCommentTxtSubject'", CustomTextView.class);
        target.frmSubject = Utils.castView(Utils.findRequiredView(source, R.id.frm_subject, "field 'frmSubject'"), R.id.frm_subject, "field 'frmSubject'", FrameLayout.class);
        target.actCommentTxtPolicy = Utils.castView(Utils.findRequiredView(source, R.id.act_comment_txt_policy, "field 'actCommentTxtPolicy'"), R.id.act_comment_txt_policy, "field 'actCommentTxtPolicy'", CustomTextView.class);
    }

    @Override
    public final void unbind() {
        KalkalSendActivity target = this.target;
        // A second call finds target null and throws, so each binding is unbound at most once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before the field resets, so the check above treats this binding as finished from
        // here on.
        this.target = null;

        // Dropping the view references lets the activity be released without keeping its old
        // layout alive.
        target.backbtn = null;
        target.options = null;
        target.title = null;
        target.actionBar = null;
        target.prflImg = null;
        target.prflUserName = null;
        target.actCommentFrmProf = null;
        target.actCommentEtxtName = null;
        target.actCommentEtxtMessage = null;
        target.actCommentVoicebtn = null;
        target.actCommentTxtMsgCount = null;
        target.actCommentBtnSubmit = null;
        target.actCommentTxtSubject = null;
        target.frmSubject = null;
        target.actCommentTxtPolicy = null;

        // Listeners are detached through the remembered views, because the target's fields were
        // already set to null above.
        viewBackbtn.setOnClickListener(null);
        viewBackbtn = null;
        viewVoicebtn.setOnClickListener(null);
        viewVoicebtn = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
