package com.talnenix.latestnews.worldCup.scoreComment;

import android.content.Intent;
import android.view.View;

import com.talnenix.latestnews.worldCup.chooseTeam.ChooseTeamFavActivity;

/**
 * Opens the team chooser for the favourite team (slot 1); the answer comes to onActivityResult.
 */
final class FavoriteClickListener implements View.OnClickListener {
    private final ScoreCommentFragment fragment;

    FavoriteClickListener(ScoreCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.getActivity(), ChooseTeamFavActivity.class);
        intent.putExtra("isFav", true);
        fragment.startActivityForResult(intent, 2);
    }
}
