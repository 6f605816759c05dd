/*
 * Draws a fixed, non-draggable marker on a horizontal track. A stored position between 0 and 1 is
 * mapped to a pixel between two side offsets, the thumb bitmap is drawn there, and the value it
 * stands for is printed beside it. updateRange caches the bounds of any supported Number type as
 * doubles. getValue turns the position back into that type, rounded to two decimals and snapped to
 * the step. Call setRange before setValue, because setValue normalises against whatever range is
 * cached at the moment it runs.
 */
package com.talnenix.latestnews.worldCup.gameEventsTimeline.rangeseekbar;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.talnenix.latestnews.R;

import util.FontUtils;

import java.math.BigDecimal;

/**
 * T is the type getValue reports. The constructor starts with Integer bounds, so until setRange is
 * called getValue hands back Integer objects whatever T is.
 */
public class ScoreBar<T extends Number> extends AppCompatImageView {

    // -----------------------------------------------------------------------------------------------------
    // Static finals
    // -----------------------------------------------------------------------------------------------------

    private static final int    DEFAULT_COLOR = Color.argb(0xFF, 0x33, 0xb5, 0xe5);
    /**
     * These defaults are Integer, so before any setRange numberType is INTEGER and results are
     * truncated to whole numbers; a position of 0.5 reads as 0.5*100+0 = 50.
     */
    public static final  Integer DEFAULT_MIN   = 0;
    public static final  Integer DEFAULT_MAX   = 100;
    public static final  Integer DEFAULT_STEP  = 1;

    // -----------------------------------------------------------------------------------------------------
    // Private fields
    // -----------------------------------------------------------------------------------------------------

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint defaultPaint = new Paint();
    /**
     * When false, onDraw skips the track rectangle but still draws the thumb and the value label.
     */
    private boolean     trackVisible;
    /**
     * Only the top and bottom set in the constructor last. onDraw rewrites left and right every
     * frame from the current width, since getWidth() is still 0 while the view is being
     * constructed.
     */
    private RectF trackRect;
    private Bitmap      thumbBitmap;
    /**
     * Half the size of the current thumb bitmap. It centres the thumb on its pixel and places the
     * track vertically, and setThumbBitmap updates both halves together.
     */
    private float       thumbHalfWidth;
    private float       thumbHalfHeight;
    /**
     * Pixel distance from each side edge to the ends of the value range. onDraw recomputes it
     * before valueToPixel reads it, so valueToPixel is only meaningful during or after a draw.
     */
    private float       leftOffset;
    private Bitmap thumbBitmapPressed;
    private Bitmap thumbBitmapDisabled;
    /**
     * Thumb height used by onMeasure; 0 means not cached yet. Once cached, it changes only through
     * state restore, not through setThumbBitmap.
     */
    private int thumbHeight = 0;

    private final Typeface typeface;
    private int      textSize;
    private int      topPadding;
    private int valueColor;
    /**
     * Y coordinate of the thumb's top edge; the track is centred at barTop + thumbHalfHeight.
     */
    private int barTop;
    /**
     * Bounds in the caller's type. updateRange must run after any change so the cached doubles and
     * numberType follow them.
     */
    protected T      minBound;
    protected T      maxBound;
    protected T      stepBound;
    protected double minValue;
    protected double maxValue;
    protected double stepValue;
    /**
     * Taken from minBound alone, and used by getValue to convert results back into that boxed
     * type.
     */
    protected NumberType numberType;
    /**
     * Current position as a fraction of the range; setNormalizedMin keeps it within [0, 1] and no
     * higher than normalizedMax.
     */
    protected double normalizedMin = 0;
    /**
     * Upper cap for normalizedMin. Only this initialiser and state restore assign it.
     */
    protected double normalizedMax = 1;
    private int            textColor;
    /**
     * Controls the room reserved above the thumb (barTop), the extra height in onMeasure, and
     * whether the value label is drawn.
     */
    private boolean        hasLabel;
    private boolean  showValue;
    private float  horizontalPadding;
    /**
     * Tags a boxed Number by its class, so a double computed from the bounds can be turned back
     * into the same boxed type.
     */
    protected enum NumberType {
        LONG, DOUBLE, INTEGER, FLOAT, SHORT, BYTE, BIG_DECIMAL;

        /**
         * Returns the {@link NumberType} of a given number
         *
         * @param number the number
         * @param <E>    the number's type
         * @return the {@link NumberType}
         * @throws IllegalArgumentException if the number's class is not supported
         */
        public static <E extends Number> NumberType fromNumber(E number) throws IllegalArgumentException {
            // A null number matches no instanceof test, so it reaches the else branch, where
            // number.getClass() throws NullPointerException instead of IllegalArgumentException.
            // Number subclasses not listed here, such as BigInteger, also end up in the else
            // branch.
            if (number instanceof Long) {
                return LONG;
            } else if (number instanceof Double) {
                return DOUBLE;
            } else if (number instanceof Integer) {
                return INTEGER;
            } else if (number instanceof Float) {
                return FLOAT;
            } else if (number instanceof Short) {
                return SHORT;
            } else if (number instanceof Byte) {
                return BYTE;
            } else if (number instanceof BigDecimal) {
                return BIG_DECIMAL;
            } else {
                throw new IllegalArgumentException("Number class '" + number.getClass().getName() + "' is not supported");
            }
        }

        /**
         * Converts a double to a number of this type
         *
         * @param value the value to convert
         * @return the new number
         */
        @SuppressWarnings("unchecked")
        public Number toNumber(double value) {
            // The integral cases use Java narrowing casts, which truncate toward zero: 45.9
            // becomes 45 and -2.7 becomes -2. SHORT and BYTE narrow to int first and then wrap, so
            // 300.0 as BYTE gives 44.
            switch (this) {
                case LONG:
                    return (long) value;
                case DOUBLE:
                    return value;
                case INTEGER:
                    return (int) value;
                case FLOAT:
                    return (float) value;
                case SHORT:
                    return (short) value;
                case BYTE:
                    return (byte) value;
                case BIG_DECIMAL:
                    // valueOf goes through Double.toString, so 0.1 becomes BigDecimal 0.1 rather
                    // than the full binary expansion.
                    return BigDecimal.valueOf(value);
                default:
                    // Every constant has its own case above, so this line runs only if a constant
                    // is added without one.
                    throw new InstantiationError("can't convert " + this + " to a Number object");
            }
        }

    }

    /**
     * Set true to draw the min and max labels at the ends of the bar
     */
    private boolean demoMode = false;

    private Path path = new Path();

    private Matrix thumbMatrix = new Matrix();

    // -----------------------------------------------------------------------------------------------------
    // Constructor methods
    // -----------------------------------------------------------------------------------------------------

    public ScoreBar(FragmentActivity context) {
        super(context);
        trackVisible = true;
        // The typeface is applied only when the value label is drawn.
        typeface = FontUtils.getTypeface();
        final int thumbColor = Color.argb(75, 0, 0, 0);
        float thumbPadding = FontUtils.dimen(context, 2);
        float textPadding = FontUtils.dimen(context, 0);
        float textHeight = FontUtils.dimen(context, 2);
        // These casts are unchecked because T is erased, so Integers are stored whatever T is, and
        // updateRange then sets numberType to INTEGER.
        minBound = (T) DEFAULT_MIN;
        maxBound = (T) DEFAULT_MAX;
        stepBound = (T) DEFAULT_STEP;
        updateRange();
        horizontalPadding = FontUtils.dimen(context, 0);
        float trackHeight = FontUtils.dimen(context, 2);
        textColor = -1;
        hasLabel = true;
        valueColor = -1;
        showValue = true;
        demoMode = false;
        // All three fields are still null here, so each is decoded from the same drawable; onDraw
        // only ever draws thumbBitmap.
        if (this.thumbBitmap == null) {
            this.thumbBitmap = BitmapFactory.decodeResource(this.getResources(),R.drawable.ic_goal);
        }
        if (this.thumbBitmapPressed == null) {
            this.thumbBitmapPressed = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_goal);
        }
        if (this.thumbBitmapDisabled == null) {
            this.thumbBitmapDisabled = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_goal);
        }
        // Depends on thumbBitmap having been decoded just above; these halves feed the vertical
        // placement of the track below.
        this.thumbHalfWidth = 0.5F * (float)this.thumbBitmap.getWidth();
        this.thumbHalfHeight = 0.5F * (float)this.thumbBitmap.getHeight();
        updateRange();
        this.textSize = FontUtils.dimen(context, 14);
        this.topPadding = FontUtils.dimen(context, 8);
        // With hasLabel set, space for topPadding, a gap and one line of text is reserved above
        // the thumb. For example, topPadding 8, gap 8 and textSize 14 put the thumb's top at 30.
        this.barTop = this.hasLabel ? this.topPadding + (FontUtils.dimen(context, 8) + this.textSize) : 0;
        float paddingHalf = trackHeight / 2.0F;
        // The track is centred on the thumb's vertical middle and is trackHeight tall.
        this.trackRect = new RectF(this.leftOffset, (float)this.barTop + this.thumbHalfHeight - paddingHalf,
                ((float)this.getWidth() - this.leftOffset), (float)this.barTop + this.thumbHalfHeight + paddingHalf);
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
    }

    /**
     * @return the currently selected value
     */
    @SuppressWarnings("unchecked")
    public final T getValue() {
        // Worked example: on range 1 to 90 with normalizedMin 0.5, 0.5*89+1 = 45.5; rounding keeps
        // 45.5, INTEGER truncates it to 45, 45/1 rounds to 45, and the clamp leaves 45.
        double realValue = normalizedMin * (maxValue - minValue) + minValue;

        double scaledValue = Math.round(realValue * 100.0) / 100.0; // keep 2 decimals

        // Snapping happens after conversion to the target type, so for integral types truncation
        // comes first: 45.5 snaps to 45, not 46.
        double step = Math.round(numberType.toNumber(scaledValue).doubleValue() / stepValue) * stepValue;

        // Clamping after snapping pulls an overshooting step back inside the range. On range 1 to
        // 95 with step 10, a value of 95 rounds to 100 and is clamped to 95.
        return (T) numberType.toNumber(Math.max(minValue, Math.min(maxValue, step)));
    }

    /**
     * @param integer the value to select
     */
    @SuppressWarnings("unchecked")
    public final void setValue(Integer integer) {
        // Normalises against the range cached at call time: with min 1 and max 90, 30 gives 29/89
        // ≈ 0.326. An empty range (max equal to min) leaves the position at 0, and a null argument
        // fails on unboxing when the range is non-empty.
        double normValue = 0;
        if (0 != maxValue - minValue && 0 != (maxValue - minValue))
            normValue = (integer - minValue) / (maxValue - minValue);
        // Out-of-range input is clamped here: 95 on 1 to 90 gives 94/89 ≈ 1.06, stored as 1, so
        // getValue returns 90.
        setNormalizedMin(normValue);
    }

    @Override
    protected final synchronized void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // One Paint is shared by track, thumb and label, so text size and colour are reset each
        // frame; the track is drawn in textColor, and -1 is opaque white.
        paint.setTextSize(textSize);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        paint.setAntiAlias(true);

        // The label widths stay 0 unless demoMode is on, so leftOffset below reduces to the
        // padding plus half the thumb width.
        float min = 0;
        float max = 0;

        if (demoMode) {
            float min1 = 0;
            float labPad = 0;
            String minLabel = getContext().getString(R.string.demo_min_label);
            min = paint.measureText(minLabel);

            String maxLabel = getContext().getString(R.string.demo_max_label);
            max = paint.measureText(maxLabel);

            float lblMax = Math.max(min, max);

            // Puts the label baseline a third of the text size below the track's centre line.
            float minLabelY = barTop + thumbHalfHeight + textSize / 3;
            canvas.drawText(minLabel, min1, minLabelY, paint);
            canvas.drawText(maxLabel, getWidth() - labPad - lblMax, minLabelY, paint);
        }

        // Leaves half a thumb of room at each end, so a thumb centred at position 0 or 1 stops at
        // the padding instead of running off the view. In demo mode the wider of the two labels is
        // added on both sides.
        leftOffset = Math.max(min, max) + horizontalPadding + thumbHalfWidth * 1;

        if (trackVisible) {
            // The width is only known after layout, which is why the track's horizontal extent is
            // set here on every frame.
            trackRect.left = leftOffset;
            trackRect.right = getWidth() - leftOffset;
            canvas.drawRect(trackRect, paint);
        }

        final float normalizedToScreen = valueToPixel(normalizedMin);
        // no thumb is ever pressed, so the default thumb bitmap is drawn
        Pointer.MIN.equals(null);
        // Centres the bitmap horizontally on the value's pixel and vertically on the track, with
        // its top edge at barTop.
        canvas.drawBitmap(thumbBitmap, normalizedToScreen - thumbHalfWidth,
                barTop, paint);

        if (hasLabel && showValue) {
            paint.setTextSize(textSize);
            paint.setColor(valueColor);
            paint.setTypeface(typeface);
            String valueLabel = String.valueOf(getValue());
            final float val = paint.measureText(valueLabel);
            // The x position centres the text on the thumb but never starts it past width minus
            // text width, so a thumb near the right end keeps its label inside; the left side is
            // not clamped. The y position puts the baseline one text size below the thumb's full
            // height, measured from the view's top.
            canvas.drawText(valueLabel, Math.min((getWidth() - val),
                            valueToPixel(normalizedMin) - val * 0.5f),
                    thumbHalfHeight * 2 + textSize, paint);
        }

    }

    private float valueToPixel(double val) {
        // Maps [0, 1] onto [leftOffset, width − leftOffset]. With width 300 and leftOffset 20,
        // position 0.5 lands at 0.5*260+20 = 150.
        return (float) (val * (getWidth() - leftOffset * 2) + leftOffset);
    }

    @SuppressWarnings("SuspiciousNameCombination")
    private void setNormalizedMin(double value) {
        // First caps the value at normalizedMax, then bounds it to [0, 1]; invalidate only
        // schedules a redraw.
        normalizedMin = Math.max(0d, Math.min(1d, Math.min(value, normalizedMax)));
        invalidate();
    }

    /**
     * Caches some data for performance
     */
    private void updateRange() {

        // numberType follows minBound only, and stepValue still comes from the default step
        // because nothing here changes stepBound.
        minValue = minBound.doubleValue();
        maxValue = maxBound.doubleValue();
        stepValue = stepBound.doubleValue();
        this.numberType = NumberType.fromNumber(this.minBound);
    }

    /**
     * Passing true draws the track. No invalidate is issued, so a change made after the first draw
     * shows up on the next redraw.
     */
    public final void setShowTrack(boolean remove) {
        trackVisible = remove;
    }

    /**
     * Sets the Range of bar values
     *
     * @param min The minimum value (absolute)
     * @param max The maximum value (absolute)
     */
    public final void setRange(T min, T max) {
        // normalizedMin is not recomputed, so the thumb keeps its fraction while its value
        // changes: position 0.5 reads 50 on 0 to 100 but 45 on 1 to 90.
        minBound = min;
        maxBound = max;
        updateRange();
    }

    /**
     * Sets new ScoreBar bitmap
     *
     * @param bitmap the new thumb bitmap
     */
    public final void setThumbBitmap(Bitmap bitmap) {

        // The check compares references, so passing the bitmap already in use does nothing. All
        // three thumb fields take the new bitmap. Only invalidate follows, not requestLayout, so
        // the measured height stays on the cached thumbHeight.
        if (thumbBitmap != bitmap) {
            thumbBitmap = thumbBitmapPressed = thumbBitmapDisabled = bitmap;
            float newHalf = 0.5F * (float) thumbBitmap.getWidth();
            final float newThumbHeight = 0.5F * (float) thumbBitmap.getHeight();
            boolean change = thumbHalfWidth != newHalf || newThumbHeight != thumbHalfHeight;
            if (change) {
                thumbHalfWidth = newHalf;
                thumbHalfHeight = newThumbHeight;
            }
            invalidate();
        }
    }

    @Override
    protected final synchronized void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        int height = 0;

        // The 200 px width applies only when the parent leaves width unspecified; for EXACTLY and
        // AT_MOST the full spec size is taken.
        int width = 200;
        if (View.MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            width = View.MeasureSpec.getSize(widthMeasureSpec);
        }

        int thumbH = thumbBitmap.getHeight();

        // The first measure caches the height of the current bitmap, unless a restored state has
        // already supplied one.
        if (this.thumbHeight == 0) {
            this.thumbHeight = this.thumbBitmap.getHeight();
        }
        if (this.thumbHeight > 0) {
            thumbH = this.thumbHeight;
        }

        // Reserves label room when hasLabel is set; for example, a 30 px label band and a 48 px
        // thumb request 78 px.
        height += !hasLabel ? 0 : FontUtils.dimen(getContext(), 30);

        height += thumbH;

        // Under EXACTLY or AT_MOST the requested height is cut down to the spec size, which can
        // clip the thumb.
        if (View.MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            height = Math.min(height, View.MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);

    }

    @Override
    protected final void onRestoreInstanceState(final Parcelable parcel) {
        // Assumes the parcel is the Bundle built by onSaveInstanceState; any other Parcelable
        // makes this cast throw ClassCastException.
        final Bundle bundle = (Bundle) parcel;
        super.onRestoreInstanceState(bundle.getParcelable("SUPER"));
        normalizedMin = bundle.getDouble("MIN");
        normalizedMax = bundle.getDouble("MAX");
        thumbHeight = bundle.getInt("THUMBHEIGHT");
    }

    @Override
    protected final Parcelable onSaveInstanceState() {
        // These keys must match the ones read back in onRestoreInstanceState. The saved height is
        // taken from the bitmap in use, so a replaced thumb keeps its measured height after
        // restore.
        final Bundle bundle = new Bundle();
        bundle.putParcelable("SUPER", super.onSaveInstanceState());
        bundle.putDouble("MIN", normalizedMin);
        bundle.putDouble("MAX", normalizedMax);
        bundle.putInt("THUMBHEIGHT", thumbBitmap.getHeight());
        return bundle;
    }

    private enum Pointer {
        MIN, MAX
    }

}
