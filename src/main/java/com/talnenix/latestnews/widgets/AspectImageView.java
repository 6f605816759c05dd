/*
 * Sizes an image view to its background's aspect ratio: setImageBitmap installs the bitmap as the
 * background, and onMeasure takes the width from the spec and derives the height from the
 * background's intrinsic size. The derived size is used, and stored in AdapterCache.heights under
 * the view's tag, only when AdapterCache.cacheEnabled maps that tag to true; otherwise normal
 * measuring applies.
 */
package com.talnenix.latestnews.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.talnenix.latestnews.adapters.AdapterCache;

import java.util.ArrayList;
import java.util.List;

public class AspectImageView extends ImageView{

	public AspectImageView(Context context, AttributeSet attrs) {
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
			// Multiplying before dividing keeps integer precision; a 400x300 background in a
			// 600-wide spec gives 600*300/400 = 450.
			int height = width * background.getIntrinsicHeight() / background.getIntrinsicWidth();

			if(getTag() != null && AdapterCache.cacheEnabled != null && AdapterCache.cacheEnabled.get(getTag()) == true)
			{
				AdapterCache.heights.put((int) getTag(), height);
				setMeasuredDimension(width, height);
			}
			else
				super.onMeasure(widthMeasureSpec, heightMeasureSpec);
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
