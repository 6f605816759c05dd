/*
 * Fills the accessibility node of a TextInputLayout's field from the layout's current text, hint,
 * placeholder, error and counter values. It then lets the layout's c.b() object add its own data
 * to the node and to each event. The node text goes to the typed text first, then the hint (with
 * the placeholder appended while the hint is collapsed), then the placeholder alone.
 */
package textfield;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import N1.b_2;
import O1.g_2;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * An AccessibilityDelegate to be used with {@link TextInputLayout}.
 */
public final class TextInputAccessibilityDelegate extends b_2 {

  public final TextInputLayout textInputLayout;

  public TextInputAccessibilityDelegate(TextInputLayout textInputLayout) {
    this.textInputLayout = textInputLayout;
  }

  @Override
  public final void d(View host, g_2 info) {
    final AccessibilityNodeInfo nodeInfo = info.a;
    // The platform default runs first so the values set below overwrite it.
    this.a.onInitializeAccessibilityNodeInfo(host, nodeInfo);

    final EditText editText = textInputLayout.getEditText();
    // With no EditText the text is null and counts as not showing.
    final CharSequence text = editText != null ? editText.getText() : null;
    final CharSequence hintText = textInputLayout.getHint();
    final CharSequence errorText = textInputLayout.getError();
    final CharSequence placeholderText = textInputLayout.getPlaceholderText();
    final int counterMaxLength = textInputLayout.getCounterMaxLength();
    final CharSequence counterOverflowDescription = textInputLayout.getCounterOverflowDescription();

    final boolean showingText = !TextUtils.isEmpty(text);
    final boolean hasHint = !TextUtils.isEmpty(hintText);
    final boolean hintExpanded = textInputLayout.Q0;
    final boolean showingError = !TextUtils.isEmpty(errorText);
    final boolean hasContentDescription = showingError || !TextUtils.isEmpty(counterOverflowDescription);

    final String visibleHintText = hasHint ? hintText.toString() : "";
    final TextInputStartIconView startIconView = textInputLayout.b;
    final View prefixTextView = startIconView.prefixTextView;
    if (prefixTextView.getVisibility() == View.VISIBLE) {
      // setLabelFor holds one view, so the counter view set further down replaces the prefix when
      // a counter exists.
      nodeInfo.setLabelFor(prefixTextView);
      nodeInfo.setTraversalAfter(prefixTextView);
    } else {
      nodeInfo.setTraversalAfter(startIconView.startIconView);
    }

    if (showingText) {
      info.m(text);
    } else if (!TextUtils.isEmpty(visibleHintText)) {
      info.m(visibleHintText);
      if (!hintExpanded && placeholderText != null) {
        info.m(visibleHintText + ", " + placeholderText);
      }
    } else if (placeholderText != null) {
      info.m(placeholderText);
    }

    if (!TextUtils.isEmpty(visibleHintText)) {
      // Before API 26 the hint is folded into the node text, as "text, hint" when text is shown,
      // replacing the text chosen above.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        info.k(visibleHintText);
      } else {
        CharSequence preApi26HintText = visibleHintText;
        if (showingText) {
          preApi26HintText = text + ", " + preApi26HintText;
        }
        info.m(preApi26HintText);
      }
      // Set showing hint.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        nodeInfo.setShowingHintText(!showingText);
      } else {
        info.h(4, !showingText);
      }
    }

    // Check maximum length
    if (text != null && text.length() == counterMaxLength) {
      nodeInfo.setMaxTextLength(counterMaxLength);
    } else {
      nodeInfo.setMaxTextLength(-1);
    }

    if (hasContentDescription) {
      // An error message wins over the counter overflow description.
      nodeInfo.setError(showingError ? errorText : counterOverflowDescription);
    }

    final AppCompatTextView counterView = textInputLayout.j_2.y;
    if (counterView != null) {
      nodeInfo.setLabelFor(counterView);
    }
    textInputLayout.c.b().m(info);
  }

  @Override
  public final void e(View host, AccessibilityEvent event) {
    super.e(host, event);
    textInputLayout.c.b().n(event);
  }
}
