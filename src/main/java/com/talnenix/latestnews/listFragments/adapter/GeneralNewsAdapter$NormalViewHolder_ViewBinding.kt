/*
 * Fills the fourteen view fields of a NormalViewHolder, in the order listed in init, from views
 * found in source. Several ids start with normal_news_ and others with layout_card_icon_, and all
 * of them must be present in the one view tree passed as source. After construction every field
 * refers to a view of the class named in its castView call. unbind later reverses this by writing
 * null into each field by name. Once unbind has run, the binding keeps no reference to the holder.
 */
package com.talnenix.latestnews.listFragments.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import butterknife.Unbinder

import com.talnenix.latestnews.R
import com.talnenix.latestnews.widgets.CustomTextView
import butterknife.internal.Utils

import com.makeramen.roundedimageview.RoundedImageView

class `GeneralNewsAdapter$NormalViewHolder_ViewBinding`(target: GeneralNewsAdapter.NormalViewHolder?, source: View) : Unbinder {
    private var target: GeneralNewsAdapter.NormalViewHolder? = null

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        // Clearing the reference first means that if a later reflective set throws, the binding
        // still counts as unbound, and a retry fails with "Bindings already cleared.".
        this.target = null
        target.javaClass.getField("txtTitle").set(target, null)
        target.javaClass.getField("txtDate").set(target, null)
        target.javaClass.getField("txtSeen").set(target, null)
        target.javaClass.getField("txtClick").set(target, null)
        target.javaClass.getField("txtComment").set(target, null)
        target.javaClass.getField("txtLike").set(target, null)
        target.javaClass.getField("txtTag").set(target, null)
        target.javaClass.getField("txtTile").set(target, null)
        target.javaClass.getField("txtDuration").set(target, null)
        target.javaClass.getField("imgThumb").set(target, null)
        target.javaClass.getField("imgMore").set(target, null)
        target.javaClass.getField("imgBookmark").set(target, null)
        // The fourteen names nulled here must match the fields assigned in init one for one. A
        // field bound there but left out here keeps its view after unbind.
        target.javaClass.getField("imgMultimedia").set(target, null)
        target.javaClass.getField("llLeft").set(target, null)
    }

    init {
        // When target is null, null is stored and the !! on the next line throws, so the
        // constructor never finishes with a null holder.
        this.target = target
        target!!.txtTitle = Utils.castView(Utils.findRequiredView(source, R.id.normal_news_txt_title, "field 'txtTitle'"), R.id.normal_news_txt_title, "field 'txtTitle'", TextView::class.java)
        target.txtDate = Utils.castView(Utils.findRequiredView(source, R.id.normal_news_txt_date, "field 'txtDate'"), R.id.normal_news_txt_date, "field 'txtDate'", TextView::class.java)
        // Any TextView is accepted for txtSeen here, while txtLike must be an AppCompatTextView.
        target.txtSeen = Utils.castView(Utils.findRequiredView(source, R.id.layout_card_icon_txt_view, "field 'txtSeen'"), R.id.layout_card_icon_txt_view, "field 'txtSeen'", TextView::class.java)
        target.txtClick = Utils.castView(Utils.findRequiredView(source, R.id.layout_card_icon_txt_click, "field 'txtClick'"), R.id.layout_card_icon_txt_click, "field 'txtClick'", TextView::class.java)
        target.txtComment = Utils.castView(Utils.findRequiredView(source, R.id.layout_card_icon_txt_comment, "field 'txtComment'"), R.id.layout_card_icon_txt_comment, "field 'txtComment'", TextView::class.java)
        target.txtLike = Utils.castView(Utils.findRequiredView(source, R.id.layout_card_icon_txt_like, "field 'txtLike'"), R.id.layout_card_icon_txt_like, "field 'txtLike'", AppCompatTextView::class.java)
        target.txtTag = Utils.castView(Utils.findRequiredView(source, R.id.normal_news_txt_tag, "field 'txtTag'"), R.id.normal_news_txt_tag, "field 'txtTag'", TextView::class.java)
        // txtTile must be the app's CustomTextView, so a plain TextView at
        // layout_card_icon_txt_resource_tile fails the cast.
        target.txtTile = Utils.castView(Utils.findRequiredView(source, R.id.layout_card_icon_txt_resource_tile, "field 'txtTile'"), R.id.layout_card_icon_txt_resource_tile, "field 'txtTile'", CustomTextView::class.java)
        target.txtDuration = Utils.castView(Utils.findRequiredView(source, R.id.normal_news_txt_duration, "field 'txtDuration'"), R.id.normal_news_txt_duration, "field 'txtDuration'", TextView::class.java)
        target.imgThumb = Utils.castView(Utils.findRequiredView(source, R.id.normal_news_img_thumb, "field 'imgThumb'"), R.id.normal_news_img_thumb, "field 'imgThumb'", RoundedImageView::class.java)
        target.imgMore = Utils.castView(Utils.findRequiredView(source, R.id.layout_card_icon_img_more, "field 'imgMore'"), R.id.layout_card_icon_img_more, "field 'imgMore'", ImageView::class.java)
        target.imgBookmark = Utils.castView(Utils.findRequiredView(source, R.id.layout_card_icon_img_bookmark, "field 'imgBookmark'"), R.id.layout_card_icon_img_bookmark, "field 'imgBookmark'", ImageView::class.java)
        target.imgMultimedia = Utils.castView(Utils.findRequiredView(source, R.id.normal_news_img_multimedia, "field 'imgMultimedia'"), R.id.normal_news_img_multimedia, "field 'imgMultimedia'", ImageView::class.java)
        // llLeft is the only container bound in this holder, and it must be a LinearLayout.
        target.llLeft = Utils.castView(Utils.findRequiredView(source, R.id.layout_card_icon_ll_left, "field 'llLeft'"), R.id.layout_card_icon_ll_left, "field 'llLeft'", LinearLayout::class.java)
    }
}
