/*
 * Binds a HeaderViewHolder's single FrameLayout, frmMain, from layout_list_header_main, and nulls
 * it on unbind. unbind may be called only once.
 */
package com.talnenix.latestnews.listFragments.adapter

import android.view.View
import android.widget.FrameLayout

import butterknife.Unbinder

import com.talnenix.latestnews.R
import butterknife.internal.Utils

class `GeneralNewsAdapter$HeaderViewHolder_ViewBinding`(target: GeneralNewsAdapter.HeaderViewHolder?, source: View) : Unbinder {
    private var target: GeneralNewsAdapter.HeaderViewHolder? = null

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.javaClass.getField("frmMain").set(target, null)
    }

    init {
        this.target = target
        // Views of another container class at this id fail castView, so the header layout must use
        // a FrameLayout.
        target!!.frmMain = Utils.castView(Utils.findRequiredView(source, R.id.layout_list_header_main, "field 'frmMain'"), R.id.layout_list_header_main, "field 'frmMain'", FrameLayout::class.java)
    }
}
