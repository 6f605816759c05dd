/*
 * Connects the three views of one honors row, img, txtTitle and imgIndicator, to a holder's
 * fields, and unbind nulls the same three fields; ButterKnife.bind in the holder's constructor
 * uses it for each row view created.
 */
package com.talnenix.latestnews.sports;

import android.view.View;

import butterknife.ButterKnife;

import com.talnenix.latestnews.R;

public class ScoreHonorsActivity$Adapter$Holder$$ViewBinder<T extends ScoreHonorsActivity$Adapter$Holder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.img = finder.a((View) finder.a(source, R.id.img, "field 'img'"));
        target.txtTitle = finder.a((View) finder.a(source, R.id.txtTitle, "field 'txtTitle'"));
        target.imgIndicator = finder.a((View) finder.a(source, R.id.img_indicator, "field 'imgIndicator'"));
    }

    @Override public void unbind(T target) {
        target.img = null;
        target.txtTitle = null;
        target.imgIndicator = null;
    }
}
