/*
 * Builds the leading part of a TextInputLayout: a horizontal row holding a start icon button and a
 * prefix text view, configured from the layout's styled attributes. The row is visible only while
 * the icon or the prefix is visible, and each visibility update requests a layout of the owning
 * TextInputLayout. The prefix's padding is derived from the EditText's paddings and recomputed on
 * every measure.
 */
package textfield;

import N1.M_2;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.R;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextInputStartIconView extends LinearLayout {
  public final TextInputLayout textInputLayout;
  public final AppCompatTextView prefixTextView;
  public final CheckableImageButton startIconView;
  public ColorStateList startIconTintList;
  public PorterDuff.Mode startIconTintMode;
  public int startIconMinSize;
  public ImageView.ScaleType startIconScaleType;
  public View.OnLongClickListener startIconLongClickListener;
  public CharSequence prefixText;
  public boolean forceHidden = false;

  public TextInputStartIconView(
      TextInputLayout textInputLayout, Y3.r_2 styledAttributes) {
    super(textInputLayout.getContext());
    this.textInputLayout = textInputLayout;

    // Starts hidden; updateVisibility at the end of the constructor sets the real state.
    setVisibility(GONE);
    setOrientation(HORIZONTAL);
    setLayoutParams(
        new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));

    startIconView =
        (CheckableImageButton)
            LayoutInflater.from(getContext())
                .inflate(
                    R.layout.design_text_input_start_icon,
                    this,
                    false);
    prefixTextView = new AppCompatTextView(getContext(), null);
    if (Y5.c_2.d(getContext())) {
      MarginLayoutParams startIconViewParams = (MarginLayoutParams) startIconView.getLayoutParams();
      startIconViewParams.setMarginEnd(0);
    }

    // Reset the click listeners of the start icon.
    View.OnLongClickListener previousLongClickListener = startIconLongClickListener;
    startIconView.setOnClickListener(null);
    Vd.a_2.s(startIconView, previousLongClickListener);
    startIconLongClickListener = null;
    startIconView.setOnLongClickListener(null);
    Vd.a_2.s(startIconView, null);

    TypedArray typedArray = (TypedArray) styledAttributes.b;
    if (typedArray.hasValue(R.styleable.TextInputLayout_startIconTint)) {
      // Tint list and mode must be read before setStartIconDrawable below, which passes them to
      // Vd.a_2.c and Vd.a_2.n.
      startIconTintList =
          Y5.c_2.a(
              getContext(), styledAttributes, R.styleable.TextInputLayout_startIconTint);
    }
    if (typedArray.hasValue(R.styleable.TextInputLayout_startIconTintMode)) {
      startIconTintMode =
          com.google.android.material.internal.ViewUtils.parseTintMode(
              typedArray.getInt(R.styleable.TextInputLayout_startIconTintMode, -1),
              null);
    }
    if (typedArray.hasValue(R.styleable.TextInputLayout_startIconDrawable)) {
      setStartIconDrawable(styledAttributes.p(R.styleable.TextInputLayout_startIconDrawable));
      // Content description and checkability apply only when a drawable attribute exists;
      // checkable defaults to true.
      if (typedArray.hasValue(R.styleable.TextInputLayout_startIconContentDescription)) {
        CharSequence contentDescription =
            typedArray.getText(R.styleable.TextInputLayout_startIconContentDescription);
        if (startIconView.getContentDescription() != contentDescription) {
          startIconView.setContentDescription(contentDescription);
        }
      }
      boolean isCheckable =
          typedArray.getBoolean(R.styleable.TextInputLayout_startIconCheckable, true);
      startIconView.setCheckable(isCheckable);
    }

    int startIconSize =
        typedArray.getDimensionPixelSize(
            R.styleable.TextInputLayout_startIconMinSize,
            getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
    // Negative sizes are rejected. Because startIconMinSize starts at 0, a size of 0 leaves the
    // button's minimum width and height untouched.
    if (startIconSize < 0) {
      throw new IllegalArgumentException("startIconSize cannot be less than 0");
    }
    if (startIconSize != this.startIconMinSize) {
      this.startIconMinSize = startIconSize;
      startIconView.setMinimumWidth(startIconSize);
      startIconView.setMinimumHeight(startIconSize);
    }
    if (typedArray.hasValue(R.styleable.TextInputLayout_startIconScaleType)) {
      startIconScaleType =
          Vd.a_2.e(
              typedArray.getInt(R.styleable.TextInputLayout_startIconScaleType, -1));
      startIconView.setScaleType(startIconScaleType);
    }

    prefixTextView.setVisibility(GONE);
    prefixTextView.setId(R.id.textinput_prefix_text);
    prefixTextView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    WeakHashMap animatorMap = M_2.a;
    // Live region 1 is the platform's polite mode, so changes to the prefix text are announced
    // without interrupting.
    prefixTextView.setAccessibilityLiveRegion(1);
    int prefixTextAppearance =
        typedArray.getResourceId(R.styleable.TextInputLayout_prefixTextAppearance, 0);
    prefixTextView.setTextAppearance(prefixTextAppearance);
    if (typedArray.hasValue(R.styleable.TextInputLayout_prefixTextColor)) {
      prefixTextView.setTextColor(
          styledAttributes.k(R.styleable.TextInputLayout_prefixTextColor));
    }
    CharSequence prefixText = typedArray.getText(R.styleable.TextInputLayout_prefixText);
    // An empty prefix is stored as null, which keeps the prefix hidden in updateVisibility, yet
    // the raw text is still set on the view.
    this.prefixText = TextUtils.isEmpty(prefixText) ? null : prefixText;
    prefixTextView.setText(prefixText);
    updateVisibility();

    // Added in this order, the icon sits before the prefix in the horizontal row.
    addView(startIconView);
    addView(prefixTextView);
  }

  /**
   * Sums its own start padding, the prefix's start padding and, when the icon is visible, the
   * icon's measured width and end margin. For example, padding 4, prefix padding 0 and a 48 px
   * icon with 0 margin give 52. The prefix text's width is not counted.
   */
  public final int getTotalStartWidth() {
    int startWidth = 0;
    if (startIconView.getVisibility() == VISIBLE) {
      startWidth = startIconView.getMeasuredWidth() + ((MarginLayoutParams) startIconView.getLayoutParams()).getMarginEnd();
    }
    WeakHashMap animatorMap = M_2.a;
    return getPaddingStart()
        + prefixTextView.getPaddingStart()
        + startWidth;
  }

  /**
   * A drawable shows the icon and applies the stored tint. A null drawable hides it, clears both
   * listeners and removes the content description.
   */
  public final void setStartIconDrawable(Drawable startIconDrawable) {
    startIconView.setImageDrawable(startIconDrawable);
    if (startIconDrawable != null) {
      Vd.a_2.c(textInputLayout, startIconView, startIconTintList, startIconTintMode);
      setStartIconVisible(true);
      Vd.a_2.n(textInputLayout, startIconView, startIconTintList);
    } else {
      setStartIconVisible(false);
      View.OnLongClickListener previousLongClickListener = startIconLongClickListener;
      startIconView.setOnClickListener(null);
      Vd.a_2.s(startIconView, previousLongClickListener);
      startIconLongClickListener = null;
      startIconView.setOnLongClickListener(null);
      Vd.a_2.s(startIconView, null);
      if (startIconView.getContentDescription() != null) {
        startIconView.setContentDescription(null);
      }
    }
  }

  public final void setStartIconVisible(boolean visible) {
    // Does nothing when visibility already matches, so padding and visibility are not recomputed.
    if ((startIconView.getVisibility() == VISIBLE) != visible) {
      startIconView.setVisibility(visible ? VISIBLE : GONE);
      updateEditTextPadding();
      updateVisibility();
    }
  }

  public final void updateVisibility() {
    // For example, prefixText "$" with forceHidden false shows both the prefix and the row, while
    // a null prefix with a hidden icon hides the whole row.
    int visibility = prefixText == null || forceHidden ? GONE : VISIBLE;
    setVisibility(startIconView.getVisibility() == VISIBLE || visibility == View.VISIBLE ? VISIBLE : GONE);

    prefixTextView.setVisibility(visibility);
    textInputLayout.requestLayout();
  }

  public final void updateEditTextPadding() {
    EditText editText = textInputLayout.getEditText();
    if (editText == null) {
      return;
    }
    WeakHashMap animatorMap = M_2.a;
    // With the icon visible the prefix needs no start padding. Otherwise it takes the EditText's
    // start padding, and its top and bottom follow the EditText's compound padding.
    int startIconLeft = startIconView.getVisibility() == VISIBLE ? 0 : editText.getPaddingStart();
    prefixTextView.setPaddingRelative(
        startIconLeft,
        editText.getCompoundPaddingTop(),
        getResources()
            .getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding),
        editText.getCompoundPaddingBottom());
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Runs after the base measure so the prefix padding follows any change in the EditText's
    // padding.
    updateEditTextPadding();
  }
}
