/*
 * Binds the two views of a country-list row holder from its item view and clears them again. The
 * constructor looks up the title text and the flag image by id, and fails if either is missing or
 * of the wrong type. unbind nulls both fields and the target, so a second unbind call throws.
 */
package com.talnenix.latestnews.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;

public class NewsListActivity$AdapterCountry$ViewHolder_ViewBinding implements Unbinder {
    private NewsListActivity.AdapterCountry.ViewHolder target;

    public NewsListActivity$AdapterCountry$ViewHolder_ViewBinding(NewsListActivity.AdapterCountry.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.txtTitle = Utils.findRequiredViewAsType(view, R.id.item_sport_txt_name, "field 'txtTitle'", TextView.class);
        viewHolder.imgFlag = Utils.findRequiredViewAsType(view, R.id.item_sport_img_flag, "field 'imgFlag'", ImageView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        NewsListActivity.AdapterCountry.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            this.target = null;
            viewHolder.txtTitle = null;
            viewHolder.imgFlag = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
