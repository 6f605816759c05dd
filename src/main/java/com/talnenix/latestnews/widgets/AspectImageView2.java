/*
 * Measures the view from its background's aspect ratio, then shrinks both sides by a float factor
 * read from the scale_image_news dimension resource; with no usable background it measures
 * normally. setImageBitmap places bitmaps in the background so that onMeasure can see them.
 */
package com.talnenix.latestnews.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

import com.talnenix.latestnews.R;

/**
 * <p>
 * A view that maintains the aspect ratio of the image displayed using image background,
 * scaled down by the scale_image_news dimension.
 * </p>
 *
 */
public class AspectImageView2 extends ImageView {

	private float scale;
	public AspectImageView2(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@SuppressLint("DrawAllocation")
    @Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		Drawable background = this.getBackground();
		if (background != null 
				&& background.getIntrinsicHeight() != 0 
				&& background.getIntrinsicWidth() != 0)
			{
				TypedValue outValue = new TypedValue();
				// Read again on every measure pass and kept in the scale field.
				getResources().getValue(R.dimen.scale_image_news, outValue, true);
				scale = outValue.getFloat();

				final int width = MeasureSpec.getSize(widthMeasureSpec);
				int height = background.getIntrinsicHeight()* width/background.getIntrinsicWidth();
				// Example: a width of 600 and a 400x300 background give a height of 450; with a
				// scale of 2 the view measures 300x225, and the int casts drop any fraction.
				setMeasuredDimension((int)(width/scale),(int)(height/scale));
			}
		else super.onMeasure(widthMeasureSpec,heightMeasureSpec);
	}
	
	@SuppressLint("NewApi")
	@Override
	public void setImageBitmap(Bitmap bm) {
		if (bm == null) {
			return;
		}
        setBackground(new BitmapDrawable(getContext().getResources(), bm));
    }
}
