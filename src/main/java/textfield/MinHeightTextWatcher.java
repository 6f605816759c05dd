/*
 * Reacts to each edit of an EditText inside a TextInputLayout by calling the layout's u with the
 * negated W0. It also calls n and v when the layout's k and s flags are set. When the line count
 * drops, it resets the field's minimum height to the layout's P0. The other two callbacks do
 * nothing.
 */
package textfield;

import N1.M_2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

public final class MinHeightTextWatcher implements TextWatcher {

  public final TextInputLayout textInputLayout;
  public final EditText editText;
  /**
   * Line count seen after the previous edit, seeded from the EditText at construction.
   */
  public int lineCount;

  public MinHeightTextWatcher(TextInputLayout textInputLayout, EditText editText) {
    this.textInputLayout = textInputLayout;
    this.editText = editText;
    this.lineCount = editText.getLineCount();
  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
    // Do nothing.
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    // Do nothing.
  }

  @Override
  public final void afterTextChanged(Editable editable) {
    textInputLayout.u(!textInputLayout.W0, false);
    if (textInputLayout.k) {
      textInputLayout.n(editable);
    }
    if (textInputLayout.s) {
      textInputLayout.v(editable);
    }

    int editTextLineCount = editText.getLineCount();
    // Growth only updates the stored count. A shrink, for example from 3 lines to 2, also sets the
    // minimum height to P0 when it differs.
    if (editTextLineCount != lineCount) {
      if (editTextLineCount < lineCount) {
        WeakHashMap animatorMap = M_2.a;
        int editTextHeight = editText.getMinimumHeight();
        if (editTextHeight != textInputLayout.P0) {
          editText.setMinimumHeight(textInputLayout.P0);
        }
      }
      lineCount = editTextLineCount;
    }
  }
}
