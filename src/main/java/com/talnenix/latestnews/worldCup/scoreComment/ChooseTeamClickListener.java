package com.talnenix.latestnews.worldCup.scoreComment;

import android.content.Intent;
import android.view.View;

import com.talnenix.latestnews.worldCup.chooseTeam.ChooseTeamFavActivity;

/**
 * Opens the team chooser for the other teams (slots 2 to 4); the answer comes to onActivityResult.
 */
final class ChooseTeamClickListener implements View.OnClickListener {
    private final ScoreCommentFragment fragment;

    ChooseTeamClickListener(ScoreCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.getActivity(), ChooseTeamFavActivity.class);
        intent.putExtra("isFav", false);
        fragment.startActivityForResult(intent, 1);
    }
}
