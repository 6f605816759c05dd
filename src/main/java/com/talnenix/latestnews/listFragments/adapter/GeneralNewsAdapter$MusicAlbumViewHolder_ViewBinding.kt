/*
 * Connects a MusicAlbumViewHolder to its MusicInList view and nulls that field on unbind. A second
 * unbind throws IllegalStateException.
 */
package com.talnenix.latestnews.listFragments.adapter

import android.view.View

import butterknife.Unbinder

import com.talnenix.latestnews.R
import com.talnenix.latestnews.widgets.MusicInList
import butterknife.internal.Utils

class `GeneralNewsAdapter$MusicAlbumViewHolder_ViewBinding`(target: GeneralNewsAdapter.MusicAlbumViewHolder?, source: View) : Unbinder {
    private var target: GeneralNewsAdapter.MusicAlbumViewHolder? = null

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.javaClass.getField("musicList").set(target, null)
    }

    init {
        this.target = target
        // Construction fails if source has no music_list_item_music view of class MusicInList.
        target!!.musicList = Utils.castView(Utils.findRequiredView(source, R.id.music_list_item_music, "field 'musicList'"), R.id.music_list_item_music, "field 'musicList'", MusicInList::class.java)
    }
}
