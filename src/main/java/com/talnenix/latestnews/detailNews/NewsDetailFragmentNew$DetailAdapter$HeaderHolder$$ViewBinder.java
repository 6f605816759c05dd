/*
 * Binds the four album header views of a HeaderHolder (left and right arrows, title text and title
 * row) from the row's layout by resource id. unbind nulls the same four fields.
 */
package com.talnenix.latestnews.detailNews;

import android.view.View;

import butterknife.ButterKnife$Finder;
import butterknife.ButterKnife$ViewBinder;

import com.talnenix.latestnews.R;

public class NewsDetailFragmentNew$DetailAdapter$HeaderHolder$$ViewBinder<T extends NewsDetailFragmentNew$DetailAdapter$HeaderHolder> implements ButterKnife$ViewBinder<T> {
    @Override public void bind(ButterKnife$Finder finder, T target, Object source) {
        target.musicItemImgLeft = ButterKnife$Finder.a((View) finder.a(source, R.id.music_item_img_left, "field 'musicItemImgLeft'"));
        target.musicItemImgRight = ButterKnife$Finder.a((View) finder.a(source, R.id.music_item_img_right, "field 'musicItemImgRight'"));
        target.musicItemTxtTitle = ButterKnife$Finder.a((View) finder.a(source, R.id.music_item_txt_title, "field 'musicItemTxtTitle'"));
        target.musicItemRlTitle = ButterKnife$Finder.a((View) finder.a(source, R.id.music_item_rl_title, "field 'musicItemRlTitle'"));
    }

    /**
     * Clears every field that bind set, so the holder drops its view references.
     */
    @Override public void unbind(T target) {
        target.musicItemImgLeft = null;
        target.musicItemImgRight = null;
        target.musicItemTxtTitle = null;
        target.musicItemRlTitle = null;
    }
}
