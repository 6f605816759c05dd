/*
 * Provides the shared startup and teardown for activities that subclass it, with onCreate final so
 * every subclass runs the same steps in the same order. Those steps are: create the session and
 * bookmark helpers, call initData, optionally register with EventBus, lock portrait, inflate and
 * bind the layout, optionally wire a ViewPager2 to a TabLayout, then call setupActionBar and
 * initViews. View lookups throughout go through findViewCached and the shared viewCache. onDestroy
 * calls releaseResources, unregisters from EventBus and disposes the shared CompositeDisposable.
 */
package com.talnenix.latestnews.base

import com.talnenix.latestnews.assistance.AnalyticsTracker
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import butterknife.ButterKnife
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.talnenix.latestnews.R
import com.talnenix.latestnews.activities.RuntimePermissionsActivity
import org.greenrobot.eventbus.EventBus
import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class BaseActivity : RuntimePermissionsActivity() {

    /**
     * Both flags are read only inside onCreate, after initData() has run, so enableEventBus and
     * enableViewPager take effect only when called from initData or earlier.
     */
    private var viewPagerEnabled = false
    private var eventBusEnabled = false
    /**
     * Nothing in this class removes entries, so a view found once is returned from here for the
     * rest of the activity's life.
     */
    val viewCache = mutableMapOf<Int, View>()
    /**
     * Subclasses add their subscriptions here; onDestroy disposes it when it holds at least one.
     */
    var compositeDisposable: CompositeDisposable = CompositeDisposable()
    @JvmField
    var userSession: com.talnenix.latestnews.assistance.UserSession? = null
    @JvmField
    var glideManager: com.bumptech.glide.RequestManager? = null
    @JvmField
    var bookmarkSyncer: actions.BookmarkSyncer? = null

    /**
     * A lookup that finds nothing is not stored, so a missing id is searched again on every call.
     */
    open fun findViewCached(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * These hooks run from onCreate in the order initData, getLayoutId, initViews;
     * releaseResources runs from onDestroy.
     */
    abstract fun getLayoutId(): Int
    abstract fun initViews()
    abstract fun initData()
    abstract fun releaseResources()
    
    /**
     * addFragment appends to both lists together, so they stay the same length and getPageTitle(i)
     * names the page that createFragment(i) returns.
     */
    class TabPagerAdapter(activity: AppCompatActivity) : 
        FragmentStateAdapter(activity) {
        
        private val fragmentList = mutableListOf<Fragment>()
        private val titleList = mutableListOf<String>()

        override fun getItemCount(): Int = fragmentList.size

        // Returns the stored instance each time rather than building a new fragment.
        override fun createFragment(position: Int): Fragment {
            return fragmentList[position]
        }

        fun addFragment(fragment: Fragment, title: String) {
            fragmentList.add(fragment)
            titleList.add(title)
        }

        fun getPageTitle(position: Int): String = titleList[position]
    }

    /**
     * Called only when the view pager is enabled; a null result leaves the pager without an
     * adapter and gives every tab a null title.
     */
    abstract fun createPagerAdapter(): TabPagerAdapter?

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These are created before initData, so subclasses can already use them there.
        userSession = com.talnenix.latestnews.assistance.UserSession(this)
        bookmarkSyncer = actions.BookmarkSyncer(this)
        
        initData()
        if (eventBusEnabled) {
            EventBus.getDefault().register(this)
        }

        // Fix Orientation
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Generic Layout Setup
        val layoutId = getLayoutId()
        val view = layoutInflater.inflate(layoutId, null)
        ViewCompat.requestApplyInsets(view)
        setContentView(view)
        
        // ButterKnife
        ButterKnife.bind(this)

        // ViewPager / Tabs Setup if enabled
        if (viewPagerEnabled) {
             // Any exception here, such as a missing pager or tab view, is printed and the rest of
             // the pager setup is skipped.
             try {
                val adapter = createPagerAdapter()
                val viewPager = findViewCached(R.id.act_user_send_pager) as ViewPager2
                viewPager.apply {
                    this.adapter = adapter
                    if (adapter != null) {
                        setCurrentItem(adapter.itemCount, true)
                        // A limit equal to the page count keeps every page within reach of the
                        // current one alive offscreen.
                        offscreenPageLimit = adapter.itemCount
                    }
                }
                
                // The mediator creates one tab per adapter page and takes each tab's text from the
                // adapter's title list.
                TabLayoutMediator(
                    findViewCached(R.id.actionbar_base_tab) as TabLayout,
                    findViewCached(R.id.act_user_send_pager) as ViewPager2,
                    { tab, position ->
                        tab.text = adapter?.getPageTitle(position)
                    }
                ).attach()
                
                (findViewCached(R.id.actionbar_base_tab) as TabLayout).visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // These run last so that they see the inflated and bound layout and the configured pager.
        setupActionBar()
        initViews()
    }

    final override fun onStart() {
        super.onStart()
        // Logs one event per start, using the activity title as the label.
        AnalyticsTracker.logEvent("Activity", title as String, this)
    }

    /**
     * An empty default lets subclasses ignore permission results.
     */
    override fun onPermissionGranted(requestCode: Int) { }

    /**
     * All cleanup shares one try block, so an exception in releaseResources skips the EventBus
     * unregister and the dispose.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            releaseResources()
            if (eventBusEnabled) {
                EventBus.getDefault().unregister(this)
            }
            if (compositeDisposable?.size() ?: 0 > 0) {
                compositeDisposable?.dispose()
            }
        } catch (e: Exception) {
            // no-op
        }
    }

    override fun onResume() {
        super.onResume()
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
    }

    /**
     * When the layout has a back button, this shows it and hides the other five action bar
     * buttons, each of which must then exist in the layout for the non-null casts to succeed. The
     * back button then calls onBackPressed.
     */
    open fun setupActionBar() {
        findViewCached(R.id.actionbar_btn_back)?.let {
             (it as AppCompatImageButton).visibility = View.VISIBLE
             (findViewCached(R.id.actionbar_btn_refresh) as AppCompatImageButton).visibility = View.GONE
             (findViewCached(R.id.actionbar_btn_bookmark) as AppCompatImageButton).visibility = View.GONE
             (findViewCached(R.id.actionbar_btn_search) as AppCompatImageButton).visibility = View.GONE
             (findViewCached(R.id.actionbar_btn_options) as AppCompatImageButton).visibility = View.GONE
             (findViewCached(R.id.actionbar_btn_blocks) as AppCompatImageButton).visibility = View.GONE
        }
        (findViewCached(R.id.actionbar_btn_back) as AppCompatImageButton?)?.setOnClickListener { onBackPressed() }
    }
    
    /**
     * Takes effect only if called no later than initData.
     */
    protected fun enableEventBus() {
        this.eventBusEnabled = true
    }

    protected fun enableViewPager() {
        this.viewPagerEnabled = true
    }
}
