/*
 * Connects a PollViewHolder to its title, date, more-options image and join text. unbind sets the
 * same four fields to null through reflection. The holder reference is kept until the first
 * unbind, and any later call throws IllegalStateException.
 */
package com.talnenix.latestnews.listFragments.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.Unbinder

import com.talnenix.latestnews.R
import butterknife.internal.Utils

class `GeneralNewsAdapter$PollViewHolder_ViewBinding`(target: GeneralNewsAdapter.PollViewHolder?, source: View) : Unbinder {
    private var target: GeneralNewsAdapter.PollViewHolder? = null

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        // These names must match the public fields of PollViewHolder exactly. A field that is
        // missing or not public makes getField throw NoSuchFieldException.
        target.javaClass.getField("txtTitle").set(target, null)
        target.javaClass.getField("txtDate").set(target, null)
        target.javaClass.getField("img_more").set(target, null)
        target.javaClass.getField("txtJoin").set(target, null)
    }

    init {
        this.target = target!!
        target.txtTitle = Utils.castView(Utils.findRequiredView(source, R.id.normal_news_txt_title, "field 'txtTitle'"), R.id.normal_news_txt_title, "field 'txtTitle'", TextView::class.java)
        target.txtDate = Utils.castView(Utils.findRequiredView(source, R.id.normal_news_txt_date, "field 'txtDate'"), R.id.normal_news_txt_date, "field 'txtDate'", TextView::class.java)
        target.img_more = Utils.castView(Utils.findRequiredView(source, R.id.layout_card_icon_img_more, "field 'img_more'"), R.id.layout_card_icon_img_more, "field 'img_more'", ImageView::class.java)
        // txtJoin is read from actMainPoll_btnHamrah. Any view there passes only if it is a
        // TextView or a subclass of it.
        target.txtJoin = Utils.castView(Utils.findRequiredView(source, R.id.actMainPoll_btnHamrah, "field 'txtJoin'"), R.id.actMainPoll_btnHamrah, "field 'txtJoin'", TextView::class.java)
    }
}
