/*
 * Bundles seven small function bodies behind one (Any?) -> Any? object: kind picks the body, arg
 * holds the value captured when the object was built, and p1 is the value passed at call time.
 * Kind 0 draws an outline, 1 forwards a decay animation frame, 2 registers lazy list items, and 3
 * forwards a path result. Kind 4 builds the border drawing for a cache draw scope by outline type.
 * Kind 5 updates a shared flag while nodes are visited, and any other kind applies a scroll delta
 * to a scroll state and returns how much of it was used.
 */
package syrimex

import seekbar.AnimationSpecs
import seekbar.DecayScope
import animation.DefaultResult

import composable.ComposableLambda

import conversions.SizeConversions

import corners.CornerRadii

import draw.CacheDrawScope

import app.text.DrawingUtils

import drawscope.CanvasDrawScope
import drawscope.DrawScope
import drawscope.FillStyle
import drawscope.Stroke

import app.intro.EffectLambda


import foundation.BorderModifier
import foundation.BorderPainter
import foundation.DrawCache
import foundation.ScrollState as ScrollDelta

import gestures.ScrollableContainerNode

import geometry.RoundRect
import geometry.SizeValue

import graphics.ColorValue
import graphics.GraphicsUtils
import graphics.ImageBitmap
import graphics.ImageConfig
import graphics.Outline
import graphics.PathOutline
import graphics.RectangleOutline
import graphics.RoundRectOutline
import graphics.ShapeBuilders
import graphics.TintFilter

import imaging.ImagePainter

import kotlin.jvm.internal.Ref

import lazylist.LazyListScope
import lazylist.RowItemsLambda

import app.items.IndexedListAccessor

import nodes.ScrollableNode

import paths.PathHandler
import paths.PathResult

import roundrects.RoundRects

import app.blockedusers.ScreenLambda

import transform.DrawTransform

import unit.DpValues

// One class for several small lambdas; kind selects which body runs.
class UiLambda(@JvmField val arg: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Each branch casts arg and p1 to the types that branch expects, so a kind paired with the
     * wrong values throws ClassCastException. Kinds 0, 1, 2 and 4 return Unit, 3 returns the
     * handler's result, 5 returns a Boolean, and the rest return a Float.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val outline = arg as Outline
            val drawScope = p1 as DrawScope
            GraphicsUtils.drawOutline(drawScope, outline, ColorValue.overlay, 28)
            Unit
        }
        1 -> {
            // The callback gets the scope's current value and its velocity, turned from vector
            // form back into a value by the shared converter.
            val onFrame = arg as (Any?, Any?) -> Any?
            val converter = AnimationSpecs.converter
            val scope = p1 as DecayScope
            onFrame.invoke(scope.valueState.value, converter.convertFromVector.invoke(scope.velocityVector))
            Unit
        }
        2 -> {
            val items = arg as List<*>
            val lazyListScope = p1 as LazyListScope
            val size = items.size
            // The item count, a content-type accessor and a composable item body over the same
            // list go to lazyListScope.items with null keys.
            val contentType = IndexedListAccessor(items, 23)
            val itemContent = RowItemsLambda(items, 2)
            lazyListScope.items(size, null, contentType, ComposableLambda(802480018, itemContent, true))
            Unit
        }
        3 -> {
            val handler = arg as PathHandler
            val result = p1 as PathResult
            // The handler's return value is what this invoke returns.
            handler.onPathResult(result, "listRecursively")
        }
        4 -> {
            val border = arg as BorderModifier
            val scope = p1 as CacheDrawScope
            val borderWidth = border.borderWidth
            // Drawing goes ahead only when the scaled width is not negative and the smaller side
            // of the cached size is positive. Otherwise the else branch below hands a
            // DefaultResult to onDrawWithContent.
            if (scope.density * borderWidth >= 0.0f && SizeValue.minDimension(scope.cacheParams.size) > 0.0f) {
                // A zero border width still draws one pixel.
                val strokeWidthPx = if (DpValues.areEqual(border.borderWidth, 0.0f)) {
                    1.0f
                } else {
                    val width = border.borderWidth
                    Math.ceil((scope.density * width).toDouble()).toFloat()
                }
                val minSide = SizeValue.minDimension(scope.cacheParams.size)
                // The pixel width is capped at half the smaller side, rounded up. For example, 2
                // dp at density 2.625 gives ceil(5.25) = 6 px. On a 100 x 8 size the cap is
                // ceil(4) = 4, so strokeWidth is 4 and halfStroke is 2.
                val strokeWidth = Math.min(strokeWidthPx, Math.ceil((minSide / 2.0f).toDouble()).toFloat())
                val halfStroke = strokeWidth / 2.0f
                // Two floats packed into one long: first in the high 32 bits, second in the low 32 bits.
                val topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                // Both sides shrink by one full stroke width. With a 100 x 8 size and a stroke of
                // 4, borderSize is 96 x 4 at topLeft (2, 2), so a stroke centred on that rectangle
                // stays inside the size.
                val innerWidth = Float.fromBits((scope.cacheParams.size shr 32).toInt()) - strokeWidth
                val innerHeight = Float.fromBits((scope.cacheParams.size and 0xffffffffL).toInt()) - strokeWidth
                val borderSize = (innerWidth.toRawBits().toLong() shl 32) or (innerHeight.toRawBits().toLong() and 0xffffffffL)
                val strokeSpan = strokeWidth * 2.0f
                // True when two stroke widths exceed the smaller side. A stroke of 4 on a side of
                // 8 gives 8 > 8, which is false, while a side of 7 gives true. In that case the
                // branches below fill the shape instead of stroking it.
                val fillArea = strokeSpan > SizeValue.minDimension(scope.cacheParams.size)
                val outline = border.shape.createOutline(scope.cacheParams.size, scope.cacheParams.layoutDirection, scope)
                // Each outline type takes its own path: general paths are drawn into a cached
                // bitmap, round rects into a painter or a path, and plain rectangles into a rect
                // draw.
                if (outline is PathOutline) {
                    val brush = border.brush
                    val path = outline.path as graphics.ShapeBuilder
                    if (fillArea) {
                        scope.onDrawWithContent(ScreenLambda(7, outline, brush))
                    } else {
                        val config: Int
                        val colorFilter: TintFilter?
                        if (DrawingUtils.isNotNull(brush)) {
                            val color = ColorValue.withAlpha(brush.color, 1.0f)
                            colorFilter = TintFilter(color, 5)
                            config = 1
                        } else {
                            config = 0
                            colorFilter = null
                        }
                        val pathBounds = path.bounds()
                        val top = pathBounds.top
                        val left = pathBounds.left
                        // The cache is created on first use and kept on the border modifier, so
                        // its path, bitmap, canvas and draw scope are reused by later draws.
                        if (border.borderCache == null) {
                            border.borderCache = DrawCache()
                        }
                        val cache = border.borderCache!!
                        var borderPath = cache.shapeBuilder
                        if (borderPath == null) {
                            borderPath = ShapeBuilders.create()
                            cache.shapeBuilder = borderPath
                        }
                        // The reused path is reset, filled with the outline's bounds rectangle,
                        // then combined with the outline path using operation 0.
                        borderPath.reset()
                        DrawingUtils.addRect(borderPath, pathBounds)
                        borderPath.combine(borderPath, path, 0)
                        val bitmapRef = Ref.ObjectRef<ImageBitmap>()
                        // The bitmap size is the bounds width and height each rounded up, packed
                        // as two ints into one long in the same high/low layout.
                        val bitmapSize = (Math.ceil((pathBounds.right - left).toDouble()).toFloat().toInt().toLong() shl 32) or
                            (Math.ceil((pathBounds.bottom - top).toDouble()).toFloat().toInt().toLong() and 0xffffffffL)
                        val drawCache = border.borderCache!!
                        var imageBitmap = drawCache.imageBitmap
                        var canvas = drawCache.canvas
                        val currentConfig = if (imageBitmap != null) ImageConfig(imageBitmap.config()) else null
                        // An existing bitmap whose config value is 0 counts as compatible whatever
                        // config is asked for. An existing config of 1 matches only a request for
                        // config 1. With no bitmap, this is false, but the null check below
                        // already forces creation.
                        val compatibleConfig = if (currentConfig == null || currentConfig.value != 0) {
                            val bitmapConfig = if (imageBitmap != null) ImageConfig(imageBitmap.config()) else null
                            DrawingUtils.isNotNull(bitmapConfig) && config == bitmapConfig!!.value
                        } else {
                            true
                        }
                        // A cached bitmap at least as large as the bitmap size is reused. It is
                        // recreated only when it is missing, too small, or has an incompatible
                        // config.
                        if (imageBitmap == null || canvas == null ||
                            (bitmapSize shr 32).toInt() > imageBitmap.bitmap.width ||
                            (bitmapSize and 0xffffffffL).toInt() > imageBitmap.bitmap.height ||
                            !compatibleConfig
                        ) {
                            imageBitmap = GraphicsUtils.createImageBitmap((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), config)
                            drawCache.imageBitmap = imageBitmap
                            canvas = GraphicsUtils.createCanvas(imageBitmap)
                            drawCache.canvas = canvas
                        }
                        var drawScope = drawCache.drawScope
                        if (drawScope == null) {
                            drawScope = CanvasDrawScope()
                            drawCache.drawScope = drawScope
                        }
                        val drawContext = drawScope.drawContext
                        val drawParams = drawScope.drawParams
                        val drawSize = SizeConversions.toSize(bitmapSize)
                        val layoutDirection = scope.cacheParams.layoutDirection
                        // The draw scope's density, direction, canvas and size are saved and
                        // pointed at the offscreen canvas. They are put back after drawing, so the
                        // shared cached scope is left as it was found.
                        val previousDensity = drawParams.density
                        val previousLayoutDirection = drawParams.layoutDirection
                        val previousCanvas = drawParams.canvas
                        val previousSize = drawParams.size
                        drawParams.density = scope
                        drawParams.layoutDirection = layoutDirection
                        drawParams.canvas = canvas
                        drawParams.size = drawSize
                        canvas.save()
                        // The whole draw size is painted with ColorValue.maskFill before any path
                        // is drawn.
                        DrawingUtils.drawRect(drawScope, ColorValue.maskFill, 0L, drawSize, 0.0f, null, 58)
                        // Translating by minus the bounds origin puts the path's top-left at the
                        // bitmap's origin. The finally block undoes the translation even if
                        // drawing throws.
                        val translateX = -left
                        val translateY = -top
                        (drawContext.transform as DrawTransform).translate(translateX, translateY)
                        try {
                            // The stroke is drawn at twice the border width. The half of the
                            // centred stroke that falls on one side of the outline then equals the
                            // full border width.
                            DrawingUtils.drawPath(drawScope, outline.path, brush, 0.0f, Stroke(0, 0, strokeSpan, 0.0f, 30), 52)
                            val contextWidth = Float.fromBits((drawContext.size shr 32).toInt())
                            // The scale is (size + 1) / size on each axis, about the centre. A 50
                            // px width gives 51 / 50 = 1.02, so the bordered path is drawn one
                            // pixel larger overall.
                            val scaleX = (contextWidth + 1.0f) / Float.fromBits((drawContext.size shr 32).toInt())
                            val scaleY = (Float.fromBits((drawContext.size and 0xffffffffL).toInt()) + 1.0f) /
                                Float.fromBits((drawContext.size and 0xffffffffL).toInt())
                            val center = drawScope.center
                            val savedSize = drawContext.size
                            // This nested save is undone in finally, and the context size is put
                            // back, before the outer translation is reversed.
                            drawContext.canvas.save()
                            try {
                                (drawContext.transform as DrawTransform).scale(scaleX, scaleY, center)
                                DrawingUtils.drawPath(drawScope, borderPath, brush, 0.0f, null, 28)
                            } finally {
                                drawContext.canvas.restore()
                                drawContext.size = savedSize
                            }
                        } finally {
                            (drawContext.transform as DrawTransform).translate(-translateX, -translateY)
                        }
                        canvas.restore()
                        drawParams.density = previousDensity
                        drawParams.layoutDirection = previousLayoutDirection
                        drawParams.canvas = previousCanvas
                        drawParams.size = previousSize
                        // The finished bitmap is passed by reference to ImagePainter together with
                        // the bounds, the packed size and the optional tint filter.
                        imageBitmap.bitmap.prepareToDraw()
                        bitmapRef.element = imageBitmap
                        scope.onDrawWithContent(ImagePainter(pathBounds, bitmapRef, bitmapSize, colorFilter))
                    }
                } else if (outline is RoundRectOutline) {
                    val brush = border.brush
                    val roundRect = outline.roundRect
                    // For a round rect that RoundRects.isSimple accepts, only the top-left radius
                    // is used, and the stroke is positioned through halfStroke, topLeft and
                    // borderSize.
                    if (RoundRects.isSimple(roundRect)) {
                        val cornerRadius = roundRect.topLeftCornerRadius
                        val stroke = Stroke(0, 0, strokeWidth, 0.0f, 30)
                        scope.onDrawWithContent(BorderPainter(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke))
                    } else {
                        if (border.borderCache == null) {
                            border.borderCache = DrawCache()
                        }
                        val cache = border.borderCache!!
                        var borderPath = cache.shapeBuilder
                        if (borderPath == null) {
                            borderPath = ShapeBuilders.create()
                            cache.shapeBuilder = borderPath
                        }
                        borderPath.reset()
                        DrawingUtils.addRoundRect(borderPath, roundRect)
                        // Unless filling, an inner round rect inset by strokeWidth on each side is
                        // combined with the outer one. Each corner radius shrinks by strokeWidth.
                        // With width 100 and stroke 4, the inner rect spans x from 4 to 96.
                        if (!fillArea) {
                            // Unlike the outer path, the inner path is built anew on each draw.
                            val innerPath = ShapeBuilders.create()
                            val innerRight = roundRect.width - strokeWidth
                            val innerBottom = roundRect.height - strokeWidth
                            val topLeftRadius = CornerRadii.shrink(roundRect.topLeftCornerRadius, strokeWidth)
                            val topRightRadius = CornerRadii.shrink(roundRect.topRightCornerRadius, strokeWidth)
                            val bottomLeftRadius = CornerRadii.shrink(roundRect.bottomLeftCornerRadius, strokeWidth)
                            val bottomRightRadius = CornerRadii.shrink(roundRect.bottomRightCornerRadius, strokeWidth)
                            DrawingUtils.addRoundRect(
                                innerPath,
                                RoundRect(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
                            )
                            borderPath.combine(borderPath, innerPath, 0)
                        }
                        scope.onDrawWithContent(ScreenLambda(6, borderPath, brush))
                    }
                } else {
                    // Outlines other than the three handled types end in
                    // NoWhenBranchMatchedException.
                    if (outline !is RectangleOutline) {
                        throw NoWhenBranchMatchedException()
                    }
                    val brush = border.brush
                    // When filling, the rect covers the full size from the origin with the fill
                    // style. Otherwise it is the inset rect stroked at strokeWidth.
                    val rectTopLeft = if (fillArea) 0L else topLeft
                    val rectSize = if (fillArea) scope.cacheParams.size else borderSize
                    val style = if (fillArea) FillStyle.instance else Stroke(0, 0, strokeWidth, 0.0f, 30)
                    scope.onDrawWithContent(EffectLambda(brush, rectTopLeft, rectSize, style))
                }
            } else {
                scope.onDrawWithContent(DefaultResult(16))
            }
        }
        5 -> {
            // The flag is shared across calls: once true, it stays true. The return value is false
            // from the first enabled container onwards.
            val found = arg as Ref.BooleanRef
            val node = p1 as ScrollableNode
            val hasScrollable = found.element || (node as ScrollableContainerNode).enabled
            found.element = hasScrollable
            !hasScrollable
        }
        else -> {
            // Any kind other than 0 to 5 lands here.
            val scrollState = arg as ScrollDelta
            val delta = p1 as Float
            val valueState = scrollState.valueState
            // The target is the current value plus the delta plus the fraction carried over
            // earlier. It is clamped to 0 through the max value.
            val absolute = valueState.intValue + delta + scrollState.accumulator
            val newValue = absolute.coerceIn(0.0f, scrollState.maxValueState.intValue.toFloat())
            val unchanged = absolute == newValue
            val consumed = newValue - valueState.intValue
            // Only the rounded part is added to the int value, and the rest is carried in
            // accumulator. For example, value 10, delta 2.7 and carry 0.2 give 12.9. That is 2.9
            // used, 3 added (value 13) and a carry of -0.1. Since nothing was clamped, the full
            // 2.7 is returned.
            val consumedInt = Math.round(consumed)
            valueState.intValue = valueState.intValue + consumedInt
            scrollState.accumulator = consumed - consumedInt
            // When clamping changed the target, the amount actually used is returned instead. With
            // max 12 in the example above, it returns 2.0 and sets the value to 12.
            if (unchanged) {
                delta
            } else {
                consumed
            }
        }
    }

}
