/*
 * A settings row built from an inflated layout: title, subtitle, tinted icon, optional switch and
 * divider. The constructor reads styleable attributes by index for texts, icon, colors, visibility
 * and starting state. It then assigns isEnabled, which runs the overridden setEnabled to pick
 * normal or disabled colors. The switch is reached through isSwitchChecked and two listener
 * setters that share its single listener slot.
 */
package com.talnenix.latestnews.setting

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat.getColor
import androidx.core.widget.ImageViewCompat
import com.talnenix.latestnews.R
import com.talnenix.latestnews.widgets.CustomTextView

class CustomSettingItem : RelativeLayout {

    private val viewCache = mutableMapOf<Int, View>()
    fun <T : View> findViewCached(id: Int): T? {
        return viewCache[id] as? T ?: findViewById<T>(id)?.also { viewCache[id] = it }
    }
    /**
     * The three disabled colors come from resources and are always set, even when attrs is null.
     */
    private val disabledTitleColor: Int
    private val disabledSubTitleColor: Int
    private val disabledIconColor: Int
    /**
     * The normal colors stay 0 when attrs is null, and setEnabled(true) would then apply 0.
     */
    private var titleColor : Int = 0
    private var subTitleColor : Int = 0
    private var iconColor : Int = 0



    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {

        this.disabledTitleColor=getColor(context, R.color.colorSettingTitleDisable)
        this.disabledSubTitleColor=getColor(context, R.color.colorSettingSubTitleDisable)
        this.disabledIconColor=getColor(context, R.color.colorSettingIconDisable)

        // attachToRoot is true, so findViewCached finds the inflated children inside this layout.
        LayoutInflater.from(context).inflate(R.layout.layout_setting_item, this, true)
        if (attrs != null) {
            val arr =
                context.obtainStyledAttributes(attrs, R.styleable.CustomSettingItem, 0, 0)
            // Index 11 holds the title resource, 9 the subtitle and 7 the icon. Each falls back to
            // a default resource.
            val title: CharSequence =  resources.getText(arr.getResourceId(11, R.string.str_setting_item_title))
            val subTitle: CharSequence =  resources.getText(arr.getResourceId(9, R.string.str_setting_item_subtitle))
            val icon : Int= arr.getResourceId(7, R.drawable.ic_vec_add)

            titleColor=arr.getColor(12, getColor(context, R.color.colorSettingTitle))
            subTitleColor=arr.getColor(10, getColor(context, R.color.colorSettingSubTitle))
            iconColor=arr.getColor(6, getColor(context, R.color.colorSettingIcon))
            // Defaults: enabled true, switch checked true, switch hidden (index 2 false), divider,
            // subtitle and icon shown.
            val enableRem =arr.getBoolean(1, true)
            val switchCheckRem =arr.getBoolean(0, true)
            val switchRem =arr.getBoolean(2, false)
            val splitRem =arr.getBoolean(4, true)
            val subTitleRem =arr.getBoolean(5, true)
            val iconRem =arr.getBoolean(8, true)

            val titleTextView=findViewCached<CustomTextView>(R.id.LySettingItemTitle)
            titleTextView!!.text=title
            titleTextView.setTextColor(titleColor)

            val subTitleTextView=findViewCached<CustomTextView>(R.id.LySettingItemSubTitle)
            subTitleTextView!!.text=subTitle
            subTitleTextView.setTextColor(subTitleColor)

            val imageView=findViewCached<AppCompatImageView>(R.id.LySettingItemIcon)
            ImageViewCompat.setImageTintList(imageView!!, ColorStateList.valueOf(iconColor))
            imageView.setImageResource(icon)
            imageView.visibility=if (iconRem) View.VISIBLE else View.GONE
            findViewCached<SwitchCompat>(R.id.LySettingItemIconSwitch)!!.visibility =if (switchRem) View.VISIBLE else View.GONE
            findViewCached<View>(R.id.LySettingItemIconSplit)!!.visibility =if (splitRem)  View.VISIBLE else View.GONE
            subTitleTextView.visibility=if (subTitleRem) View.VISIBLE else View.GONE


            // Assigning isEnabled calls the setEnabled override below, which reads titleColor and
            // the other colors, so those must be set first.
            isEnabled=enableRem
            // This runs in the constructor before any listener can be attached, so the starting
            // state fires no callback.
            isSwitchChecked=switchCheckRem

            arr.recycle()

        }
    }

    /**
     * Recolors title, subtitle and icon, and turns the switch on or off. super.setEnabled is not
     * called, so the row's own enabled flag does not change.
     */
    override fun setEnabled(enabled: Boolean) {

        if (enabled){
            findViewCached<SwitchCompat>(R.id.LySettingItemIconSwitch)!!.isEnabled = true
            findViewCached<CustomTextView>(R.id.LySettingItemTitle)!!.setTextColor(titleColor)
            findViewCached<CustomTextView>(R.id.LySettingItemSubTitle)!!.setTextColor(subTitleColor)
            ImageViewCompat.setImageTintList(findViewCached<AppCompatImageView>(R.id.LySettingItemIcon)!!, ColorStateList.valueOf(iconColor))

        }
        else{
            findViewCached<SwitchCompat>(R.id.LySettingItemIconSwitch)!!.isEnabled = false
            findViewCached<CustomTextView>(R.id.LySettingItemTitle)!!.setTextColor(disabledTitleColor)
            findViewCached<CustomTextView>(R.id.LySettingItemSubTitle)!!.setTextColor(disabledSubTitleColor)
            ImageViewCompat.setImageTintList(findViewCached<AppCompatImageView>(R.id.LySettingItemIcon)!!, ColorStateList.valueOf(disabledIconColor))
        }
    }

    /**
     * Setting it goes through the switch's setChecked, so a listener that is attached is told
     * about the change.
     */
    var isSwitchChecked: Boolean
        get() = findViewCached<SwitchCompat>(R.id.LySettingItemIconSwitch)!!.isChecked
        set(check) {
            findViewCached<SwitchCompat>(R.id.LySettingItemIconSwitch)!!.isChecked = check
        }


    /**
     * Passing null removes the listener. This shares the slot with setOnCheckedChangeListener, so
     * the later call wins.
     */
    fun setOnSwitchCheckedChangeListener(CheckbChangeListener: CompoundButton.OnCheckedChangeListener?) {
        findViewCached<SwitchCompat>(R.id.LySettingItemIconSwitch)!!.setOnCheckedChangeListener(CheckbChangeListener)
    }

    /**
     * Changes only the text; a subtitle hidden by the subtitle-visible attribute stays hidden.
     */
    fun setSubTitle(txt:String){
        findViewCached<CustomTextView>(R.id.LySettingItemSubTitle)!!.text=txt

    }

    /** Told the switch's new state when the user flips it. */
    fun interface OnCheckedListener {
        fun onChecked(checked: Boolean)
    }

    /** Tells the listener the switch's new state on every change. */
    fun setOnCheckedChangeListener(listener: OnCheckedListener) {
        // Replaces any listener set through setOnSwitchCheckedChangeListener, and the other way
        // round.
        setOnSwitchCheckedChangeListener { _, checked -> listener.onChecked(checked) }
    }

}
