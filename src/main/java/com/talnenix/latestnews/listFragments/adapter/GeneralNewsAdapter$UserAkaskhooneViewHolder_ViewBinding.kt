/*
 * Binds two views of an item view into GeneralNewsAdapter.UserAkaskhooneViewHolder: a
 * CustomTextView to txtLikeCount and an ImageView to imgThumb. Both are looked up and cast in the
 * constructor, and unbind, allowed once, sets both fields back to null.
 */
package com.talnenix.latestnews.listFragments.adapter

import android.view.View
import android.widget.ImageView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.talnenix.latestnews.R
import com.talnenix.latestnews.widgets.CustomTextView

/**
 * Binds and releases the views of [GeneralNewsAdapter.UserAkaskhooneViewHolder].
 */
open class `GeneralNewsAdapter$UserAkaskhooneViewHolder_ViewBinding`(target: GeneralNewsAdapter.UserAkaskhooneViewHolder, view: View) : Unbinder {
    private var target: GeneralNewsAdapter.UserAkaskhooneViewHolder? = null

    init {
        this.target = target

        // The view under this id must be a CustomTextView, or construction throws
        // IllegalStateException.
        target.txtLikeCount = Utils.castView(Utils.findRequiredView(view, R.id.ly_user_akas_txt_likecount, "field 'txtLikeCount'"), R.id.ly_user_akas_txt_likecount, "field 'txtLikeCount'", CustomTextView::class.java)
        target.imgThumb = Utils.castView(Utils.findRequiredView(view, R.id.ly_user_akas_img_thumb, "field 'imgThumb'"), R.id.ly_user_akas_img_thumb, "field 'imgThumb'", ImageView::class.java)
    }

    final override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        // Each name must match a holder field exactly, since the field is found by this string.
        target.javaClass.getField("txtLikeCount").set(target, null)
        target.javaClass.getField("imgThumb").set(target, null)
    }
}
