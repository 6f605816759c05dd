/*
 * Builds a settings-style row from layout_profile_item, with a title, a description, a next arrow
 * and an icon divider, configured from the CustomSettingItem XML attributes. The title and
 * description colours read there are kept in fields, so the overridden setEnabled can switch
 * between them and fixed disabled colours. The constructor ends by calling that setter with the
 * title-enabled attribute, so a row declared disabled starts with the disabled colours.
 */
package com.talnenix.latestnews.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.talnenix.latestnews.R
import kotlinx.android.synthetic.main.layout_profile_item.view.*

class CustomProfileItem : ConstraintLayout {

    // These initialisers run before the constructor body, so the context is already available to
    // them.
    private val titleDisabledColor: Int = ContextCompat.getColor(context, R.color.colorSettingTitleDisable)
    private val subTitleDisabledColor: Int = ContextCompat.getColor(context, R.color.colorSettingSubTitleDisable)
    // Both stay 0 until the constructor reads them from attributes; with no attributes they are
    // never set.
    private var titleColor: Int = 0
    private var subTitleColor: Int = 0

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        var definedTitle: CharSequence? = null
        var definedDesc: CharSequence? = null

        val definedDescEnable: Boolean
        val definedSwitchEnabled: Boolean
        val definedTitleEnabled: Boolean
        val definedIconSplitEnabled: Boolean

        val defaultThumbColor = ContextCompat.getColor(context, R.color.colorSettingSwThumb)

        LayoutInflater.from(context)
            .inflate(R.layout.layout_profile_item, this, true)

        if (attrs != null) {
                // attribute indices within R.styleable.CustomSettingItem
                val a = context.obtainStyledAttributes(attrs, R.styleable.CustomSettingItem, 0, 0)
                definedTitle = resources.getText(
                    a.getResourceId(
                        11,
                        R.string.str_setting_item_title
                    )
                )
                definedDesc = resources.getText(
                    a.getResourceId(
                        9,
                        R.string.str_item_hint
                    )
                )
                titleColor = a.getColor(12, ContextCompat.getColor(context, R.color.colorSettingTitle))
                subTitleColor = a.getColor(10, ContextCompat.getColor(context, R.color.colorSettingSubTitle))

                definedIconSplitEnabled =
                    a.getBoolean(4, true)
                definedDescEnable =
                    a.getBoolean(5, true)
                definedTitleEnabled =
                    a.getBoolean(1, true)
                definedSwitchEnabled =
                    a.getBoolean(8, true)
                txtTitle.setText(definedTitle)
                txtTitle.setTextColor(titleColor)
                if (definedDesc == resources.getText(
                        a.getResourceId(
                            9,
                            R.string.str_item_hint
                        )
                    )
                ) {
                    txtProfileDesc.setTextColor(defaultThumbColor)
                }
                txtProfileDesc.setText(definedDesc)
                txtProfileDesc.setTextColor(subTitleColor)

                // INVISIBLE keeps the arrow's space, so the row's layout does not shift.
                if (definedSwitchEnabled)
                    imgNext.visibility = View.VISIBLE
                else
                    imgNext.visibility = View.INVISIBLE


                if (definedIconSplitEnabled)
                    LySettingItemIconSplit.visibility = View.VISIBLE
                else if (!definedIconSplitEnabled)
                    LySettingItemIconSplit.visibility = View.INVISIBLE


                if (definedDescEnable)
                    txtProfileDesc.visibility = View.VISIBLE
                else if (!definedDescEnable)
                    // Unlike the arrow and the divider, a hidden description is GONE and gives up
                    // its space.
                    txtProfileDesc.visibility = View.GONE


                // Goes through the overridden setEnabled below, so a false attribute replaces the
                // colours just applied with the disabled ones.
                isEnabled = definedTitleEnabled

                a.recycle()

        }
    }

    fun setDescription(text: String) {
        // Only the text changes; the colour set by the constructor or by setEnabled is kept.
        txtProfileDesc.text = text
    }

    // Only recolours the title and description; super is not called, so the view's own enabled
    // flag stays unchanged.
    override fun setEnabled(isEnable: Boolean) {
        if (isEnable) {
            txtTitle.setTextColor(titleColor)
            txtProfileDesc.setTextColor(subTitleColor)
        } else if (!isEnable) {
            txtTitle.setTextColor(titleDisabledColor)
            txtProfileDesc.setTextColor(subTitleDisabledColor)
        }
    }
}
