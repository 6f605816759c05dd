/*
 * Fills in the two views of a player row holder. The constructor finds the avatar image and the
 * name text in the row view by id and casts each one to its widget type. The unbind method then
 * clears both fields and drops the holder reference.
 */
package com.talnenix.latestnews.worldCup.scoreComment;

import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.YekanTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public class ScoreCommentFragment$PlayerAdapter$Holder_ViewBinding implements Unbinder {
    private ScoreCommentFragment.PlayerAdapter.Holder target;

    public ScoreCommentFragment$PlayerAdapter$Holder_ViewBinding(ScoreCommentFragment.PlayerAdapter.Holder target, View source) {
        this.target = target;

        // The string argument names the field in the error that is raised when the id is absent or
        // the view has the wrong type.
        target.imgUser = Utils.castView(Utils.findRequiredView(
                source, R.id.imgUser, "field 'imgUser'"),
                R.id.imgUser, "field 'imgUser'", CircularImageView.class);
        target.txtName = Utils.castView(Utils.findRequiredView(
                source, R.id.txtName, "field 'txtName'"),
                R.id.txtName, "field 'txtName'", YekanTextView.class);
    }

    @Override
    public void unbind() {
        ScoreCommentFragment.PlayerAdapter.Holder target = this.target;
        // Because the target is nulled below, a second unbind call fails here instead of clearing
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgUser = null;
        target.txtName = null;
    }
}
