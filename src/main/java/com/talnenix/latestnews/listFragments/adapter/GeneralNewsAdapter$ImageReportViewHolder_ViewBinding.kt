/*
 * Gives an ImageReportViewHolder its GalleryStory view. The view is found by id in source and cast
 * to that class, and unbind clears the field exactly once.
 */
package com.talnenix.latestnews.listFragments.adapter

import android.view.View

import butterknife.Unbinder

import com.talnenix.latestnews.R
import com.talnenix.latestnews.widgets.GalleryStory
import butterknife.internal.Utils

class `GeneralNewsAdapter$ImageReportViewHolder_ViewBinding`(target: GeneralNewsAdapter.ImageReportViewHolder?, source: View) : Unbinder {
    private var target: GeneralNewsAdapter.ImageReportViewHolder? = null

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.javaClass.getField("storyItem").set(target, null)
    }

    init {
        this.target = target
        // If story_list_item_gStory is missing, or is not a GalleryStory, construction fails with
        // IllegalStateException.
        target!!.storyItem = Utils.castView(Utils.findRequiredView(source, R.id.story_list_item_gStory, "field 'storyItem'"), R.id.story_list_item_gStory, "field 'storyItem'", GalleryStory::class.java)
    }
}
