/*
 * Connects ScoreHonorsActivity's views: bind stores six views in the target's fields and attaches
 * click listeners to the back, error-refresh and toolbar-refresh buttons, each listener built from
 * this binder and the target. unbind clears only the six fields; the three buttons are never
 * stored in fields, so nothing of theirs needs clearing.
 */
package com.talnenix.latestnews.sports;

import android.view.View;

import butterknife.ButterKnife;

import com.talnenix.latestnews.R;

public class ScoreHonorsActivity$$ViewBinder<T extends ScoreHonorsActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.rv = finder.a((View) finder.a(source, R.id.rv, "field 'rv'"));
        target.llProgress = finder.a((View) finder.a(source, R.id.llprogress, "field 'llProgress'"));
        target.error_page = finder.a((View) finder.a(source, R.id.error_page, "field 'error_page'"));
        target.txtTitle = finder.a((View) finder.a(source, R.id.title, "field 'txtTitle'"));
        target.imgOption = finder.a((View) finder.a(source, R.id.options, "field 'imgOption'"));
        target.paginationLoad = finder.a((View) finder.a(source, R.id.pagination_load, "field 'paginationLoad'"));
        // The buttons are needed only to attach listeners, so one local is reused for all three
        // lookups.
        View view;
        view = (View) finder.a(source, R.id.backbtn, "method 'onBackPressed'");
        view.setOnClickListener(new HonorsBackClickListener(this, target));
        view = finder.a(source, R.id.refreshbtn, "method 'onRefreshError'");
        view.setOnClickListener(new HonorsRefreshErrorClickListener(this, target));
        view = finder.a(source, R.id.refresh, "method 'onRefresh'");
        view.setOnClickListener(new HonorsRefreshClickListener(this, target));
    }

    @Override public void unbind(T target) {
        target.rv = null;
        target.llProgress = null;
        target.error_page = null;
        target.txtTitle = null;
        target.imgOption = null;
        target.paginationLoad = null;
    }
}
