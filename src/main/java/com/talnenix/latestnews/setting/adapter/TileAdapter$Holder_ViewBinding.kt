/*
 * Wires a TileAdapter.Holder's chk field to the required LyTileItemCheck view, cast to
 * CustomChekBox, at construction, and nulls it on unbind. Unbind works only once, because it
 * clears its own target and a second call throws.
 */
package com.talnenix.latestnews.setting.adapter

import android.view.View
import butterknife.Unbinder
import butterknife.internal.Utils
import com.talnenix.latestnews.R
import com.talnenix.latestnews.setting.CustomChekBox

class `TileAdapter$Holder_ViewBinding`(target: TileAdapter.Holder, source: View) : Unbinder {

    private var target: TileAdapter.Holder? = target

    init {
        target.chk = Utils.castView(
                Utils.findRequiredView(source, R.id.LyTileItemCheck, "field 'chk'"),
                R.id.LyTileItemCheck, "field 'chk'", CustomChekBox::class.java
        )
    }

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

        this.target = null

        target.chk = null
    }
}
