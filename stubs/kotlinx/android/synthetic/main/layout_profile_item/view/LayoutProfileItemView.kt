// Stand-in for the Kotlin Android Extensions views of layout layout_profile_item (the plugin's generated lookups).
@file:JvmName("LayoutProfileItemViewKt")
package kotlinx.android.synthetic.main.layout_profile_item.view

import com.talnenix.latestnews.R

val android.view.View.txtTitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.txtTitle)!!
val android.view.View.txtProfileDesc: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.txtProfileDesc)!!
val android.view.View.imgNext: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.imgNext)!!
val android.view.View.LySettingItemIconSplit: android.view.View get() = findViewById<android.view.View>(R.id.LySettingItemIconSplit)!!
