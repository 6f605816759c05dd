// Stand-in for the Kotlin Android Extensions views of layout activity_my_comments (the plugin's generated lookups).
@file:JvmName("ActivityMyCommentsKt")
package kotlinx.android.synthetic.main.activity_my_comments

import com.talnenix.latestnews.R

/**
 * This stub calls findViewById on every read, and !! throws when the id is missing; the plugin
 * caches found views and gives null instead.
 */
val android.app.Activity.nodata_page: android.view.View get() = findViewById<android.view.View>(R.id.nodata_page)!!
val android.app.Activity.progress: android.view.View get() = findViewById<android.view.View>(R.id.progress)!!
val android.app.Activity.rvComments: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvComments)!!
val android.app.Activity.swRefresh: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swRefresh)!!
val androidx.fragment.app.Fragment.nodata_page: android.view.View get() = requireView().findViewById<android.view.View>(R.id.nodata_page)!!
val androidx.fragment.app.Fragment.progress: android.view.View get() = requireView().findViewById<android.view.View>(R.id.progress)!!
val androidx.fragment.app.Fragment.rvComments: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvComments)!!
val androidx.fragment.app.Fragment.swRefresh: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swRefresh)!!
