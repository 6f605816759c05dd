/*
 * Connects CommentSendActivity's inflated layout to its view fields and click handling;
 * ButterKnife.bind(this) in onCreate finds this class by the activity's name plus "_ViewBinding".
 * The constructor fills every bound field from c_2.a applied to c_2.b's result for the same id. It
 * gives the back, voice, submit and subject views debouncing listeners that call the activity's
 * onViewClicked. Those four views are kept so unbind can detach their listeners after nulling the
 * fields, and unbind works once per binding.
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

import i1.c_2;

public class CommentSendActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; unbind uses the null to detect a second call.
     */
    private CommentSendActivity activity;
    /**
     * These four views are kept only so unbind can remove the listeners set on them.
     */
    private View backButtonView;
    private View voiceButtonView;
    private View submitButtonView;
    private View subjectButtonView;

    /**
     * view is the root searched for each id. The target's fields are written directly, which works
     * because they are package-private in the same package.
     */
    public CommentSendActivity_ViewBinding(final CommentSendActivity target, View view) {
        activity = target;
        View view1 = c_2.b(view, R.id.backbtn, "field 'backbtn' and method 'onViewClicked'");
        target.backbtn = c_2.a(view1, R.id.backbtn, "field 'backbtn'", ImageButton.class);
        backButtonView = view1;
        // The listener holds target, so until unbind clears it, this view keeps the activity
        // reachable.
        view1.setOnClickListener(new BackClickListener(target));
        target.options = c_2.a(c_2.b(view, R.id.options, "field 'options'"), R.id.options, "field 'options'", ImageButton.class);
        target.title = c_2.a(c_2.b(view, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        target.actionBar = c_2.a(c_2.b(view, R.id.action_bar, "field 'actionBar'"), R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
        target.prflImg = c_2.a(c_2.b(view, R.id.prfl_img, "field 'prflImg'"), R.id.prfl_img, "field 'prflImg'", CircleImageView.class);
        target.prflUserName = c_2.a(c_2.b(view, R.id.prfl_user_name, "field 'prflUserName'"), R.id.prfl_user_name, "field 'prflUserName'", YekanTextView.class);
        target.actCommentFrmProf = c_2.a(c_2.b(view, R.id.act_comment_frm_prof, "field 'actCommentFrmProf'"), R.id.act_comment_frm_prof, "field 'actCommentFrmProf'", RelativeLayout.class);
        target.actCommentEtxtName = c_2.a(c_2.b(view, R.id.act_comment_etxt_name, "field 'actCommentEtxtName'"), R.id.act_comment_etxt_name, "field 'actCommentEtxtName'", CustomEditeTextView.class);
        target.actCommentEtxtMessage = c_2.a(c_2.b(view, R.id.act_comment_etxt_message, "field 'actCommentEtxtMessage'"), R.id.act_comment_etxt_message, "field 'actCommentEtxtMessage'", CustomEditeTextView.class);
        View view2 = c_2.b(view, R.id.act_comment_voicebtn, "field 'actCommentVoicebtn' and method 'onViewClicked'");
        target.actCommentVoicebtn = c_2.a(view2, R.id.act_comment_voicebtn, "field 'actCommentVoicebtn'", AppCompatImageView.class);
        voiceButtonView = view2;
        view2.setOnClickListener(new VoiceClickListener(target));
        target.actCommentTxtMsgCount = c_2.a(c_2.b(view, R.id.act_comment_txt_msg_count, "field 'actCommentTxtMsgCount'"), R.id.act_comment_txt_msg_count, "field 'actCommentTxtMsgCount'", CustomTextView.class);
        View view3 = c_2.b(view, R.id.act_comment_btn_submit, "field 'actCommentBtnSubmit' and method 'onViewClicked'");
        target.actCommentBtnSubmit = c_2.a(view3, R.id.act_comment_btn_submit, "field 'actCommentBtnSubmit'", Button.class);
        submitButtonView = view3;
        view3.setOnClickListener(new SubmitClickListener(target));
        target.actCommentTxtSubject = c_2.a(c_2.b(view, R.id.act_comment_txt_subject, "field 'actCommentTxtSubject'"), R.id.act_comment_txt_subject, "field 'actCommentTxtSubject'", CustomTextView.class);
        View view4 = c_2.b(view, R.id.frm_subject, "field 'frmSubject' and method 'onViewClicked'");
        target.frmSubject = c_2.a(view4, R.id.frm_subject, "field 'frmSubject'", FrameLayout.class);
        subjectButtonView = view4;
        view4.setOnClickListener(new SubjectClickListener(target));
        target.actCommentTxtPolicy = c_2.a(c_2.b(view, R.id.act_comment_txt_policy, "field 'actCommentTxtPolicy'"), R.id.act_comment_txt_policy, "field 'actCommentTxtPolicy'", CustomTextView.class);
    }

    @Override
    public final void unbind() {
        CommentSendActivity target = activity;
        // A second unbind finds activity already null and throws rather than clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        activity = null;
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

        // Each of these listeners holds the activity, so removing them cuts the views' link back
        // to it.
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        voiceButtonView.setOnClickListener(null);
        voiceButtonView = null;
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
        subjectButtonView.setOnClickListener(null);
        subjectButtonView = null;
    }
}
