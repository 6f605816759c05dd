/*
 * Measures the view at its background's aspect ratio: setImageBitmap moves the bitmap into the
 * background, and onMeasure sets the width from the spec and a proportional height. Each such
 * height is recorded in SelectionCache.heights under the view's tag.
 */
package com.talnenix.latestnews.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.talnenix.latestnews.adapters.SelectionCache;

import java.util.ArrayList;
import java.util.List;

public class AspectImageViewLive extends ImageView{

	public AspectImageViewLive(Context context, AttributeSet attrs) {
		super(context, attrs);
		List<Integer> selectedPositions =  new ArrayList<Integer>();
	}
	@SuppressLint("DrawAllocation")
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		Drawable background = this.getBackground();

		if (background != null
				&& background.getIntrinsicHeight() != 0
				&& background.getIntrinsicWidth() != 0){
			int width = MeasureSpec.getSize(widthMeasureSpec);
			int height = width * background.getIntrinsicHeight() / background.getIntrinsicWidth();

			// Runs whenever a usable background exists, so the tag must already hold an Integer; a
			// null tag or a tag of another type throws here.
			SelectionCache.heights.put((int)getTag(), height);
			setMeasuredDimension(width, height);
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
