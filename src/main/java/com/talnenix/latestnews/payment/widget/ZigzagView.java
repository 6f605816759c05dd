/*
 * Draws a filled panel behind its children whose top and/or bottom edge is cut into triangular
 * teeth, with an optional blurred shadow under it. onMeasure derives three rectangles from the
 * measured size and the insets and turns the innermost into padding so children stay clear of the
 * teeth. onDraw traces the outline inside contentRect through drawZigzagEdge, using the edge bits
 * checked by hasEdgeFlag: 1 for the top, 2 for the bottom.
 */
package com.talnenix.latestnews.payment.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.talnenix.latestnews.AppStyleables;

public class ZigzagView
        extends FrameLayout
{


    private int blurRadius;

    private int zigzagDepth;

    private int contentInset;

    private int zigzagColor;

    private int defaultInset;

    private int leftInset;

    private int rightInset;

    private int topInset;

    private int bottomInset;

    private int zigzagEdges;

    private float shadowAlpha;

    private Path zigzagPath=new Path();

    private Paint shadowPaint;

    private Paint fillPaint;

    Rect boundsRect=new Rect();

    Rect contentRect=new Rect();

    Rect paddedRect=new Rect();

    private Bitmap blurBitmap;

    public ZigzagView(Context context, AttributeSet attrs) {

        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppStyleables.ZigzagView,
                0, 0);

        blurRadius=(int)typedArray.getDimension(1,0);
        zigzagDepth=(int)typedArray.getDimension(2,0);
        contentInset=(int)typedArray.getDimension(5,0);

        zigzagColor=typedArray.getColor(0, Color.WHITE);

        // Each side inset defaults to the shared inset, which defaults to the unclamped blur
        // radius, so by default the shadow has room to spread.
        defaultInset=(int)typedArray.getDimension(3,blurRadius);
        leftInset=(int)typedArray.getDimension(6,defaultInset);
        rightInset=(int)typedArray.getDimension(7,defaultInset);
        topInset=(int)typedArray.getDimension(8,defaultInset);
        bottomInset=(int)typedArray.getDimension(4,defaultInset);

        zigzagEdges=typedArray.getInt(10,2);

        shadowAlpha=typedArray.getFloat(9,0.5f);

        typedArray.recycle();

        // ScriptIntrinsicBlur accepts radii only up to 25, so larger values are clamped here,
        // after the insets were already taken from the raw value.
        blurRadius=Math.min(blurRadius,25);

        shadowAlpha=    Math.min(shadowAlpha,100);

        fillPaint=new Paint();
        fillPaint.setColor(zigzagColor);
        fillPaint.setStyle(Paint.Style.FILL);

        shadowPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setColorFilter(new PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN));
        shadowPaint.setAlpha((int)(shadowAlpha*100));

        // ViewGroups skip onDraw by default; without this the panel and shadow are never drawn.
        setWillNotDraw(false);
    }
    /**
     * Appends teeth along a horizontal edge from startX to endX at height startY, assuming the
     * path already sits at one end. Each tooth is 2*zigzagDepth wide and the width left after
     * whole teeth is split around them. Example: depth 10, width 105 gives unit 20, five teeth,
     * leftOver 5 and left 2.
     */
    private void drawZigzagEdge(Path path,float startX, float startY, float endX, boolean inverted) {
        int unit = 2 * this.zigzagDepth;
        int amount = (int)(endX - startX) / unit;
        int leftOver = (int)(endX - startX) - (amount * unit);
        int left = leftOver / 2;
        float adjustedY;
        float offset = (float) unit / 2;
        // The top edge is traced right to left, so teeth go from the last down to the first, with
        // peaks pushed down by zigzagDepth into the panel; the final tooth ends at startX.
        if (inverted) {
            adjustedY = (float)this.zigzagDepth + startY;
            for (int i = amount; i > 0; i--) {
                int x2 = (int)startX + left + (i * unit);
                int x1 = x2 - unit;
                if (i == 1)
                    x1 -= left;
                path.lineTo((float)x2 - offset, adjustedY);
                path.lineTo((float)x1, startY);
            }
        } else {
            // The bottom edge runs left to right with peaks raised by zigzagDepth; the last tooth
            // is stretched by left, so in the example above it ends at startX+104.
            adjustedY = startY - (float)this.zigzagDepth;
            for (int i = 0; i < amount; i++) {
                int x1 = (int)startX + left + (i * unit);
                int x2 = x1 + unit;
                if (i == 0)
                    x1 = (int)startX + left;
                else if (i == (amount - 1))
                    x2 += left;
                path.lineTo((float)x1 + offset, adjustedY);
                path.lineTo((float)x2, startY);
            }
        }
    }


    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float l=contentRect.left;
        float r=contentRect.right;
        float t=contentRect.top;
        float b=contentRect.bottom;


        // The outline starts at the bottom-right corner, goes up the right side, across the top
        // right to left, down the left side and back along the bottom; filling closes it.
        zigzagPath.reset();
        zigzagPath.moveTo(r,b);
        zigzagPath.lineTo(r,t);

        // flag 1: zigzag on the top edge
        if(hasEdgeFlag(zigzagEdges, 1)) {
            drawZigzagEdge(zigzagPath,l,t,r,true);
        } else {
            zigzagPath.lineTo(l,t);
        }

        zigzagPath.lineTo(l,b);

        // flag 2: zigzag on the bottom edge
        if(hasEdgeFlag(zigzagEdges,2)) {
            drawZigzagEdge(zigzagPath,l,b,r,false);
        } else {
            zigzagPath.lineTo(r, b);
        }



        // The outline is drawn into an alpha-only bitmap, blurred with RenderScript and drawn
        // before the fill, so the fill covers the shadow's centre.
        if(blurRadius>0&&!isInEditMode()) {
            blurBitmap=Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ALPHA_8);
            blurBitmap.eraseColor(0x00000000);
            Canvas blurCanvas=new Canvas(blurBitmap);
            blurCanvas.drawPath(zigzagPath,shadowPaint);
            RenderScript rs=RenderScript.create(getContext());
            ScriptIntrinsicBlur blur=ScriptIntrinsicBlur.create(rs, Element.U8(rs));
            Allocation tmpIn=Allocation.createFromBitmap(rs, blurBitmap);
            Allocation tmpOut=Allocation.createTyped(rs, tmpIn.getType());
            blur.setRadius(blurRadius);
            blur.setInput(tmpIn);
            blur.forEach(tmpOut);
            tmpOut.copyTo(blurBitmap);
            tmpIn.destroy();
            tmpOut.destroy();
            blur.destroy();
            rs.destroy();
            canvas.drawBitmap(blurBitmap, 0, 0, null);
        }

        canvas.drawPath(zigzagPath,fillPaint);

    }


    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec,heightMeasureSpec);

        // Example: measured 300x200, each side inset 10, contentInset 8, depth 6, mask 3 gives
        // contentRect (10,10,290,190) and paddedRect (18,24,282,176).
        boundsRect.set(0,0,getMeasuredWidth(),getMeasuredHeight());
        contentRect.set(
                boundsRect.left+leftInset
                ,boundsRect.top+topInset
                ,boundsRect.right-rightInset
                ,boundsRect.bottom-bottomInset);
        paddedRect.set(
                contentRect.left
                        +contentInset
                ,contentRect.top
                        +contentInset
                        +(hasEdgeFlag(zigzagEdges,1)?zigzagDepth:0)
                ,contentRect.right
                        -contentInset
                ,contentRect.bottom
                        -contentInset
                        -(hasEdgeFlag(zigzagEdges,2)?zigzagDepth:0));
        // Padding is measured from the view edges, so right and bottom are the gaps between
        // paddedRect and the full bounds: 18 and 24 in the example.
        super.setPadding(
                paddedRect.left
                ,paddedRect.top
                ,boundsRect.right-paddedRect.right
                ,boundsRect.bottom-paddedRect.bottom);


    }

    /**
     * True when every bit of flag is already in bitmask, since OR-ing adds nothing; mask 2 with
     * flag 1 gives 3, which differs, so false.
     */
    private boolean hasEdgeFlag(int bitmask,int flag){
        int tmp=bitmask|flag;
        return tmp==bitmask;
    }

}
