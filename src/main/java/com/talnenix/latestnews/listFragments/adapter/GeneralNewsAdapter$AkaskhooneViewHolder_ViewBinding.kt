/*
 * Wires an AkaskhooneViewHolder to seven views in its item layout, and later unwires them. The
 * constructor finds each required child of source by resource id, checks its class and stores it
 * in the holder's field of the same name. unbind sets those fields back to null. The private
 * target reference also records whether unbind is still allowed.
 */
package com.talnenix.latestnews.listFragments.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import butterknife.Unbinder

import com.talnenix.latestnews.R
import butterknife.internal.Utils

class `GeneralNewsAdapter$AkaskhooneViewHolder_ViewBinding`(target: GeneralNewsAdapter.AkaskhooneViewHolder?, source: View) : Unbinder {
    /**
     * This is declared above init, so its null initializer runs before init stores the holder. If
     * it were moved below init, it would reset the reference to null, and the first unbind would
     * throw.
     */
    private var target: GeneralNewsAdapter.AkaskhooneViewHolder? = null

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.javaClass.getField("txtLike").set(target, null)
        target.javaClass.getField("txtComment").set(target, null)
        target.javaClass.getField("txtName").set(target, null)
        target.javaClass.getField("txtTitle").set(target, null)
        target.javaClass.getField("imgThumb").set(target, null)
        target.javaClass.getField("imgAvatar").set(target, null)
        target.javaClass.getField("imgMore").set(target, null)
    }

    init {
        this.target = target!!
        // txtLike is bound to layout_card_icon_txt_view, the id that the dynamic and normal
        // holders bind to txtSeen. The stored view must be an AppCompatTextView.
        target.txtLike = Utils.castView(Utils.findRequiredView(source, R.id.layout_card_icon_txt_view, "field 'txtLike'"), R.id.layout_card_icon_txt_view, "field 'txtLike'", AppCompatTextView::class.java)
        target.txtComment = Utils.castView(Utils.findRequiredView(source, R.id.layout_card_icon_txt_comment, "field 'txtComment'"), R.id.layout_card_icon_txt_comment, "field 'txtComment'", TextView::class.java)
        target.txtName = Utils.castView(Utils.findRequiredView(source, R.id.ly_akas_txt_name, "field 'txtName'"), R.id.ly_akas_txt_name, "field 'txtName'", TextView::class.java)
        target.txtTitle = Utils.castView(Utils.findRequiredView(source, R.id.ly_akas_txt_title, "field 'txtTitle'"), R.id.ly_akas_txt_title, "field 'txtTitle'", TextView::class.java)
        target.imgThumb = Utils.castView(Utils.findRequiredView(source, R.id.ly_akas_img_thumb, "field 'imgThumb'"), R.id.ly_akas_img_thumb, "field 'imgThumb'", ImageView::class.java)
        target.imgAvatar = Utils.castView(Utils.findRequiredView(source, R.id.ly_akas_img_avater, "field 'imgAvatar'"), R.id.ly_akas_img_avater, "field 'imgAvatar'", ImageView::class.java)
        target.imgMore = Utils.castView(Utils.findRequiredView(source, R.id.layout_card_icon_img_more, "field 'imgMore'"), R.id.layout_card_icon_img_more, "field 'imgMore'", ImageView::class.java)
    }
}
