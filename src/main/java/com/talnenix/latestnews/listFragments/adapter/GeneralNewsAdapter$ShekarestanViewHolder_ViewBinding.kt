/*
 * Finds ten child views of a list-item view by resource id, casts each to its widget type and
 * stores it in a field of a GeneralNewsAdapter.ShekarestanViewHolder. All binding happens in the
 * constructor, so the holder's views are set as soon as this object exists. unbind drops the saved
 * holder reference first and then nulls each view field, so it works only once.
 */
package com.talnenix.latestnews.listFragments.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.talnenix.latestnews.R

/**
 * Binds and releases the views of [GeneralNewsAdapter.ShekarestanViewHolder].
 */
open class `GeneralNewsAdapter$ShekarestanViewHolder_ViewBinding`(target: GeneralNewsAdapter.ShekarestanViewHolder, view: View) : Unbinder {
    /**
     * Null after unbind; that null is how a repeat call is detected.
     */
    private var target: GeneralNewsAdapter.ShekarestanViewHolder? = null

    init {
        this.target = target

        // Each lookup throws IllegalStateException, naming the quoted field, if the id is absent
        // from view or the found view is not of the given class.
        target.txtBody = Utils.castView(Utils.findRequiredView(view, R.id.txt_body, "field 'txtBody'"), R.id.txt_body, "field 'txtBody'", TextView::class.java)
        target.txtDate = Utils.castView(Utils.findRequiredView(view, R.id.txt_date, "field 'txtDate'"), R.id.txt_date, "field 'txtDate'", TextView::class.java)
        target.txtName = Utils.castView(Utils.findRequiredView(view, R.id.txt_name, "field 'txtName'"), R.id.txt_name, "field 'txtName'", TextView::class.java)
        target.imgAvatar = Utils.castView(Utils.findRequiredView(view, R.id.Img_avatar, "field 'imgAvatar'"), R.id.Img_avatar, "field 'imgAvatar'", ImageView::class.java)
        target.imgMore = Utils.castView(Utils.findRequiredView(view, R.id.layout_card_icon_img_more, "field 'imgMore'"), R.id.layout_card_icon_img_more, "field 'imgMore'", ImageView::class.java)
        // txtSeen and txtLike require AppCompatTextView, while the other text fields need only
        // TextView.
        target.txtSeen = Utils.castView(Utils.findRequiredView(view, R.id.layout_card_icon_txt_view, "field 'txtSeen'"), R.id.layout_card_icon_txt_view, "field 'txtSeen'", AppCompatTextView::class.java)
        target.txtClick = Utils.castView(Utils.findRequiredView(view, R.id.layout_card_icon_txt_click, "field 'txtClick'"), R.id.layout_card_icon_txt_click, "field 'txtClick'", TextView::class.java)
        target.txtComment = Utils.castView(Utils.findRequiredView(view, R.id.layout_card_icon_txt_comment, "field 'txtComment'"), R.id.layout_card_icon_txt_comment, "field 'txtComment'", TextView::class.java)
        target.txtLike = Utils.castView(Utils.findRequiredView(view, R.id.layout_card_icon_txt_like, "field 'txtLike'"), R.id.layout_card_icon_txt_like, "field 'txtLike'", AppCompatTextView::class.java)
        target.imgBookmark = Utils.castView(Utils.findRequiredView(view, R.id.layout_card_icon_img_bookmark, "field 'imgBookmark'"), R.id.layout_card_icon_img_bookmark, "field 'imgBookmark'", ImageView::class.java)
    }

    final override fun unbind() {
        // Throws on a second call instead of touching a released holder.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        // Cleared before the fields, so the binding counts as released even if a later reflective
        // set throws.
        this.target = null

        // Fields are found by their exact name on the holder's runtime class, so renaming a holder
        // property needs this string changed too.
        target.javaClass.getField("txtBody").set(target, null)
        target.javaClass.getField("txtDate").set(target, null)
        target.javaClass.getField("txtName").set(target, null)
        target.javaClass.getField("imgAvatar").set(target, null)
        target.javaClass.getField("imgMore").set(target, null)
        target.javaClass.getField("txtSeen").set(target, null)
        target.javaClass.getField("txtClick").set(target, null)
        target.javaClass.getField("txtComment").set(target, null)
        target.javaClass.getField("txtLike").set(target, null)
        target.javaClass.getField("imgBookmark").set(target, null)
    }
}
