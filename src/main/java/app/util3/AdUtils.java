/*
 * Groups independent static helpers for composition effects, duration parsing, component
 * registration, byte escaping, system-property probing, colors, slot storage, scaling and tracing.
 * No method here calls another, so they can be used in any order. The only shared state is the two
 * mutable static fields and the cached reflection handles in DebugLayoutProperties.
 */
package app.util3;

import app.flow.DispatchLambda;

import app.di.SuspendAction;

import kotlin.NoWhenBranchMatchedException;

import factories.Factory;

import kotlin.jvm.internal.Intrinsics;

import rendering.Renderer;

import strings.Joiner;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.media3.common.util.Util;

import kotlin.text.StringsKt;

import composing.ComposeUpdater;
import composing.Composer;
import composing.ComposerEmpty;
import composing.ComposerImpl;
import composing.ScopeUpdate;

import components.Component;
import components.ComponentBuilder;
import components.Dependency;

import lambdas.ComponentFactory;

import modules.ContextExtractor;
import modules.ValueFactory;

import pairs.StringPair;

import platform.DebugLayoutProperties;

import scaling.FixedScale;
import scaling.ScaleMode;

import slots.SlotStack;


import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import colors.ColorValue;

public abstract class AdUtils {

    /**
     * Static Renderer shared across callers; no method in this class sets it.
     */
    public static Renderer renderer;

    public static Factory factory;

    /**
     * Runs builder as a composition side effect. The SuspendAction is rebuilt only when builder
     * changes between compositions, and the scope is registered so it can rerun this call.
     */
    public static final void runEffect(final kotlin.jvm.functions.Function0 builder, Composer composer, final int i) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restart group under a fixed key, so the composer can match this call across
        // recompositions.
        composerImpl.startRestartGroup(1085841675);
        // The low bits are 4 if the composer reports builder as changed and 2 if not, then ORed
        // with the caller's flags i.
        int i2 = (composerImpl.changed(builder) ? 4 : 2) | i;
        // shouldExecute decides from bit 0 and from whether the low two bits differ from 2, the
        // "unchanged" value.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // True only when builder was flagged as changed. For example, i=0 with a changed
            // builder gives 4, while an unchanged one gives 2.
            boolean changed = (i2 & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            // Creates a new SuspendAction on first composition or after builder changes. Otherwise
            // the remembered one is reused.
            if (changed || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new SuspendAction(builder, null, 3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Passes Unit as the key argument together with the remembered action.
            ComposeUpdater.runEffect((Function2) rememberedValue, composerImpl, Unit.INSTANCE);
        } else {
            // The body is skipped, so the group's recorded contents are kept.
            composerImpl.skipToGroupEnd();
        }

        // A null scope means there is nothing to restart, so no block is set.
        final ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block holds the original flags and builder, so recomposition can call
            // this again with the same inputs.
            endRestartGroup.block = new DispatchLambda(i, 12, builder);
        }
    }

    // Accepts plain seconds as well as "mm:ss" and "hh:mm:ss".
    public static final Integer parseDurationSeconds(String str) {
        // A plain integer string such as "90" is returned as is, before any colon handling.
        Integer intOrNull = StringsKt.toIntOrNull(str);
        if (intOrNull != null) {
            return intOrNull;
        }
        // Splits on every colon with no limit, so "1:2:3:4" yields four parts.
        List list = StringsKt.split(str, new String[]{":"}, false, 0);
        Iterable<String> iterable = (Iterable) list;
        Collection arrayList = new ArrayList();
        for (String part : iterable) {
            // Each part is trimmed and then parsed. Parts that fail to parse are dropped, and the
            // size check below catches that.
            Integer intOrNull3 = StringsKt.toIntOrNull(StringsKt.trim((CharSequence) part).toString());
            if (intOrNull3 != null) {
                arrayList.add(intOrNull3);
            }
        }
        List<Integer> list2 = (List) arrayList;
        // Accepts the input only if every part parsed. For example, "1:x" gives 1 parsed part out
        // of 2, so it returns null. Single parts such as " 5" also fall through, because size 1
        // matches neither case.
        if (!list2.isEmpty() && list2.size() == list.size()) {
            int size = list2.size();
            if (size == 2) {
                // mm:ss form: "2:30" gives 2*60+30 = 150.
                return Integer.valueOf((list2.get(0).intValue() * 60) + list2.get(1).intValue());
            }
            if (size == 3) {
                // hh:mm:ss form: "1:02:03" gives 3 + 2*60 + 1*3600 = 3723.
                return Integer.valueOf((list2.get(2).intValue() + (list2.get(1).intValue() * 60)) + (list2.get(0).intValue() * 3600));
            }
        }
        // Returns null for unparsable parts or for four or more parts.
        return null;
    }

    /**
     * Builds a Component of type 1 for StringPair whose factory is a ValueFactory wrapping a pair
     * made from first and second.
     */
    public static Component createComponent(String first, String second) {
        StringPair pair = new StringPair(first, second);
        ComponentBuilder builder = Component.builder(StringPair.class);
        builder.type = 1;
        builder.factory = new ValueFactory(pair, 8);
        return builder.build();
    }

    /**
     * Escapes quotes, backslashes and non-printable bytes.
     */
    public static String escapeBytes(ByteString byteString) {
        // The initial capacity is the byte count. Escapes make the output longer, so the builder
        // may grow.
        StringBuilder sb = new StringBuilder(byteString.size());
        for (int i = 0; i < byteString.size(); i++) {
            // Bytes are signed, so values 128 to 255 arrive negative and end up in the octal
            // branch.
            byte current = byteString.byteAt(i);
            // ASCII 34 is the double quote, 39 the single quote and 92 the backslash. Each is
            // written with a backslash in front.
            if (current == 34) {
                sb.append("\\\"");
            } else if (current == 39) {
                sb.append("\\'");
            } else if (current != 92) {
                // Control bytes 7 to 13 map to the C-style escapes \a \b \t \n \v \f \r.
                switch (current) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Printable ASCII from 32 to 126 is copied unchanged.
                        if (current >= 32 && current <= 126) {
                            sb.append((char) current);
                            break;
                        } else {
                            // Any other byte becomes a backslash and three octal digits taken from
                            // bits 7-6, 5-3 and 2-0. A negative byte widens to int, but the masks
                            // keep only the low bits. For example, -1 gives \377, 127 gives \177
                            // and 0 gives \000.
                            sb.append('\\');
                            sb.append((char) (((current >>> 6) & 3) + 48));
                            sb.append((char) (((current >>> 3) & 7) + 48));
                            sb.append((char) ((current & 7) + 48));
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    /**
     * Builds a Component of type 1 for StringPair that declares a required Context dependency. Its
     * factory is a ComponentFactory built from str and extractor.
     */
    public static Component createContextComponent(String str, ContextExtractor extractor) {
        ComponentBuilder builder = Component.builder(StringPair.class);
        builder.type = 1;
        builder.add(Dependency.required(Context.class));
        builder.factory = new ComponentFactory(6, str, extractor);
        return builder.build();
    }

    /**
     * Reads the debug.layout system property by reflection on android.os.SystemProperties. The
     * class and its getBoolean method are cached in DebugLayoutProperties and reused once found.
     * Any exception yields false, and only an exact Boolean.TRUE result returns true.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            if (DebugLayoutProperties.systemPropertiesClass == null) {
                DebugLayoutProperties.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            if (DebugLayoutProperties.getBooleanMethod == null) {
                Class cls = DebugLayoutProperties.systemPropertiesClass;
                DebugLayoutProperties.getBooleanMethod = cls != null ? cls.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE) : null;
            }
            Method method = DebugLayoutProperties.getBooleanMethod;
            return Intrinsics.areEqual(method != null ? method.invoke(null, new Object[]{"debug.layout", Boolean.FALSE}) : null, (Object) Boolean.TRUE);
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Always throws an IllegalArgumentException whose message names the key. A null key instead
     * fails the parameter check before the message is built.
     */
    public static final void throwMissingSavedState(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        throw new IllegalArgumentException(Joiner.join("No valid saved state was found for the key '", str, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    public static final int defaultAlignment = 0;

    public static final int defaultOverflow = 0;

    /**
     * Multiplies a packed color's alpha by f and returns the color with that alpha. NaN or any f
     * of 1 or more returns the color unchanged. For example, alpha 0.8 with f 0.5 becomes 0.4.
     */
    public static final long multiplyAlpha(long j, float f) {
        float f2;
        if (!Float.isNaN(f) && f < 1.0f) {
            f2 = ColorValue.alphaOf(j) * f;
        } else {
            return j;
        }
        return ColorValue.withAlpha(j, f2);
    }

    // Writes into the slots of the innermost frame.
    public static final void setSlot(SlotStack slotStack, int i, Object obj) {
        // The index is top minus the innermost frame's start, plus i. For example, top 10, start 4
        // and i 2 writes slot 8. At least one frame must exist, since frameCount 0 indexes frame
        // -1 and throws.
        slotStack.slots[((slotStack.top - slotStack.frames[slotStack.frameCount - 1].start) + i)] = obj;
    }

    /**
     * Uses the same indexing as setSlot, but computes the base once and writes two values at
     * offsets i and i2. If i equals i2, obj2 overwrites obj.
     */
    public static final void setSlots(SlotStack slotStack, int i, Object obj, int i2, Object obj2) {
        int base = slotStack.top - slotStack.frames[slotStack.frameCount - 1].start;
        Object[] objArr = slotStack.slots;
        objArr[base + i] = obj;
        objArr[base + i2] = obj2;
    }

    /**
     * Formats an ARGB int as an rgba() string, with alpha scaled to 0..1 and shown to three
     * decimals. Formatting is locale-independent, so the decimal separator is a dot. For example,
     * 0x80FF0000 gives rgba(255,0,0,0.502).
     */
    public static String colorToRgbaString(int i) {
        return Util.formatInvariant("rgba(%d,%d,%d,%.3f)", new Object[]{Integer.valueOf(Color.red(i)), Integer.valueOf(Color.green(i)), Integer.valueOf(Color.blue(i)), Double.valueOf(((double) Color.alpha(i)) / 255.0d)});
    }

    /**
     * A FixedScale source returns its own scale whatever the mode. Otherwise FILL yields
     * Float.MIN_VALUE, the smallest positive float, and FIT yields Float.MAX_VALUE. Any other mode
     * throws NoWhenBranchMatchedException, and a null mode throws NullPointerException from the
     * switch.
     */
    public static final float resolveScaleFactor(Object source, ScaleMode mode) {
        if (source instanceof FixedScale) {
            return ((FixedScale) source).scale;
        }
        switch (mode) {
            case FILL:
                return Float.MIN_VALUE;
            case FIT:
                return Float.MAX_VALUE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Sets the trace counter named str to j, but only on API 29 and later, where Trace.setCounter
     * exists. On older devices the call does nothing.
     */
    public static final void setTraceName(long j, String str) {
        if (Build.VERSION.SDK_INT >= 29) {
            android.os.Trace.setCounter(str, j);
        }
    }
}
