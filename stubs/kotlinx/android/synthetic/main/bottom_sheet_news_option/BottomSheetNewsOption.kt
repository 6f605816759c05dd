// Stand-in for the Kotlin Android Extensions views of layout bottom_sheet_news_option (the plugin's generated lookups).
@file:JvmName("BottomSheetNewsOptionKt")
package kotlinx.android.synthetic.main.bottom_sheet_news_option

import com.talnenix.latestnews.R

val androidx.fragment.app.Fragment.imgBookmark: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.imgBookmark)!!
val androidx.fragment.app.Fragment.layoutBookmark: android.view.View get() = requireView().findViewById<android.view.View>(R.id.layoutBookmark)!!
val androidx.fragment.app.Fragment.layoutFilter: android.view.View get() = requireView().findViewById<android.view.View>(R.id.layoutFilter)!!
val androidx.fragment.app.Fragment.layoutMoreNews: android.view.View get() = requireView().findViewById<android.view.View>(R.id.layoutMoreNews)!!
val androidx.fragment.app.Fragment.layoutShare: android.view.View get() = requireView().findViewById<android.view.View>(R.id.layoutShare)!!
val androidx.fragment.app.Fragment.txtFilter: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.txtFilter)!!
val androidx.fragment.app.Fragment.txtMoreNews: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.txtMoreNews)!!
val androidx.fragment.app.Fragment.txtBookmark: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.txtBookmark)!!
