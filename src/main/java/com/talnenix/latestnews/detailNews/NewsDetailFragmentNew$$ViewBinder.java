/*
 * Connects NewsDetailFragmentNew's view fields to the views in the bound layout. bind assigns each
 * field from the result of finder.a for a resource id, and attaches click listeners to the back
 * and refresh buttons. The quoted description string passed with each id names the field, and the
 * method where there is one, that the view serves. unbind clears the same fields again so the
 * fragment keeps no view references after its layout is released.
 */
package com.talnenix.latestnews.detailNews;

import android.view.View;

import butterknife.ButterKnife$Finder;
import butterknife.ButterKnife$ViewBinder;

import com.talnenix.latestnews.R;

/**
 * The type parameter lets this binder fill any subclass of NewsDetailFragmentNew, since only
 * fields declared on the base class are touched.
 */
public class NewsDetailFragmentNew$$ViewBinder<T extends NewsDetailFragmentNew> implements ButterKnife$ViewBinder<T> {
    @Override public void bind(ButterKnife$Finder finder, T target, Object source) {
        target.swipeContainer = ButterKnife$Finder.a((View) finder.a(source, R.id.swipe_container, "field 'swipeContainer'"));
        // The back and refresh buttons keep the looked-up view in a local because the same
        // instance must both fill the field and receive a click listener; every other field is set
        // in a single expression.
        View view = (View) finder.a(source, R.id.backbtn, "field 'backbtn' and method 'onBack'");
        target.backbtn = ButterKnife$Finder.a(view);
        // Each listener is built with this binder and the target, so clicks reach the fragment
        // instance that was bound here.
        view.setOnClickListener(new BackButtonListener(this, target));
        view = (View) finder.a(source, R.id.refresh, "field 'refresh' and method 'onRefresh'");
        target.refresh = ButterKnife$Finder.a(view);
        view.setOnClickListener(new RefreshButtonListener(this, target));
        target.btnShare = ButterKnife$Finder.a((View) finder.a(source, R.id.btnShare, "field 'btnShare'"));
        target.btnmode = ButterKnife$Finder.a((View) finder.a(source, R.id.btnmode, "field 'btnmode'"));
        target.downloadbtn = ButterKnife$Finder.a((View) finder.a(source, R.id.downloadbtn, "field 'downloadbtn'"));
        target.downloadText = ButterKnife$Finder.a((View) finder.a(source, R.id.download_text, "field 'downloadText'"));
        target.download = ButterKnife$Finder.a((View) finder.a(source, R.id.download, "field 'download'"));
        target.actionBar = ButterKnife$Finder.a((View) finder.a(source, R.id.action_bar, "field 'actionBar'"));
        // zoomCtrl is stored as a plain View with only a cast, without the static wrapper call
        // used for the other fields.
        target.zoomCtrl = (View) finder.a(source, R.id.zoomCtrl, "field 'zoomCtrl'");
        target.progressWheel = ButterKnife$Finder.a((View) finder.a(source, R.id.progress_wheel, "field 'progressWheel'"));
        target.progressTxtMsg = ButterKnife$Finder.a((View) finder.a(source, R.id.progress_txt_msg, "field 'progressTxtMsg'"));
        target.progress = ButterKnife$Finder.a((View) finder.a(source, R.id.progress, "field 'progress'"));
        target.commentloading = ButterKnife$Finder.a((View) finder.a(source, R.id.commentloading, "field 'commentloading'"));
        target.progresses = ButterKnife$Finder.a((View) finder.a(source, R.id.progresses, "field 'progresses'"));
        target.message = ButterKnife$Finder.a((View) finder.a(source, R.id.message, "field 'message'"));
        target.checkNetwork = ButterKnife$Finder.a((View) finder.a(source, R.id.check_network, "field 'checkNetwork'"));
        target.refreshbtn = ButterKnife$Finder.a((View) finder.a(source, R.id.refreshbtn, "field 'refreshbtn'"));
        target.errorPage = ButterKnife$Finder.a((View) finder.a(source, R.id.error_page, "field 'errorPage'"));
        target.progressBottom = ButterKnife$Finder.a((View) finder.a(source, R.id.progressBottom, "field 'progressBottom'"));
        target.rv = ButterKnife$Finder.a((View) finder.a(source, R.id.rv, "field 'rv'"));
    }

    /**
     * Nulls each of the 21 fields that bind assigned. The click listeners set on the back and
     * refresh views are not removed here.
     */
    @Override public void unbind(T target) {
        target.swipeContainer = null;
        target.backbtn = null;
        target.refresh = null;
        target.btnShare = null;
        target.btnmode = null;
        target.downloadbtn = null;
        target.downloadText = null;
        target.download = null;
        target.actionBar = null;
        target.zoomCtrl = null;
        target.progressWheel = null;
        target.progressTxtMsg = null;
        target.progress = null;
        target.commentloading = null;
        target.progresses = null;
        target.message = null;
        target.checkNetwork = null;
        target.refreshbtn = null;
        target.errorPage = null;
        target.progressBottom = null;
        target.rv = null;
    }
}
