/*
 * Opens a dialog for the pinned comment from either a fragment or an activity host; the
 * constructor used sets one of the two, and the other stays null.
 */
package com.talnenix.latestnews.worldCup.scoreComment;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import common.AudioHelper;

/**
 * Shows the whole pinned comment, under its author, in a dialog.
 */
final class PinnedClickListener implements View.OnClickListener {
    private final ScoreCommentFragment fragment;
    private final android.app.Activity activity;
    private final ScoreCommentSummary summary;

    PinnedClickListener(ScoreCommentFragment fragment, View card, ScoreCommentSummary summary) {
        this.fragment = fragment;
        this.activity = null;
        this.summary = summary;
    }

    PinnedClickListener(android.app.Activity activity, View card, ScoreCommentSummary summary) {
        this.fragment = null;
        this.activity = activity;
        this.summary = summary;
    }

    @Override
    public void onClick(View view) {
        // A set fragment gives the dialog's context through requireActivity, which throws if the
        // fragment is detached; summary.pinned must be non-null by the time of the click, and each
        // enter_line marker in its text becomes a <br> before the HTML conversion.
        new AlertDialog.Builder(fragment != null ? fragment.requireActivity() : activity)
                .setTitle(summary.pinned.author)
                .setMessage(AudioHelper.fromHtml(summary.pinned.text.replaceAll("enter_line", "<br>")))
                .show();
    }
}
