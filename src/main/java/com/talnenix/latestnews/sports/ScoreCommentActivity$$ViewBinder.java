/*
 * Connects ScoreCommentActivity's views to its fields once its layout is set. bind looks up eleven
 * view ids on the source and stores each result in the matching target field. It also gives the
 * back button a click listener built from this binder and the target. unbind sets the same eleven
 * fields back to null, so the two lists must be changed together whenever a bound field is added
 * or removed.
 */
package com.talnenix.latestnews.sports;

import android.view.View;

import butterknife.ButterKnife;

import com.talnenix.latestnews.R;

public class ScoreCommentActivity$$ViewBinder<T extends ScoreCommentActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.headerImage = finder.a((View) finder.a(source, R.id.header_image, "field 'headerImage'"));
        target.imgCountry = finder.a((View) finder.a(source, R.id.imgCountry, "field 'imgCountry'"));
        target.txtFans = finder.a((View) finder.a(source, R.id.txtFans, "field 'txtFans'"));
        View view;
        // The back button is looked up once and kept in a local because it is used twice, once for
        // the field and once for the listener.
        view = (View) finder.a(source, R.id.backbtn, "field 'backbtn' and method 'onBackPressed'");
        target.backbtn = finder.a(view);
        view.setOnClickListener(new ScoreCommentBackClickListener(this, target));
        target.refresh = finder.a((View) finder.a(source, R.id.refresh, "field 'refresh'"));
        target.options = finder.a((View) finder.a(source, R.id.options, "field 'options'"));
        target.title = finder.a((View) finder.a(source, R.id.title, "field 'title'"));
        target.actionBar = finder.a((View) finder.a(source, R.id.action_bar, "field 'actionBar'"));
        target.toolbar = finder.a((View) finder.a(source, R.id.toolbar, "field 'toolbar'"));
        target.collapsingToolbar = finder.a((View) finder.a(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'"));
        target.rv = finder.a((View) finder.a(source, R.id.rv, "field 'rv'"));
    }

    @Override public void unbind(T target) {
        target.headerImage = null;
        target.imgCountry = null;
        target.txtFans = null;
        target.backbtn = null;
        target.refresh = null;
        target.options = null;
        target.title = null;
        target.actionBar = null;
        target.toolbar = null;
        target.collapsingToolbar = null;
        target.rv = null;
    }
}
