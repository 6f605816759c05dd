// Stand-in for the Kotlin Android Extensions views of layout activity_poll_detail (the plugin's generated lookups).
@file:JvmName("ActivityPollDetailKt")
package kotlinx.android.synthetic.main.activity_poll_detail

import com.talnenix.latestnews.R

val android.app.Activity.actPollDetail_txtCount: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.actPollDetail_txtCount)!!
val android.app.Activity.actionbar_btn_options: android.widget.ImageButton get() = findViewById<android.widget.ImageButton>(R.id.actionbar_btn_options)!!
val android.app.Activity.actionbar_txt_title: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.actionbar_txt_title)!!
val android.app.Activity.imgVote: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.imgVote)!!
val android.app.Activity.layoutError: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.layoutError)!!
val android.app.Activity.layoutMain: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.layoutMain)!!
val android.app.Activity.linearLayout2: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.linearLayout2)!!
val android.app.Activity.swiperefresh: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swiperefresh)!!
val android.app.Activity.tvRefresh: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tvRefresh)!!
val android.app.Activity.actPollDetailProgress: android.view.View get() = findViewById<android.view.View>(R.id.actPollDetailProgress)!!
val android.app.Activity.actPollDetail_btn_bookmark: android.widget.ImageButton get() = findViewById<android.widget.ImageButton>(R.id.actPollDetail_btn_bookmark)!!
val android.app.Activity.actPollDetail_btn_share: android.widget.ImageButton get() = findViewById<android.widget.ImageButton>(R.id.actPollDetail_btn_share)!!
val android.app.Activity.actPollDetail_send: android.widget.Button get() = findViewById<android.widget.Button>(R.id.actPollDetail_send)!!
val android.app.Activity.act_webview: android.webkit.WebView get() = findViewById<android.webkit.WebView>(R.id.act_webview)!!
val android.app.Activity.divider: android.view.View get() = findViewById<android.view.View>(R.id.divider)!!
