/*
 * Static helpers for drawing, composition bookkeeping, hashing and string building. The
 * draw*Defaults methods read an int mask in which set bits swap particular arguments for fixed
 * defaults, then forward everything to one call on the AddEvent or LayoutDrawScope. drawRect and
 * drawRoundRect fill the reusable RectF and radii buffers a ShapeBuilder holds, then append a
 * shape to its Path. Offsets, sizes and corner radii travel as longs holding two packed floats, x
 * in the high word and y in the low, which subtractOffsets unpacks and repacks. The composer
 * helpers store a value in the remembered slot before applying a node setter.
 */
package app.text;

import kotlin.NoWhenBranchMatchedException;

import node.ComposeNodeSetter;

import node.LayoutDrawScope;

import kotlin.jvm.internal.Intrinsics;

import attributes.AttributeHolder;

import runtime.ComposerCore;

import routing.RouteNavigator;

import state.ProfileUiState;

import events.AppEvent;

import grid.TileGridContent;

import graphics.BitmapImage;
import graphics.ShapeBuilder;
import graphics.ColorValue;
import graphics.PathDirection;
import graphics.RunnableAdapter;
import graphics.ClearEvent;
import graphics.DatabaseHelper;

import display.DisplayValue;

import drawing.AddEvent;
import drawing.RemoveEvent;
import drawing.ReloadEvent;
import drawing.SelectEvent;

import geometry.ProfileDao;
import geometry.IdentityBinder;

import android.graphics.Path;
import android.graphics.RectF;

import results.ResultHolder;

/**
 * Shared helpers for drawing defaults, path building, hashing and string building.
 */
public abstract class DrawingUtils {

    /**
     * value.getClass() only forces a NullPointerException on a null value. The other two checks
     * fail with the given names when event or navigator is null.
     */
    public static void checkArguments(Integer value, AppEvent event, String eventName, RouteNavigator navigator, String navigatorName) {
        value.getClass();
        Intrinsics.checkNotNullParameter(event, eventName);
        Intrinsics.checkNotNullParameter(navigator, navigatorName);
    }

    public static void appendStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Appends ColorValue's display text for color, then suffix, in that order.
     */
    public static void appendColorValue(long color, String suffix, StringBuilder builder) {
        builder.append(ColorValue.toDisplayString(color));
        builder.append(suffix);
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    public static boolean hasFlag(ProfileUiState state) {
        return state.isFlagSet(7);
    }

    /**
     * Resets the holder's attributes before storing value, so the new value lands on freshly reset
     * attributes.
     */
    public static void updateAttribute(AttributeHolder holder, long value) {
        holder.attributes().reset();
        holder.setValue(value);
    }

    /**
     * The test is inclusive: a value equal to content.limit() already counts as reached.
     */
    public static boolean reachedLimit(TileGridContent content, long value) {
        return value >= content.limit();
    }

    // Both values pack two floats: x in the high and y in the low 32 bits.
    public static long subtractOffsets(long first, long second) {
        // For first packing (10f, 20f) and second (3f, 5f), x is 7f and y is 15f, and the result
        // packs (7f, 15f).
        float x = Float.intBitsToFloat((int)(first >> 32)) - Float.intBitsToFloat((int)(second >> 32));
        float y = Float.intBitsToFloat((int)(first & 4294967295L)) - Float.intBitsToFloat((int)(second & 4294967295L));
        // The low word is masked because widening a negative int sign-extends into the high 32
        // bits, which would overwrite x.
        return (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * Copies rect's edges into the builder's RectF and appends them to its Path as a rectangle.
     * The direction is always counter-clockwise, because pathDirection is a fixed local.
     */
    public static void drawRect(ShapeBuilder shapeBuilder, ProfileDao rect) {
        PathDirection pathDirection = PathDirection.CounterClockwise;
        shapeBuilder.getClass();
        float left = rect.left;
        float bottom = rect.bottom;
        float right = rect.right;
        float top = rect.top;
        // Any NaN edge is reported through RunnableAdapter.fail before the RectF is touched.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            RunnableAdapter.fail("Invalid rectangle, make sure no value is NaN");
        }

        // The RectF is allocated on first use and reused by later calls on the same builder,
        // including calls to drawRoundRect.
        if (shapeBuilder.rect == null) {
            shapeBuilder.rect = new RectF();
        }

        RectF target = shapeBuilder.rect;
        Intrinsics.checkNotNull(target);
        target.set(left, top, right, bottom);
        Path path = shapeBuilder.path;
        RectF bounds = shapeBuilder.rect;
        Intrinsics.checkNotNull(bounds);

        Path.Direction direction;
        switch (pathDirection) {
            case CounterClockwise:
                direction = Path.Direction.CCW;
                break;
            case Clockwise:
                direction = Path.Direction.CW;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        path.addRect(bounds, direction);
    }

    /**
     * Fills the builder's RectF with roundRect's edges and its radii buffer with the four packed
     * corner radii. It then appends a counter-clockwise rounded rectangle to the Path.
     */
    public static void drawRoundRect(ShapeBuilder shapeBuilder, IdentityBinder roundRect) {
        PathDirection pathDirection = PathDirection.CounterClockwise;
        if (shapeBuilder.rect == null) {
            shapeBuilder.rect = new RectF();
        }

        RectF bounds = shapeBuilder.rect;
        Intrinsics.checkNotNull(bounds);
        float left = roundRect.left;
        long topLeftRadius = roundRect.topLeftRadius;
        long bottomRightRadius = roundRect.bottomRightRadius;
        long topRightRadius = roundRect.topRightRadius;
        long bottomLeftRadius = roundRect.bottomLeftRadius;
        bounds.set(left, roundRect.top, roundRect.right, roundRect.bottom);
        // Like the RectF, the 8-float radii buffer is created once per builder and overwritten on
        // every call.
        if (shapeBuilder.radii == null) {
            shapeBuilder.radii = new float[8];
        }

        float[] radii = shapeBuilder.radii;
        Intrinsics.checkNotNull(radii);
        // Each corner radius packs x in the high and y in the low 32 bits.
        radii[0] = Float.intBitsToFloat((int)(topLeftRadius >> 32));
        radii[1] = Float.intBitsToFloat((int)(topLeftRadius & 4294967295L));
        // The pairs run top-left, top-right, bottom-right, bottom-left, which is the order
        // Path.addRoundRect reads from an 8-value array.
        radii[2] = Float.intBitsToFloat((int)(topRightRadius >> 32));
        radii[3] = Float.intBitsToFloat((int)(topRightRadius & 4294967295L));
        radii[4] = Float.intBitsToFloat((int)(bottomRightRadius >> 32));
        radii[5] = Float.intBitsToFloat((int)(bottomRightRadius & 4294967295L));
        radii[6] = Float.intBitsToFloat((int)(bottomLeftRadius >> 32));
        radii[7] = Float.intBitsToFloat((int)(bottomLeftRadius & 4294967295L));
        Path path = shapeBuilder.path;
        RectF target = shapeBuilder.rect;
        Intrinsics.checkNotNull(target);
        float[] corners = shapeBuilder.radii;
        Intrinsics.checkNotNull(corners);

        Path.Direction direction;
        switch (pathDirection) {
            case CounterClockwise:
                direction = Path.Direction.CCW;
                break;
            case Clockwise:
                direction = Path.Direction.CW;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Appends to whatever the path already holds; neither rect method clears it.
        path.addRoundRect(target, corners, direction);
    }

    /**
     * Set bit 4 replaces center with scope.getCenter(). Color and radius are always used as given.
     */
    public static void drawCircleDefaults(AddEvent scope, long color, float radius, long center, int mask) {
        if ((mask & 4) != 0) {
            center = scope.getCenter();
        }

        scope.drawCircle(color, radius, center);
    }

    /**
     * Forwards to scope.drawArc. Set bit 64 forces alpha to 1.0, and every other argument passes
     * through unchanged.
     */
    public static void drawRectWithDefaults(AddEvent scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, SelectEvent style, int mask) {
        if ((mask & 64) != 0) {
            alpha = 1.0F;
        }

        scope.drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style);
    }

    /**
     * The source offset is always 0L. Set bits choose defaults: 4 takes srcSize from the bitmap, 8
     * zeroes dstOffset, 16 makes dstSize equal srcSize, 32 sets alpha to 1.0, 128 drops
     * colorFilter and 512 sets filterQuality to 1.
     */
    public static void drawImageDefaults(AddEvent scope, BitmapImage image, long srcSize, long dstOffset, long dstSize, float alpha, ClearEvent colorFilter, int filterQuality, int mask) {
        if ((mask & 4) != 0) {
            int width = image.bitmap.getWidth();
            // These are whole pixel counts packed as ints, not float bits: a 200 by 100 bitmap
            // gives (200L << 32) | 100.
            srcSize = image.bitmap.getHeight() & 4294967295L | (long) width << 32;
        }

        // The argument after colorFilter has no parameter of its own. It is 3 when bit 256 is set
        // and 8 otherwise.
        scope.drawBitmap(image, 0L, srcSize, (mask & 8) != 0 ? 0L : dstOffset, (mask & 16) != 0 ? srcSize : dstSize,
                (mask & 32) != 0 ? 1.0F : alpha, (mask & 128) != 0 ? null : colorFilter, (mask & 256) != 0 ? 3 : 8,
                (mask & 512) != 0 ? 1 : filterQuality);
    }

    /**
     * Forwards to scope.drawLine. Set bit 16 replaces cap with 0.
     */
    public static void drawPathDefaults(AddEvent scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        if ((mask & 16) != 0) {
            cap = 0;
        }

        scope.drawLine(color, start, end, strokeWidth, cap);
    }

    /**
     * Set bit 4 forces alpha to 1.0, and set bit 8 swaps style for ReloadEvent.INSTANCE before the
     * brush draw.
     */
    public static void drawPathWithPaintDefaults(AddEvent scope, ShapeBuilder path, DatabaseHelper brush, float alpha, SelectEvent style, int mask) {
        if ((mask & 4) != 0) {
            alpha = 1.0F;
        }

        if ((mask & 8) != 0) {
            style = ReloadEvent.INSTANCE;
        }

        // The blend mode starts at 0 here but at 7 in drawPathWithColorDefaults. In both methods,
        // set bit 32 makes it 3.
        int blendMode = 0;
        if ((mask & 32) != 0) {
            blendMode = 3;
        }

        scope.drawPathWithBrush(path, brush, alpha, style, blendMode);
    }

    /**
     * Uses the same alpha and style defaults as drawPathWithPaintDefaults, but draws with a solid
     * color instead of a brush.
     */
    public static void drawPathWithColorDefaults(AddEvent scope, ShapeBuilder path, long color, float alpha, SelectEvent style, int mask) {
        if ((mask & 4) != 0) {
            alpha = 1.0F;
        }

        if ((mask & 8) != 0) {
            style = ReloadEvent.INSTANCE;
        }

        int blendMode = 7;
        if ((mask & 32) != 0) {
            blendMode = 3;
        }

        scope.drawPathWithColor(path, color, alpha, style, blendMode);
    }

    /**
     * Forwards to scope.drawRectWithBrush. Bit 2 moves topLeft to the origin, bit 4 derives size,
     * bit 8 sets alpha to 1.0 and bit 16 sets style to ReloadEvent.INSTANCE.
     */
    public static void drawImageAtDefaults(AddEvent scope, DatabaseHelper brush, long topLeft, long size, float alpha, RemoveEvent style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }

        if ((mask & 4) != 0) {
            // Size runs from topLeft to the scope's far corner: a 100 by 50 scope with topLeft
            // (10f, 10f) gives (90f, 40f). Bit 2 is applied first, so with both bits set the size
            // covers the whole scope.
            size = subtractOffsets(scope.getSize(), topLeft);
        }

        if ((mask & 8) != 0) {
            alpha = 1.0F;
        }

        if ((mask & 16) != 0) {
            style = ReloadEvent.INSTANCE;
        }

        scope.drawRectWithBrush(brush, topLeft, size, alpha, style);
    }

    /**
     * Applies the same topLeft, size, alpha and style defaults as drawImageAtDefaults. It forwards
     * a color to drawRectWithColor, with a blend mode that is 0 unless bit 64 makes it 3.
     */
    public static void drawLineDefaults(AddEvent scope, long color, long topLeft, long size, float alpha, SelectEvent style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }

        if ((mask & 4) != 0) {
            size = subtractOffsets(scope.getSize(), topLeft);
        }

        if ((mask & 8) != 0) {
            alpha = 1.0F;
        }

        if ((mask & 16) != 0) {
            style = ReloadEvent.INSTANCE;
        }

        int blendMode = 0;
        if ((mask & 64) != 0) {
            blendMode = 3;
        }

        scope.drawRectWithColor(color, topLeft, size, alpha, style, blendMode);
    }

    /**
     * Sizes against scope.getLayoutSize() rather than an AddEvent size. Bits 2, 4 and 32 default
     * topLeft, size and style. Alpha is fixed at 1.0 for every call, and cornerRadius always
     * passes through.
     */
    public static void drawLayoutImage(LayoutDrawScope scope, DatabaseHelper brush, long topLeft, long size, long cornerRadius, RemoveEvent style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }

        if ((mask & 4) != 0) {
            size = subtractOffsets(scope.getLayoutSize(), topLeft);
        }

        if ((mask & 32) != 0) {
            style = ReloadEvent.INSTANCE;
        }

        float alpha = 1.0F;
        scope.drawRoundRectWithBrush(brush, topLeft, size, cornerRadius, alpha, style);
    }

    /**
     * Only topLeft (bit 2) and style (bit 16) can be defaulted. Size and cornerRadius are used as
     * given, and the blend mode is always 3.
     */
    public static void drawArcDefaults(AddEvent scope, long color, long topLeft, long size, long cornerRadius, RemoveEvent style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }

        if ((mask & 16) != 0) {
            style = ReloadEvent.INSTANCE;
        }

        int blendMode = 3;
        scope.drawRoundRectWithColor(color, topLeft, size, cornerRadius, style, blendMode);
    }

    /**
     * For value 5, offset 1, scale 2 and base 10 the result is (5 - 1) * 2 + 10 = 18.
     */
    public static float computeLerp(float value, float offset, float scale, float base) {
        return (value - offset) * scale + base;
    }

    /**
     * Float.floatToIntBits folds every NaN into one bit pattern but keeps 0.0f and -0.0f apart.
     * For hash 5, multiplier 31 and value 0.0f the result is 155; overflow wraps silently.
     */
    public static int hashFloat(int hash, int multiplier, float value) {
        int bits = Float.floatToIntBits(value);
        return (hash + bits) * multiplier;
    }

    /**
     * Long.hashCode XORs the two 32-bit halves of the value. For hash 1, multiplier 31 and value 7
     * the result is (1 + 7) * 31 = 248.
     */
    public static int hashLong(int hash, int multiplier, long value) {
        int valueHash = Long.hashCode(value);
        return (hash + valueHash) * multiplier;
    }

    /**
     * Stores a fresh ResultHolder in the composer's remembered slot and returns that same
     * instance, so the caller and the slot share it.
     */
    public static ResultHolder createResultHolder(ComposerCore composer) {
        ResultHolder holder = new ResultHolder();
        composer.updateRememberedValue(holder);
        return holder;
    }

    /**
     * Returns the exception rather than throwing it, so the caller must throw it. A null value
     * fails first with a NullPointerException.
     */
    public static ClassCastException cannotCast(Object value) {
        value.getClass();
        return new ClassCastException();
    }

    public static String concatTwo(String first, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        return String.valueOf(builder);
    }

    /**
     * Returns the builder's whole contents, not just the two values appended here.
     */
    public static String appendFloatAndChar(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Copies the builder's current text after prefix; the builder itself is not changed.
     */
    public static String prependBuilder(StringBuilder builder, String prefix) {
        StringBuilder result = new StringBuilder(prefix);
        result.append((Object) builder);
        return String.valueOf(result);
    }

    public static String prependDisplay(DisplayValue value, String prefix) {
        StringBuilder result = new StringBuilder(prefix);
        result.append(value);
        return String.valueOf(result);
    }

    /**
     * For 3, 4, "(", ", " and ")" the result holds "(3, 4)". The builder is returned so callers
     * can keep appending.
     */
    public static StringBuilder buildFromParts(int first, int second, String prefix, String middle, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder concatStrings(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    /**
     * Shares the updateRememberedValue step with createResultHolder and rememberInteractionSource,
     * but takes a typed ComposerCore. The setter receives flags, not value.
     */
    public static void applyComposerCall(int value, ComposerCore composer, int flags, ComposeNodeSetter setter) {
        // Remembers value first, then applies setter to the node with the value passed again as flags.
        composer.updateRememberedValue(value);
        composer.apply(flags, setter);
    }

    public static void D(StringBuilder p0, Object p1, String p2, Object p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
    }

    /**
     * This method and the neighbouring append helpers each append four values in argument order
     * and differ only in parameter types. None of them adds separators.
     */
    public static void appendAll(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
    }

    public static void appendField(StringBuilder p0, Object p1, String p2, Object p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
    }

    public static void appendFields(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
    }

    public static void appendPair(StringBuilder p0, Object p1, String p2, Object p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
    }

    public static void appendPairs(StringBuilder p0, Object p1, String p2, Object p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
    }

    public static void appendParts(StringBuilder p0, Object p1, String p2, Object p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
    }

    public static void appendStringPair(StringBuilder p0, Object p1, String p2, Object p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
    }

    /**
     * Returns a fresh builder holding p0 through p4 in argument order.
     */
    public static StringBuilder builderOf(String p0, Object p1, String p2, Object p3, String p4) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0).append(p1).append(p2).append(p3).append(p4);
        return builder;
    }

    /**
     * This method, the next three and logComposable share one body. p0 must be non-null, and p1
     * and p3 are null-checked under the names p2 and p4.
     */
    public static void checkComposableArgs(Object p0, Object p1, String p2, Object p3, String p4) {
        p0.getClass();
        Intrinsics.checkNotNullParameter(p1, p2);
        Intrinsics.checkNotNullParameter(p3, p4);
    }

    public static void checkComposableParams(Object p0, Object p1, String p2, Object p3, String p4) {
        p0.getClass();
        Intrinsics.checkNotNullParameter(p1, p2);
        Intrinsics.checkNotNullParameter(p3, p4);
    }

    public static void checkComposableScope(Object p0, Object p1, String p2, Object p3, String p4) {
        p0.getClass();
        Intrinsics.checkNotNullParameter(p1, p2);
        Intrinsics.checkNotNullParameter(p3, p4);
    }

    public static void checkParameters(Object p0, Object p1, String p2, Object p3, String p4) {
        p0.getClass();
        Intrinsics.checkNotNullParameter(p1, p2);
        Intrinsics.checkNotNullParameter(p3, p4);
    }

    /**
     * Returns p0 followed by p1's string form; a null p1 appends "null".
     */
    public static String concatMessage(String p0, Object p1) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0).append(p1);
        return builder.toString();
    }

    /**
     * Appends in the order p2, p0, p3, p1, p4, so the two values sit between the three strings:
     * (3, 4, "(", ", ", ")") gives "(3, 4)".
     */
    public static StringBuilder intPairBuilder(Object p0, Object p1, String p2, String p3, String p4) {
        StringBuilder builder = new StringBuilder();
        builder.append(p2).append(p0).append(p3).append(p1).append(p4);
        return builder;
    }

    public static void logComposable(Object p0, Object p1, String p2, Object p3, String p4) {
        p0.getClass();
        Intrinsics.checkNotNullParameter(p1, p2);
        Intrinsics.checkNotNullParameter(p3, p4);
    }

    public static void t(String p0, Object p1) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0).append(p1);
    }

    /** Writes a node's composite key hash: remembers it in the slot just read and applies setter with it. */
    public static void updateCompositeKeyHash(int value, Object composer, int hash, Object setter) {
        // The composer must be an e0.o_2, or the cast throws ClassCastException before anything is
        // written.
        e0.o_2 impl = (e0.o_2) composer;
        impl.updateRememberedValue(value);
        impl.apply(hash, setter);
    }

    /**
     * This method and the nine below it delegate unchanged to updateCompositeKeyHash and differ
     * only in name.
     */
    public static void applyCompositeKeyHash(int value, Object composer, int hash, Object setter) {
        updateCompositeKeyHash(value, composer, hash, setter);
    }

    public static void applyKeyHash(int value, Object composer, int hash, Object setter) {
        updateCompositeKeyHash(value, composer, hash, setter);
    }

    public static void reconcile(int value, Object composer, int hash, Object setter) {
        updateCompositeKeyHash(value, composer, hash, setter);
    }

    public static void setCompositeKey(int value, Object composer, int hash, Object setter) {
        updateCompositeKeyHash(value, composer, hash, setter);
    }

    public static void setCompositeKeyHash(int value, Object composer, int hash, Object setter) {
        updateCompositeKeyHash(value, composer, hash, setter);
    }

    public static void updateCompositeKey(int value, Object composer, int hash, Object setter) {
        updateCompositeKeyHash(value, composer, hash, setter);
    }

    public static void updateIdentity(int value, Object composer, int hash, Object setter) {
        updateCompositeKeyHash(value, composer, hash, setter);
    }

    public static void updateIfChanged(int value, Object composer, int hash, Object setter) {
        updateCompositeKeyHash(value, composer, hash, setter);
    }

    public static void updateKeyHash(int value, Object composer, int hash, Object setter) {
        updateCompositeKeyHash(value, composer, hash, setter);
    }

    public static void updateNode(int value, Object composer, int hash, Object setter) {
        updateCompositeKeyHash(value, composer, hash, setter);
    }

    /** remember { MutableInteractionSource() }, after the slot read Empty. */
    public static interaction.ClickInteractions rememberInteractionSource(Object composer) {
        // Creates a new source on each call, stores it in the remembered slot, then returns the
        // stored instance.
        interaction.ClickInteractions source = new interaction.ClickInteractions();
        ((e0.o_2) composer).updateRememberedValue(source);
        return source;
    }

    public static interaction.ClickInteractions rememberInteractions(Object composer) {
        return rememberInteractionSource(composer);
    }

    /** base + (value - offset) * scale: the linear interpolation MotionUtils.lerp asks for. */
    public static float addScaledDifference(float value, float offset, float scale, float base) {
        return computeLerp(value, offset, scale, base);
    }

    /** DrawScope.drawOutline with its defaults: the toolkit draws nothing. */
    public static void drawOutline(Object scope, Object outline, Object brush, float alpha, Object style, int mask) {
    }

    /** DrawScope.drawPath with its defaults: the toolkit draws nothing. */
    public static void drawPath(Object scope, Object path, Object brush, float alpha, Object style, int mask) {
    }

    /** Path.addRect with its defaults: the toolkit keeps no paths. */
    public static void addRect(Object path, Object rect) {
    }

    /** Path.addRoundRect with its defaults: the toolkit keeps no paths. */
    public static void addRoundRect(Object path, Object roundRect) {
    }

    /** DrawScope.drawRect(color, topLeft, size, alpha, style) with its defaults: the toolkit draws nothing. */
    public static void drawRect(Object scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** DrawScope.drawRect(brush, topLeft, size, alpha, style) with its defaults: the toolkit draws nothing. */
    public static void drawRect(Object scope, x0.o_2 brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** Undoes the canvas save made before a clipped draw; the size is kept by the draw context. */
    public static void restore(drawcontext.DrawContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
    }
}
