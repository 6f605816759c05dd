/*
 * Binds a PollRespViewHolder's PollView, count text and more-options image, then nulls all three
 * on unbind. Each is found by id in source and cast to its class before it is stored. A missing or
 * mistyped view stops construction with IllegalStateException.
 */
package com.talnenix.latestnews.listFragments.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.Unbinder

import com.talnenix.latestnews.R
import com.talnenix.latestnews.poll.compoonent.PollView
import butterknife.internal.Utils

class `GeneralNewsAdapter$PollRespViewHolder_ViewBinding`(target: GeneralNewsAdapter.PollRespViewHolder?, source: View) : Unbinder {
    private var target: GeneralNewsAdapter.PollRespViewHolder? = null

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.javaClass.getField("pollQ1").set(target, null)
        target.javaClass.getField("actPollDetail_txtCount").set(target, null)
        // The string here must match the holder's field name img_more exactly, underscore
        // included, for getField to find it.
        target.javaClass.getField("img_more").set(target, null)
    }

    init {
        this.target = target
        // pollQ1 comes from the generic id R.id.controller, and the view there must be a PollView.
        target!!.pollQ1 = Utils.castView(Utils.findRequiredView(source, R.id.controller, "field 'pollQ1'"), R.id.controller, "field 'pollQ1'", PollView::class.java)
        target.actPollDetail_txtCount = Utils.castView(Utils.findRequiredView(source, R.id.actPollDetail_txtCount, "field 'actPollDetail_txtCount'"), R.id.actPollDetail_txtCount, "field 'actPollDetail_txtCount'", TextView::class.java)
        target.img_more = Utils.castView(Utils.findRequiredView(source, R.id.layout_card_icon_img_more, "field 'img_more'"), R.id.layout_card_icon_img_more, "field 'img_more'", ImageView::class.java)
    }
}
