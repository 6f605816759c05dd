// Stand-in for the Kotlin Android Extensions views of layout activity_other_user (the plugin's generated lookups).
@file:JvmName("ActivityOtherUserKt")
package kotlinx.android.synthetic.main.activity_other_user

import com.talnenix.latestnews.R

/**
 * Each read here looks the view up again, and !! throws if the layout lacks the id; the plugin's
 * synthetic property gives null for that case and caches views in the activity.
 */
val android.app.Activity.progress: android.view.View get() = findViewById<android.view.View>(R.id.progress)!!
val android.app.Activity.txtAge: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.txtAge)!!
val android.app.Activity.txtNotSupport: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.txtNotSupport)!!
val android.app.Activity.txtSends: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.txtSends)!!
val android.app.Activity.txtUserBio: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.txtUserBio)!!
val android.app.Activity.txtUsername: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.txtUsername)!!
val android.app.Activity.actOtherUserRecycler: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.actOtherUserRecycler)!!
val android.app.Activity.actOtherUserScroll: androidx.core.widget.NestedScrollView get() = findViewById<androidx.core.widget.NestedScrollView>(R.id.actOtherUserScroll)!!
val android.app.Activity.app_bar: android.view.View get() = findViewById<android.view.View>(R.id.app_bar)!!
val android.app.Activity.iconLogin: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iconLogin)!!
val android.app.Activity.inviteBtns: android.view.View get() = findViewById<android.view.View>(R.id.inviteBtns)!!
val android.app.Activity.imgMore: android.view.View get() = findViewById<android.view.View>(R.id.imgMore)!!
