/*
 * Fills a DynamicViewHolder's twelve view fields from its item layout and clears them again on
 * unbind. Every lookup is required. A missing id or a view of the wrong class stops construction
 * with IllegalStateException at that field, and the fields after it stay unset. The layout must
 * therefore contain all twelve ids, with the classes given in init. Clearing runs through
 * reflection on field names, not on the typed properties that init assigns.
 */
package com.talnenix.latestnews.listFragments.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import butterknife.Unbinder

import com.talnenix.latestnews.R
import com.talnenix.latestnews.widgets.CustomTextView
import butterknife.internal.Utils

import com.makeramen.roundedimageview.RoundedImageView

class `GeneralNewsAdapter$DynamicViewHolder_ViewBinding`(target: GeneralNewsAdapter.DynamicViewHolder?, source: View) : Unbinder {
    private var target: GeneralNewsAdapter.DynamicViewHolder? = null

    override fun unbind() {
        // The reference is read into a local before it is cleared, so a second unbind sees null
        // and throws "Bindings already cleared." instead of nulling fields again.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        // getField only finds public fields, looked up by these exact names. Renaming a holder
        // field without changing its string here fails at unbind time with NoSuchFieldException,
        // not when the code is compiled.
        target.javaClass.getField("txtTitle").set(target, null)
        target.javaClass.getField("txtDate").set(target, null)
        target.javaClass.getField("txtSeen").set(target, null)
        target.javaClass.getField("txtClick").set(target, null)
        target.javaClass.getField("txtComment").set(target, null)
        target.javaClass.getField("txtLike").set(target, null)
        target.javaClass.getField("txtTag").set(target, null)
        target.javaClass.getField("txtTile").set(target, null)
        target.javaClass.getField("txtImgCount").set(target, null)
        target.javaClass.getField("imgThumb").set(target, null)
        target.javaClass.getField("imgMore").set(target, null)
        target.javaClass.getField("imgBookmark").set(target, null)
    }

    init {
        // Unlike the banner binding, the !! check here runs before anything is stored, so a null
        // holder never reaches the field.
        this.target = target!!
        // Butter Knife's findRequiredView throws IllegalStateException, quoting the description
        // string, when source has no view with this id. castView throws it when the found view is
        // not the requested class.
        target.txtTitle = Utils.castView(Utils.findRequiredView(source, R.id.normal_news_txt_title, "field 'txtTitle'"), R.id.normal_news_txt_title, "field 'txtTitle'", TextView::class.java)
        target.txtDate = Utils.castView(Utils.findRequiredView(source, R.id.normal_news_txt_date, "field 'txtDate'"), R.id.normal_news_txt_date, "field 'txtDate'", TextView::class.java)
        // txtSeen must be an AppCompatTextView here, while the normal holder accepts any TextView
        // for the same id. A layout shared by both must satisfy the stricter class.
        target.txtSeen = Utils.castView(Utils.findRequiredView(source, R.id.layout_card_icon_txt_view, "field 'txtSeen'"), R.id.layout_card_icon_txt_view, "field 'txtSeen'", AppCompatTextView::class.java)
        target.txtClick = Utils.castView(Utils.findRequiredView(source, R.id.layout_card_icon_txt_click, "field 'txtClick'"), R.id.layout_card_icon_txt_click, "field 'txtClick'", TextView::class.java)
        target.txtComment = Utils.castView(Utils.findRequiredView(source, R.id.layout_card_icon_txt_comment, "field 'txtComment'"), R.id.layout_card_icon_txt_comment, "field 'txtComment'", TextView::class.java)
        target.txtLike = Utils.castView(Utils.findRequiredView(source, R.id.layout_card_icon_txt_like, "field 'txtLike'"), R.id.layout_card_icon_txt_like, "field 'txtLike'", AppCompatTextView::class.java)
        target.txtTag = Utils.castView(Utils.findRequiredView(source, R.id.normal_news_txt_tag, "field 'txtTag'"), R.id.normal_news_txt_tag, "field 'txtTag'", TextView::class.java)
        target.txtTile = Utils.castView(Utils.findRequiredView(source, R.id.layout_card_icon_txt_resource_tile, "field 'txtTile'"), R.id.layout_card_icon_txt_resource_tile, "field 'txtTile'", CustomTextView::class.java)
        target.txtImgCount = Utils.castView(Utils.findRequiredView(source, R.id.normal_news_txt_img_count, "field 'txtImgCount'"), R.id.normal_news_txt_img_count, "field 'txtImgCount'", TextView::class.java)
        // The thumbnail must be a RoundedImageView, not just an ImageView, or castView rejects it.
        target.imgThumb = Utils.castView(Utils.findRequiredView(source, R.id.normal_news_img_thumb, "field 'imgThumb'"), R.id.normal_news_img_thumb, "field 'imgThumb'", RoundedImageView::class.java)
        target.imgMore = Utils.castView(Utils.findRequiredView(source, R.id.layout_card_icon_img_more, "field 'imgMore'"), R.id.layout_card_icon_img_more, "field 'imgMore'", ImageView::class.java)
        target.imgBookmark = Utils.castView(Utils.findRequiredView(source, R.id.layout_card_icon_img_bookmark, "field 'imgBookmark'"), R.id.layout_card_icon_img_bookmark, "field 'imgBookmark'", ImageView::class.java)
    }
}
