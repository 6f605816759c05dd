package com.talnenix.latestnews.comment;

import android.content.DialogInterface;

import com.talnenix.latestnews.db.TblPostCategory;

/**
 * The subject picker's choice: the picked title is shown and its stored category id becomes the
 * post's subject.
 */
final class ForecastTempsTask implements DialogInterface.OnClickListener {

    private final CommentSendActivity activity;
    private final String[] subjects;
    private final TblPostCategory tblCat;

    ForecastTempsTask(CommentSendActivity activity, String[] subjects, TblPostCategory tblCat) {
        this.activity = activity;
        this.subjects = subjects;
        this.tblCat = tblCat;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String title = subjects[which];
        activity.subjectId = String.valueOf(tblCat.GetCatIdBaseOnTitle(title));
        activity.actCommentTxtSubject.setText(title);
        dialog.dismiss();
    }
}
