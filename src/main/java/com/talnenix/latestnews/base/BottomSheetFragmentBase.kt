/*
 * Inflates a layout chosen by the subclass, binds its views with ButterKnife and calls the
 * subclass hooks at set lifecycle points: beforeView during onCreate, afterView once the view
 * exists, and destroyView at teardown before views are unbound and subscriptions disposed. On API
 * 27 and up, creating the dialog also gives the window a two-layer background so that only the
 * navigation bar strip is colored. Subclasses share the disposable container for their Rx
 * subscriptions, and the session and bookmark fields.
 */
package com.talnenix.latestnews.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.ButterKnife
import butterknife.Unbinder

import com.talnenix.latestnews.R
import actions.BookmarkSyncer as Bookmark
import com.talnenix.latestnews.assistance.UserSession

import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class  BottomSheetFragmentBase : com.talnenix.latestnews.base.Hilt_BottomSheetFragmentBase() {

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    private var unbinder: Unbinder? = null

    /**
     * Subclasses add subscriptions here, and onDestroyView disposes them only if at least one was
     * added.
     */
    protected var disposable: CompositeDisposable = CompositeDisposable()

    var session: UserSession? = null
    internal var bookmark: Bookmark? = null

    abstract fun getLayoutId(): Int

    /**
     * Runs after onViewCreated, so view lookups work here.
     */
    abstract fun afterView()
    /**
     * Runs in onCreate before any view is inflated, so it must not touch views.
     */
    abstract fun beforeView()

    abstract  fun destroyView()




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        beforeView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        afterView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(getLayoutId(), container, false)

        // Zero is View.LAYOUT_DIRECTION_LTR, which forces left-to-right layout whatever the
        // locale.
        view.layoutDirection = 0

        unbinder = ButterKnife.bind(this, view)
        return view
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The sheet's outer container sits three levels above the content view
        val backWallLayout: View = view!!.parent.parent.parent as View
        // Lets that container take the system window insets as padding.
        backWallLayout.fitsSystemWindows = true
    }



    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) setWhiteNavigationBar(
            dialog
        )
        return dialog
    }

    @SuppressLint("ResourceType")
    private fun setWhiteNavigationBar(dialog: Dialog) {
        val window = dialog.window!!
        val metrics = DisplayMetrics()
        window.windowManager.defaultDisplay.getMetrics(metrics)
        val dimDrawable = GradientDrawable()
        val navigationBarDrawable = GradientDrawable()
        navigationBarDrawable.shape = GradientDrawable.RECTANGLE
        // Reads the color resource as its string form and parses it, which is why the ResourceType
        // lint check is suppressed.
        navigationBarDrawable.setColor(Color.parseColor(getString(R.color.colorNavigation)))
        val layerDrawable = arrayOf<Drawable>(dimDrawable, navigationBarDrawable)
        val windowBackground = LayerDrawable(layerDrawable)
        // Push the colored layer below the screen height so only the navigation bar area shows it
        windowBackground.setLayerInsetTop(1, metrics.heightPixels)
        window.setBackgroundDrawable(windowBackground)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs before unbinding, so subclasses can still reach their bound views.
        destroyView()

        if(unbinder!=null)
            unbinder?.unbind()

        if(disposable.size()>0)
            disposable.dispose()
    }




}
