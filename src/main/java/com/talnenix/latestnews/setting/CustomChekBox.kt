/*
 * A compound view that inflates a title and a checkbox into this RelativeLayout. The constructor
 * reads styleable attributes by index (0 checked, 1 enabled, 2 title string resource, 3 title
 * color) and applies them. Both the constructor and setEnabled use applyEnabled and applyDisabled,
 * which switch the inner checkbox on or off and recolor the title and the checkbox tint. isChecked
 * reads and writes the inner checkbox directly.
 */
package com.talnenix.latestnews.setting

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.getColor
import com.talnenix.latestnews.R
import com.talnenix.latestnews.widgets.CustomTextView

class CustomChekBox: RelativeLayout {
  private val viewCache = mutableMapOf<Int, View>()

  fun <T : View> findViewCached(id: Int): T? {
      return viewCache[id] as? T ?: findViewById<T>(id)?.also { viewCache[id] = it }
  }
  /**
   * Used for both the title text and the checkbox tint when disabled.
   */
  private val disabledTitleColor: Int
  /**
   * Stays 0 until attributes are read, so with null attrs applyEnabled paints with color 0.
   */
  private var titleColor : Int = 0

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {

      this.disabledTitleColor=getColor(context, R.color.colorSettingTitleDisable)
      ContextCompat.getColor(context, R.color.colorAkharinKhabar)


      // attachToRoot is true, so the children become children of this view and findViewCached can
      // find them.
      LayoutInflater.from(context).inflate(R.layout.layout_custom_checkbox, this, true)
      if (attrs != null) {
          val arr =
              context.obtainStyledAttributes(attrs, R.styleable.CustomChekBox, 0, 0)
          // A missing title attribute falls back to the default setting-title string.
          val title: CharSequence =  resources.getText(arr.getResourceId(2, R.string.str_setting_item_title))

          titleColor=arr.getColor(3, getColor(context, R.color.colorSettingTitle))
          val check =arr.getBoolean(0, false)
          val enable =arr.getBoolean(1, true)


          val titleTextView=findViewCached<CustomTextView>(R.id.CustomCheckTitle)
          titleTextView!!.text=title
          titleTextView.setTextColor(titleColor)
          findViewCached<AppCompatCheckBox>(R.id.CustomCheckCheckbox)!!.isChecked=check

          // The enabled attribute defaults to true, so items are enabled unless the XML says
          // otherwise.
          if (enable)
              applyEnabled()
          else
              applyDisabled()


          // Recycled only after every attribute has been read.
          arr.recycle()
      }
  }

  private fun applyDisabled(){
      findViewCached<AppCompatCheckBox>(R.id.CustomCheckCheckbox)!!.isEnabled=false
      findViewCached<CustomTextView>(R.id.CustomCheckTitle)!!.setTextColor(disabledTitleColor)
      findViewCached<AppCompatCheckBox>(R.id.CustomCheckCheckbox)!!.supportButtonTintList = ColorStateList.valueOf(disabledTitleColor)
  }
  private fun applyEnabled(){
      findViewCached<AppCompatCheckBox>(R.id.CustomCheckCheckbox)!!.isEnabled=true
      findViewCached<CustomTextView>(R.id.CustomCheckTitle)!!.setTextColor(titleColor)
      findViewCached<AppCompatCheckBox>(R.id.CustomCheckCheckbox)!!.supportButtonTintList = ColorStateList.valueOf(titleColor)
  }


    var isChecked: Boolean
        get() = findViewCached<AppCompatCheckBox>(R.id.CustomCheckCheckbox)!!.isChecked
        set(check) {
            findViewCached<AppCompatCheckBox>(R.id.CustomCheckCheckbox)!!.isChecked = check
        }

  /**
   * Only the inner views change; super.setEnabled is not called, so this layout's own enabled flag
   * keeps its value.
   */
  override fun setEnabled(enabled: Boolean) {
     if(enabled)
         applyEnabled()
      else
          applyDisabled()

  }
}
