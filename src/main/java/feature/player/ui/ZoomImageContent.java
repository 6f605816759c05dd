/*
 * Composes the zoomable crop view for one ImageScopeImpl. It crops the source bitmap to the
 * scope's rectangle and builds a GestureHandler sized from the cropped bitmap, the layout
 * constraints and the pixel draw size. From the handler's crop and animated rectangles it then
 * derives overlay bounds in container coordinates. Each derived value is read from composer.Q()
 * and rebuilt only when one of its key checks reports a change or the read value equals the
 * e0.n_2.a sentinel; the rebuilt value is then handed to composer.n0. The results feed two static
 * calls: b_2.a for the cropped image and b_2.b for the zoom layout.
 */
package feature.player.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.graphics.Bitmap;

import app.crop.AspectRatio;
import app.crop.RectCropShape;

import app.feed.ui.LatestNewsContentLambda;

import effects.ZoomEffectLambda;

import events.ListEvent;

import java.util.Arrays;

import kotlin.Unit;

import settings.ZoomPlacement;
import settings.ZoomSizeSpec;
import settings.ZoomStyle;

import states.ZoomStateLambda;

import ui.gesture.FlingHandler;
import ui.gesture.GestureHandler;
import ui.gesture.SwipeHandler;

import ui.image.ImageScopeImpl;

public final class ZoomImageContent implements Function3 {

  public ZoomImageContent(x0.f_2 bitmap, ZoomStyle style, ZoomSizeSpec sizeSpec, boolean clipToBounds, Function0 contentBuilder, Function1 itemContent, long durationMillis) {
    super();
    this.bitmap = bitmap;
    this.style = style;
    this.sizeSpec = sizeSpec;
    this.clipToBounds = clipToBounds;
    this.contentBuilder = contentBuilder;
    this.itemContent = itemContent;
    this.durationMillis = durationMillis;
  }
  @Override
  public final Object invoke(Object object0, Object object1, Object object2) {
    N0.U_2 imageTransform = style.transform;
    long mediumAnimationDuration = sizeSpec.overlayColor;
    ImageScopeImpl imageScope = (ImageScopeImpl)object0;
    e0.o_2 composerRef = (e0.o_2)object1;
    int changed = (Integer)object2;
    // Bits 2 and 4 (mask 6) are filled in only when both are clear: 4 when composer.f(imageScope)
    // returns true, otherwise 2.
    if((changed & 6) == 0) {
        changed |= ((e0.t_2)composerRef).f(imageScope) ? 4 : 2;
    }
    // shouldCompose is false only when the masked bits equal 18, meaning bits 16 and 2 are set and
    // bit 1 is clear. For example, changed 16 plus a false composer.f gives 18 and so false. A
    // true composer.f gives 20, which masks to 16, and so true.
    boolean shouldCompose = (changed & 0x13) != 18;
    e0.t_2 composer = (e0.t_2)composerRef;
    // When composer.T returns false, none of the work below runs; only composer.W() is called
    // before returning Unit.
    if(composer.T(changed & 1, shouldCompose)) {
        long constraints = imageScope.constraints;
        float imageHeight = imageScope.imageHeight;
        float imageWidth = imageScope.imageWidth;
        n1.k_2 intRect = imageScope.rect;
        ZoomPlacement placement = style.placement;
        boolean bitmapChanged = composer.f(bitmap) | composer.f(intRect) | composer.c(imageWidth) | composer.c(imageHeight) | composer.f(imageTransform);
        Object cachedBitmap = composer.Q();
        e0.W_2 empty = e0.n_2.a;
        // The crop is redone when the bitmap, the scope rectangle, the image width or height, or
        // the style transform reports a change, or when the read value is the sentinel.
        if(bitmapChanged || cachedBitmap == empty) {
            Bitmap sourceBitmap = x0.K_2.j(bitmap);
            int left = intRect.a;
            // The region starts at intRect.a, intRect.b and is intRect.c minus intRect.a wide,
            // e.g. 110 - 10 = 100. Bitmap.createBitmap throws IllegalArgumentException if the
            // region falls outside the source or its width or height is not positive.
            Bitmap croppedBitmap = Bitmap.createBitmap(sourceBitmap, left, intRect.b, intRect.c - left, intRect.a());
            cachedBitmap = new x0.f_2(croppedBitmap);
            composer.n0(cachedBitmap);
        }
        x0.f_2 imageBitmap = (x0.f_2)cachedBitmap;
        int maxWidth = n1.a_2.h(constraints);
        int maxHeight = n1.a_2.g(constraints);
        int bitmapWidth = imageBitmap.a.getWidth();
        int bitmapHeight = imageBitmap.a.getHeight();
        n1.c_2 density = (n1.c_2)composer.j(Q0.x0_2.h);
        int widthPx = density.c0(imageWidth);
        int heightPx = density.c0(imageHeight);
        float widthDp = density.O(maxWidth);
        float heightDp = density.O(maxHeight);
        RectCropShape cropShape = style.outlineProperty.shape;
        // The placement ordinal and a constant composer.g(true) also join the checks. A change of
        // placement alone therefore rebuilds the keys array, and with it the handler keyed on its
        // elements.
        boolean keysChanged = composer.f(imageBitmap) | composer.d(widthPx) | composer.d(heightPx) | composer.f(imageTransform) | composer.d(placement.ordinal()) | composer.g(true);
        Object cachedKeys = composer.Q();
        if(keysChanged || cachedKeys == empty) {
            cachedKeys = new Object[]{imageBitmap, widthPx, heightPx, imageTransform, placement, Boolean.TRUE};
            composer.n0(cachedKeys);
        }
        Object[] keys = (Object[])cachedKeys;
        // Sizes are packed as width in the high and height in the low 32 bits.
        long challengingAspectRatioWidth = (long)bitmapWidth << 32 | bitmapHeight & 0xFFFFFFFFL;
        // The low word is masked with 0xFFFFFFFFL so a negative int cannot sign-extend over the
        // high word. A 1080 by 720 bitmap packs to 1080 << 32 | 720.
        long constraintSize = (long)maxWidth << 32 | maxHeight & 0xFFFFFFFFL;
        long drawSize = (long)widthPx << 32 | heightPx & 0xFFFFFFFFL;
        Object[] stateKeys = Arrays.copyOf(keys, keys.length);
        float handleSize = style.handleSize;
        AspectRatio aspectRatio = style.aspectRatio;
        Object[] rememberedKeys = Arrays.copyOf(stateKeys, stateKeys.length);
        boolean stateChanged = false;
        // Each element of the keys array is checked on its own. The handler is rebuilt when any
        // one of bitmap, pixel width, pixel height, transform, placement or the constant flag
        // reports a change.
        for(Object key : rememberedKeys) {
            stateChanged |= composer.f(key);
        }
        Object cachedState = composer.Q();
        if(stateChanged || cachedState == empty) {
            // Only ZoomPlacement.Static gets a FlingHandler, built without the handle size. Every
            // other placement gets a SwipeHandler that also receives style.handleSize.
            switch(placement) {
                case Static: {
                    cachedState = new FlingHandler(challengingAspectRatioWidth, constraintSize, drawSize, aspectRatio);
                    break;
                }
                default: {
                    cachedState = new SwipeHandler(handleSize, challengingAspectRatioWidth, constraintSize, drawSize, aspectRatio);
                    break;
                }
            }
            composer.n0(cachedState);
        }
        GestureHandler gestureHandler = (GestureHandler)cachedState;
        boolean handlerChanged = composer.f(gestureHandler);
        Object cachedGesturing = composer.Q();
        if(handlerChanged || cachedGesturing == empty) {
            // Rebuilt whenever the handler instance changes. Its value is read below as a Boolean
            // to choose the animation target.
            cachedGesturing = e0.b_2.p(new ZoomStateLambda(gestureHandler, 21));
            composer.n0(cachedGesturing);
        }
        e0.R0 gesturingState = (e0.R0)cachedGesturing;
        boolean colorChanged = composer.e(mediumAnimationDuration);
        Object cachedColor = composer.Q();
        if(colorChanged || cachedColor == empty) {
            // The second value comes from x0.s.c, given sizeSpec.overlayColor and x0.s.e of it
            // times 0.7. It is recomputed only when that long changes.
            long dimmedColorValue = x0.s.c(mediumAnimationDuration, x0.s.e(mediumAnimationDuration) * 0.7F);
            x0.s dimmedColor = new x0.s(dimmedColorValue);
            composer.n0(dimmedColor);
            cachedColor = dimmedColor;
        }
        long dimmedOverlayColor = ((x0.s)cachedColor).a;
        x.u0_2 animationSpec = x.d_2.s(300, 0, x.w_2.c, 2);
        // While gesturingState holds false the target is sizeSpec.overlayColor itself, and while
        // it holds true the target is the 0.7-derived value.
        e0.R0 animatedColor = w.U_2.a(!((Boolean)gesturingState.getValue()).booleanValue() ? mediumAnimationDuration : dimmedOverlayColor, animationSpec, "ColorAnimation", composer, 384, 8);
        long containerSize = gestureHandler.containerSize;
        int containerWidth = (int)(containerSize >> 32);
        // Unpacked the same way the sizes above were packed: the high 32 bits are the width and
        // the low 32 bits the height.
        int containerHeight = (int)(containerSize & 0xFFFFFFFFL);
        w0.b_2 cropRect = gestureHandler.getCropRect();
        w0.b_2 animatedRect = (w0.b_2)gestureHandler.rectAnimation.e.getValue();
        w0.b_2 zeroRect = w0.b_2.e;
        w0.b_2 bounds;
        // The mapping runs only when both the crop rect and the animated rect differ from
        // w0.b_2.e. Otherwise the bounds cover the whole container from offset zero.
        if(!kotlin.jvm.internal.Intrinsics.areEqual(cropRect, zeroRect) && !kotlin.jvm.internal.Intrinsics.areEqual(animatedRect, zeroRect)) {
            // Map the animated rect from image bounds into container coordinates.
            w0.b_2 imageBounds = GestureHandler.calculateBounds(animatedRect, cropRect);
            float rectRight = animatedRect.c;
            float rectLeft = animatedRect.a;
            float rectBottom = animatedRect.d;
            float rectTop = animatedRect.b;
            float boundsRight = imageBounds.c;
            float boundsLeft = imageBounds.a;
            float boundsWidth = boundsRight - boundsLeft;
            float boundsBottom = imageBounds.d;
            float boundsTop = imageBounds.b;
            float boundsHeight = boundsBottom - boundsTop;
            float width = containerWidth;
            float height = containerHeight;
            // Each coordinate is scaled by container size over image-bounds size. With a 1000 by
            // 800 container, bounds 0..500 by 0..400 and an animated rect from 100,50 to 350,250,
            // the offset is 200,100 and the size 500,400. Zero-width or zero-height bounds give
            // Infinity or NaN rather than an exception.
            long offsetXBits = Float.floatToRawIntBits(width / boundsWidth * (rectLeft - boundsLeft));
            int offsetYBits = Float.floatToRawIntBits(height / boundsHeight * (rectTop - boundsTop));
            long sizeWidthBits = Float.floatToRawIntBits(width * ((rectRight - rectLeft) / boundsWidth));
            // Offset and size are each packed as raw float bits, x or width in the high word and y
            // or height in the low word, and passed to Ma.a_2.c.
            bounds = Ma.a_2.c(offsetYBits & 0xFFFFFFFFL | offsetXBits << 32,
                    Float.floatToRawIntBits(height * ((rectBottom - rectTop) / boundsHeight)) & 0xFFFFFFFFL | sizeWidthBits << 32);
        }
        else {
            // The fallback size is the container's int width and height converted to float, with
            // both offsets zero.
            long widthBits = Float.floatToRawIntBits(containerWidth);
            bounds = Ma.a_2.c(0L, Float.floatToRawIntBits(containerHeight) & 0xFFFFFFFFL | widthBits << 32);
        }
        // The cropped bitmap and the computed bounds go to b_2.a. ZoomImageOverlay variant 0
        // repeats this same call from stored fields.
        android.support.v4.media.session.b_2.a(clipToBounds, imageBitmap, bounds, cropShape, contentBuilder, itemContent, composer, 0);
        q0.p_2 modifier = androidx.compose.foundation.layout.d_2.m(q0.m_2.a, widthDp, heightDp);
        Object[] modifierKeys = Arrays.copyOf(keys, keys.length);
        ZoomScaleFunction zoomLevelScale = new ZoomScaleFunction(gestureHandler, 0);
        // The base modifier is sized by the constraint maxima converted through density.O. It is
        // wrapped with a LatestNewsContentLambda holding the handler, a copy of the keys and a
        // ZoomScaleFunction in variant 0. That function maps a Priority ordinal to 1, to 3 passed
        // through Ba.c_2.N with the handler's min and max zoom, or to the larger of 5 and maxZoom.
        q0.p_2 zoomModifier = q0.a_2.a(modifier, new LatestNewsContentLambda(gestureHandler, modifierKeys, zoomLevelScale, 9));
        boolean effectChanged = composer.f(gestureHandler) | composer.f(style);
        Object cachedEffect = composer.Q();
        // The ListEvent built from handler and style is rebuilt when either changes. It is passed
        // to e0.b_2.f with style as the last argument.
        if(effectChanged || cachedEffect == empty) {
            cachedEffect = new ListEvent(gestureHandler, style, null, 21);
            composer.n0(cachedEffect);
        }
        e0.b_2.f((Function2)cachedEffect, composer, style);
        Object cachedVisible = composer.Q();
        // No key check guards this value, so the Boolean.FALSE state is made only when the
        // sentinel is read and is kept after that.
        if(cachedVisible == empty) {
            cachedVisible = e0.b_2.w(Boolean.FALSE);
            composer.n0(cachedVisible);
        }
        e0.R0 visibleState = (e0.b0_2)cachedVisible;
        Object cachedShowEffect = composer.Q();
        // Like the visible state, the ZoomEffectLambda around it is created only on the sentinel.
        // It is passed to e0.b_2.f with Unit.INSTANCE.
        if(cachedShowEffect == empty) {
            cachedShowEffect = new ZoomEffectLambda(visibleState, null, 5);
            composer.n0(cachedShowEffect);
        }
        e0.b_2.f((Function2)cachedShowEffect, composer, Unit.INSTANCE);
        // Unlike the b_2.a call, this one passes the original bitmap rather than the cropped one.
        // It also passes the current visible value, the dp and pixel sizes, the handler's overlay
        // rect and the current animated value.
        android.support.v4.media.session.b_2.b(zoomModifier, (Boolean)visibleState.getValue(), bitmap, widthDp, heightDp, widthPx, heightPx, style.handleSize, placement, cropShape, sizeSpec,
                gestureHandler.getOverlayRect(), ((x0.s)animatedColor.getValue()).a, durationMillis, composer, 0);
        return Unit.INSTANCE;
    }
    composer.W();
    return Unit.INSTANCE;
  }
  public final x0.f_2 bitmap;
  public final boolean clipToBounds;
  public final Function0 contentBuilder;
  public final long durationMillis;
  public final Function1 itemContent;
  public final ZoomSizeSpec sizeSpec;
  public final ZoomStyle style;
}
