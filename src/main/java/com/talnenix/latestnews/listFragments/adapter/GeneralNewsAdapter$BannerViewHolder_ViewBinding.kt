/*
 * Binds the one advertisement WebView of a BannerViewHolder. unbind nulls that field once and
 * throws on any later call.
 */
package com.talnenix.latestnews.listFragments.adapter

import android.view.View
import android.webkit.WebView

import butterknife.Unbinder

import com.talnenix.latestnews.R
import butterknife.internal.Utils

class `GeneralNewsAdapter$BannerViewHolder_ViewBinding`(target: GeneralNewsAdapter.BannerViewHolder?, source: View) : Unbinder {
    private var target: GeneralNewsAdapter.BannerViewHolder? = null

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.javaClass.getField("ads_web").set(target, null)
    }

    init {
        this.target = target
        // A null holder is stored first and then fails at the !! check, so no half-built binding
        // is returned.
        target!!.ads_web = Utils.castView(Utils.findRequiredView(source, R.id.ads_web, "field 'ads_web'"), R.id.ads_web, "field 'ads_web'", WebView::class.java)
    }
}
