// Stand-in for the Kotlin Android Extensions views of layout layout_edit_profile_item (the plugin's generated lookups).
@file:JvmName("LayoutEditProfileItemViewKt")
package kotlinx.android.synthetic.main.layout_edit_profile_item.view

import com.talnenix.latestnews.R

val android.view.View.edtInput: com.google.android.material.textfield.TextInputEditText get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.edtInput)!!
val android.view.View.inputTextLayout: com.google.android.material.textfield.TextInputLayout get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.inputTextLayout)!!
