/*
 * Binds the MaterialProgressBar of a LoaderViewHolder and releases it on unbind. The class is
 * internal, so only code in the same module can create it.
 */
package com.talnenix.latestnews.listFragments.adapter

import android.view.View

import butterknife.Unbinder

import com.talnenix.latestnews.R
import butterknife.internal.Utils

import me.zhanghai.android.materialprogressbar.MaterialProgressBar

internal class `GeneralNewsAdapter$LoaderViewHolder_ViewBinding`(target: GeneralNewsAdapter.LoaderViewHolder?, source: View) : Unbinder {
    private var target: GeneralNewsAdapter.LoaderViewHolder? = null

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.javaClass.getField("progress").set(target, null)
    }

    init {
        this.target = target
        // The progress view must be a MaterialProgressBar. A plain progress bar at this id fails
        // the cast.
        target!!.progress = Utils.castView(Utils.findRequiredView(source, R.id.layout_end_loader_progress, "field 'progress'"), R.id.layout_end_loader_progress, "field 'progress'", MaterialProgressBar::class.java)
    }
}
