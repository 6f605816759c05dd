package com.talnenix.latestnews.newsDetails;

import com.afollestad.materialdialogs.MaterialDialog;

/** The detail's "delete this comment?" dialog: yes deletes it on the server, either button closes the dialog. */
final class DeleteCommentCallback extends MaterialDialog.ButtonCallback {

    private final NewsDetailActivityNew activity;
    private final String commentId;

    DeleteCommentCallback(NewsDetailActivityNew activity, String commentId) {
        this.activity = activity;
        this.commentId = commentId;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        activity.commentPresenter.deleteComment(commentId);
        dialog.dismiss();
    }

    @Override
    public void onNegative(MaterialDialog dialog) {
        dialog.dismiss();
    }
}
