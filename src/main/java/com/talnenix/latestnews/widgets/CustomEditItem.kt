package com.talnenix.latestnews.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.talnenix.latestnews.R
import kotlinx.android.synthetic.main.layout_edit_profile_item.view.*

class CustomEditItem : ConstraintLayout {

    // Delegates with defStyle 0, so no default style attribute is applied.
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        var definedTitle: CharSequence?
        var definedHint: CharSequence?

        var definedTitleColor: Int

        var enabledIconId = R.drawable.ic_action_down



        val defaultThumbColor = ContextCompat.getColor(context, R.color.colorSettingSwThumb)

        // Must come before any edtInput or inputTextLayout access; those views exist as children
        // of this view only after this inflate.
        LayoutInflater.from(context)
            .inflate(R.layout.layout_edit_profile_item, this, true)


        // With attrs null nothing below runs, and the inflated layout keeps its own defaults.
        if (attrs != null) {
            // attribute indices within R.styleable.CustomEditItem
            val a = context.obtainStyledAttributes(attrs, R.styleable.CustomEditItem, 0, 0)
            // An unset index falls back to the given resource, e.g. index 5 missing gives
            // str_setting_item_title.
            definedTitle = resources.getText(
                a.getResourceId(
                    5,
                    R.string.str_setting_item_title
                )
            )
            definedHint = resources.getText(
                a.getResourceId(
                    6,
                    R.string.usernameError
                )
            )
            definedTitleColor =
                a.getColor(9, ContextCompat.getColor(context, R.color.colorSettingSubTitle))

            val isEnableHint =
                a.getBoolean(3, true)
            val isErrorEnabled =
                a.getBoolean(4, false)
            val isSingleLine =
                a.getBoolean(8, false)

            val isEnableInput =
                a.getBoolean(1, true)
            var isEnableStartIcon =
                a.getBoolean(2, false)

             // Falls back to ic_action_down when index 0 is unset; resolved even if the start icon
             // stays off.
             val startIcon =
                resources.getDrawable(
                    a.getResourceId(0,
                        enabledIconId)
                )


            inputTextLayout.U(R.style.TextInputLayoutText)
            inputTextLayout.R(R.style.TextInputLayoutText)

              inputTextLayout.V(definedTitle)

            // A non-editable input stays clickable but not focusable, so taps still reach click
            // listeners without focusing the field.
            if (isEnableInput)
                edtInput.setFocusable(true)
            else if (!isEnableInput) {
                edtInput.setClickable(true)
                edtInput.setFocusable(false)
            }


                if (isEnableStartIcon)
                inputTextLayout.Z(startIcon)

            if (isEnableHint)
                inputTextLayout.T(true)
            else if (!isEnableHint)
                inputTextLayout.T(false)


            if (isErrorEnabled)
                inputTextLayout.O(true)
            else if (!isErrorEnabled)
                inputTextLayout.O(false)

            if (isSingleLine)
                inputTextLayout.findViewById<TextInputEditText>(R.id.edtInput)
                    !!.setSingleLine(true)
            else if (!isSingleLine)
                inputTextLayout.findViewById<TextInputEditText>(R.id.edtInput)
                    !!.setSingleLine(false)


            // Must come after the last read from a; the typed array may not be used once recycled.
            a.recycle()
        }
    }

    // start input

    fun getText2(): String {
        return edtInput.text.toString()
    }

    // Text colour, enabled, clickable and focusable switch together, so a disabled field both
    // looks disabled and cannot take focus.
    fun setInputEnabled(enabled: Boolean) {
        if (enabled) {
            edtInput.isEnabled = true
            edtInput.setTextColor(context.getResources().getColor(R.color.colorNewsItemTitle))
            edtInput.isClickable = true
            edtInput.isFocusable = true
        } else if (!enabled) {
            edtInput.setTextColor(context.getResources().getColor(R.color.color_slidemenu_txt))
            edtInput.isEnabled = false
            edtInput.isClickable = false
            edtInput.isFocusable = false
        }

    }

    // The flag passed first is false only for an empty string; any other text sets it true.
    fun setError(text: String) {
        inputTextLayout.O(!text.equals(""))
        inputTextLayout.N(text)
    }

    // Same rule as setError: empty text passes false first.
    fun setHelperText(text: String) {
        inputTextLayout.T(!text.equals(""))
        inputTextLayout.S(text)
    }

    fun setText2(text: String) {
        edtInput.setText(text)
    }

    // end input
}
