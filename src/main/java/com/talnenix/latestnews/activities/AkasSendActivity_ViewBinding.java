/*
 * Connects an AkasSendActivity to its inflated layout. The constructor looks up each required view
 * by ID, casts it into the matching target field, and attaches debounced click listeners that
 * forward to the activity. The four clickable views are also kept here so unbind can detach their
 * listeners later. unbind nulls every injected field and listener and may run only once per
 * binding, because a second call throws. The target's fields are therefore usable only between
 * construction and unbind.
 */
package com.talnenix.latestnews.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;
import de.hdodenhof.circleimageview.CircleImageView;
import com.talnenix.latestnews.widgets.CustomEditeTextView;

public class AkasSendActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null as its already-cleared marker.
     */
    private AkasSendActivity target;

    /**
     * These four are kept only so unbind can detach their listeners; the add-image and voice views
     * exist only here, not as target fields.
     */
    private View voiceButtonView;
    private View submitButtonView;
    private View addImageView;
    private View backButtonView;

    public AkasSendActivity_ViewBinding(final AkasSendActivity target, View source) {
        this.target = target;

        View view;
        // Butter Knife's findRequiredView throws IllegalStateException, quoting the description
        // string, when the ID is absent from source, and castView throws when the view is not of
        // the requested class. A layout change that drops or retypes one of these views therefore
        // fails here at bind time.
        view = Utils.findRequiredView(source, R.id.backbtn, "field 'backbtn' and method 'onViewClicked'");
        target.backbtn = Utils.castView(view, R.id.backbtn, "field 'backbtn'", ImageButton.class);
        backButtonView = view;
        view.setOnClickListener(new BackClickListener(target));
        // Views with no click handler are looked up and cast in one expression, and no local
        // reference is kept.
        target.options = Utils.castView(Utils.findRequiredView(source, R.id.options, "field 'options'"), R.id.options, "field 'options'", ImageButton.class);
        target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        target.actionBar = Utils.castView(Utils.findRequiredView(source, R.id.action_bar, "field 'actionBar'"), R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
        target.prflImg = Utils.castView(Utils.findRequiredView(source, R.id.prfl_img, "field 'prflImg'"), R.id.prfl_img, "field 'prflImg'", CircleImageView.class);
        target.prflUserName = Utils.castView(Utils.findRequiredView(source, R.id.prfl_user_name, "field 'prflUserName'"), R.id.prfl_user_name, "field 'prflUserName'", TextView.class);
        target.txtMsgCount = Utils.castView(Utils.findRequiredView(source, R.id.activity_akas_send_txt_msg_count, "field 'txtMsgCount'"), R.id.activity_akas_send_txt_msg_count, "field 'txtMsgCount'", TextView.class);
        target.txtSubjectCount = Utils.castView(Utils.findRequiredView(source, R.id.activity_akas_send_txt_subject_count, "field 'txtSubjectCount'"), R.id.activity_akas_send_txt_subject_count, "field 'txtSubjectCount'", TextView.class);
        target.txtSubjectNull = Utils.castView(Utils.findRequiredView(source, R.id.activity_akas_send_txt_subject_error, "field 'txtSubjectNull'"), R.id.activity_akas_send_txt_subject_error, "field 'txtSubjectNull'", TextView.class);
        target.activityContactEtxtName = Utils.castView(Utils.findRequiredView(source, R.id.activity_contact_etxt_name, "field 'activityContactEtxtName'"), R.id.activity_contact_etxt_name, "field 'activityContactEtxtName'", CustomEditeTextView.class);
        target.etxtSubject = Utils.castView(Utils.findRequiredView(source, R.id.activity_contact_etxt_subject, "field 'etxtSubject'"), R.id.activity_contact_etxt_subject, "field 'etxtSubject'", CustomEditeTextView.class);
        target.activityContactEtxtMessage = Utils.castView(Utils.findRequiredView(source, R.id.activity_contact_etxt_message, "field 'activityContactEtxtMessage'"), R.id.activity_contact_etxt_message, "field 'activityContactEtxtMessage'", CustomEditeTextView.class);
        view = Utils.findRequiredView(source, R.id.activity_contact_btn_submit, "field 'activityContactBtnSubmit' and method 'onViewClicked'");
        target.activityContactBtnSubmit = Utils.castView(view, R.id.activity_contact_btn_submit, "field 'activityContactBtnSubmit'", Button.class);
        submitButtonView = view;
        view.setOnClickListener(new SubmitClickListener(target));
        target.txtPick = Utils.castView(Utils.findRequiredView(source, R.id.activity_akas_send_txt_pick, "field 'txtPick'"), R.id.activity_akas_send_txt_pick, "field 'txtPick'", TextView.class);
        target.imgPick = Utils.castView(Utils.findRequiredView(source, R.id.activity_akas_send_img_pick, "field 'imgPick'"), R.id.activity_akas_send_img_pick, "field 'imgPick'", ImageView.class);
        target.imgMain = Utils.castView(Utils.findRequiredView(source, R.id.activity_akas_send_img, "field 'imgMain'"), R.id.activity_akas_send_img, "field 'imgMain'", ImageView.class);
        target.frmProf = Utils.castView(Utils.findRequiredView(source, R.id.frm_prof, "field 'frmProf'"), R.id.frm_prof, "field 'frmProf'", RelativeLayout.class);
        // voicebtn is bound from R.id.voicebtn, while the voice click listener below goes on the
        // separate R.id.act_comment_voicebtn view.
        target.voicebtn = Utils.castView(Utils.findRequiredView(source, R.id.voicebtn, "field 'voicebtn'"), R.id.voicebtn, "field 'voicebtn'", AppCompatImageView.class);
        // Looked up for its click only, so no target field receives it.
        view = Utils.findRequiredView(source, R.id.activity_akas_send_fr_add_image, "method 'onViewClicked'");
        addImageView = view;
        view.setOnClickListener(new AddImageClickListener(target));
        view = Utils.findRequiredView(source, R.id.act_comment_voicebtn, "method 'onViewClicked'");
        voiceButtonView = view;
        view.setOnClickListener(new VoiceClickListener(target));
    }

    @Override
    public final void unbind() {
        AkasSendActivity target = this.target;
        // A null target means unbind already ran, so a repeated call fails fast instead of
        // touching cleared fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the field first marks the binding as released; the local copy is what the
        // nulling below works on.
        this.target = null;

        target.backbtn = null;
        target.options = null;
        target.title = null;
        target.actionBar = null;
        target.prflImg = null;
        target.prflUserName = null;
        target.txtMsgCount = null;
        target.txtSubjectCount = null;
        target.txtSubjectNull = null;
        target.activityContactEtxtName = null;
        target.etxtSubject = null;
        target.activityContactEtxtMessage = null;
        target.activityContactBtnSubmit = null;
        target.txtPick = null;
        target.imgPick = null;
        target.imgMain = null;
        target.frmProf = null;
        target.voicebtn = null;

        // Removing each listener drops the reference to the activity that the view held through
        // it, and then the view reference itself is released.
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
        addImageView.setOnClickListener(null);
        addImageView = null;
        voiceButtonView.setOnClickListener(null);
        voiceButtonView = null;
    }
}
