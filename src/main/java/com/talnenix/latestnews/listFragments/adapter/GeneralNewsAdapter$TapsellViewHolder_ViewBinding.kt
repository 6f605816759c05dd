/*
 * Fills GeneralNewsAdapter.TapsellViewHolder.bannerAd from the item view's banner_ad CardView on
 * construction. unbind clears the stored holder and then that field, and the cleared reference
 * makes a second call throw.
 */
package com.talnenix.latestnews.listFragments.adapter

import android.view.View
import androidx.cardview.widget.CardView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.talnenix.latestnews.R

/**
 * Binds and releases the views of [GeneralNewsAdapter.TapsellViewHolder].
 */
open class `GeneralNewsAdapter$TapsellViewHolder_ViewBinding`(target: GeneralNewsAdapter.TapsellViewHolder, view: View) : Unbinder {
    private var target: GeneralNewsAdapter.TapsellViewHolder? = null

    init {
        this.target = target

        // Fails at once if banner_ad is absent or is not a CardView.
        target.bannerAd = Utils.castView(Utils.findRequiredView(view, R.id.banner_ad, "field 'bannerAd'"), R.id.banner_ad, "field 'bannerAd'", CardView::class.java)
    }

    final override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target.javaClass.getField("bannerAd").set(target, null)
    }
}
