/*
 * Groups per-kind helpers chosen by an int kind: h() makes new empty containers and get() returns
 * a value whose type depends on kind. Static helpers pack a list and a long into marshalled Bundle
 * bytes, and decode TileSortEntity lists from JSON. transform shortens stack traces by collapsing
 * runs of repeated frames, and now() reads the monotonic boot clock. The named constants ZERO to
 * TEN carry kinds 0 to 10, and the ConfigCaptureTask constructor sets kind 18; kind is the only
 * instance field.
 */
package app.service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;

import androidx.media3.common.util.BundleCollectionUtil;

import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.A4_2;
import com.google.android.gms.internal.measurement.B4_2;
import com.google.android.gms.internal.measurement.C4_2;
import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.S3_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.p3;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.gms.internal.measurement.u4;
import com.google.android.gms.internal.measurement.v4_2;
import com.google.android.gms.internal.measurement.w4;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.android.gms.internal.measurement.z3_2;
import com.google.common.collect.ImmutableList;
import com.talnenix.core.database.model.tile.TileSortEntity;
import nav.graph.SharedInstances;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentSkipListMap;

public final class MultiTypeFactory implements ValueSupplier, stacktrace.StackTraceTransformer, scroll.ScrollFeedbackCallback, core.TimeSource, com.google.gson.internal.l_2 {
    /**
     * Fixed at construction; picks the branch in h() and get(), with unlisted kinds going to each
     * default branch.
     */
    public final int kind;
    public static final MultiTypeFactory ZERO = new MultiTypeFactory(0);
    public static final MultiTypeFactory ONE = new MultiTypeFactory(1);
    public static final MultiTypeFactory TWO = new MultiTypeFactory(2);
    public static final MultiTypeFactory THREE = new MultiTypeFactory(3);
    public static final MultiTypeFactory FOUR = new MultiTypeFactory(4);
    public static final MultiTypeFactory FIVE = new MultiTypeFactory(5);
    public static final MultiTypeFactory SIX = new MultiTypeFactory(6);
    public static final MultiTypeFactory SEVEN = new MultiTypeFactory(7);
    public static final MultiTypeFactory EIGHT = new MultiTypeFactory(8);
    public static final MultiTypeFactory NINE = new MultiTypeFactory(9);
    public static final MultiTypeFactory TEN = new MultiTypeFactory(10);

    public MultiTypeFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Converts each list item to a Bundle with BundleConverter(1), stores the list under key "c"
     * and the value under "d", then returns the Parcel's marshalled bytes, so a reader finds them
     * under those keys.
     */
    public static byte[] marshallBundles(long value, ImmutableList immutableList) {
        ArrayList bundleArrayListFromIterable = BundleCollectionUtil.toBundleArrayList(immutableList, new bundling.BundleConverter(1));
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", bundleArrayListFromIterable);
        bundle.putLong("d", value);
        // Parcel.obtain draws from the platform's Parcel pool; recycle after marshall returns it,
        // so the Parcel must not be used past that point.
        Parcel obtain = Parcel.obtain();
        obtain.writeBundle(bundle);
        byte[] marshall = obtain.marshall();
        obtain.recycle();
        return marshall;
    }

    /**
     * Same pattern as the sub-category parser: a null string returns null, otherwise the text is
     * decoded as a JSON array of TileSortEntity.
     */
    public static List parseTileSorts(String str) {
        if (str != null) {
            json.JsonFormat format = json.JsonFormat.DEFAULT;
            format.getClass();
            return (List) format.decode(SharedInstances.wrap(new serializers.CollectionSerializer(TileSortEntity.Companion.serializer(), 0)), str);
        }
        return null;
    }

    /**
     * Milliseconds since boot, including deep sleep; it never moves backward, so the difference
     * between two calls is a valid duration, unlike wall-clock time.
     */
    @Override
    public final long now() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Collapses repeated runs of frames; a run is copied at most nine times in a row.
     */
    @Override
    public final StackTraceElement[] transform(StackTraceElement[] elements) {
        // Maps a frame to the index where it last started a block; a hit marks a candidate repeat
        // whose span is the distance back to that index.
        HashMap hashMap = new HashMap();
        // Sized to the input, which the output can never exceed because each kept frame comes from
        // a distinct input index.
        StackTraceElement[] trimmed = new StackTraceElement[elements.length];
        int count = 0;
        // Counts consecutive appearances of the current block, the first included; any frame kept
        // on its own resets it to 1.
        int repeats = 1;
        int last;
        for (int index = 0; index < elements.length; index = last + 1) {
            StackTraceElement element = elements[index];
            Integer previous = (Integer) hashMap.get(element);
            repeatCheck: {
                if (previous != null) {
                    int start = previous;
                    int span = index - start;
                    // A repeat needs a whole span to fit before the end; a partial trailing copy
                    // is kept frame by frame instead.
                    if (index + span <= elements.length) {
                        int offset = 0;
                        while (true) {
                            // All span frames matched, so the block at index repeats the block at
                            // start.
                            if (offset >= span) {
                                int length = index - previous.intValue();
                                // Below ten appearances the block is copied, otherwise it is
                                // dropped. Example: a two-frame pair repeated 12 times (24 frames)
                                // keeps the first pair plus 9 copies, 20 frames in all.
                                if (repeats < 10) {
                                    System.arraycopy(elements, index, trimmed, count, length);
                                    count += length;
                                    repeats++;
                                }
                                length--;
                                // Either way the loop resumes just after the block: last is its
                                // final index and the for step adds one.
                                last = length + index;
                                break repeatCheck;
                            }
                            // A mismatch falls through, so this frame is kept alone and the
                            // counter resets.
                            if (!elements[start + offset].equals(elements[index + offset])) {
                                break;
                            }
                            offset++;
                        }
                    }
                }
                trimmed[count] = elements[index];
                count++;
                repeats = 1;
                last = index;
            }
            // Only a block's first frame is recorded here, so frames inside a skipped block keep
            // their older indices.
            hashMap.put(element, Integer.valueOf(index));
        }
        StackTraceElement[] result = new StackTraceElement[count];
        System.arraycopy(trimmed, 0, result, 0, count);
        // When nothing was dropped, the input array itself comes back, not the copy. Example: A B
        // A B A B keeps all 6 frames, so the same array is returned.
        return count >= elements.length ? elements : result;
    }

    /**
     * A new empty container per call; the named constants and the kind-18 constructor all reach
     * the LinkedHashSet branch, so only kinds 27 and 28 built directly get the maps.
     */
    @Override
    public final Object h() {
        switch (this.kind) {
            case 27:
                return new ConcurrentSkipListMap();
            case 28:
                return new LinkedHashMap();
            default:
                return new LinkedHashSet();
        }
    }

    /**
     * Kinds 0 and 1 return an Integer and every other kind a Boolean; kinds 2 to 8 reject a null
     * Boolean through getClass(), and kinds 9 and above through unboxing.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The static read of FlagRegistry.ALL makes sure that class is initialized before
                // the lookup; kinds 9 and above skip it.
                List list = FlagRegistry.ALL;
                ((r3_2) p3.b.get()).getClass();
                // The int cast keeps only the low 32 bits of the Long, so 4,294,967,297 becomes 1.
                return Integer.valueOf((int) ((Long) r3_2.B.b()).longValue());
            case 1:
                List list1 = FlagRegistry.ALL;
                ((r3_2) p3.b.get()).getClass();
                return Integer.valueOf((int) ((Long) r3_2.i0.b()).longValue());
            case 2:
                List list3 = FlagRegistry.ALL;
                ((C4_2) ((B4_2) A4_2.b.a.get())).getClass();
                Boolean bool = (Boolean) C4_2.a.b();
                bool.getClass();
                return bool;
            case 3:
                List list4 = FlagRegistry.ALL;
                ((G3_2) ((F3_2) E3_2.b.a.get())).getClass();
                Boolean bool2 = (Boolean) G3_2.a.b();
                bool2.getClass();
                return bool2;
            case 4:
                List list5 = FlagRegistry.ALL;
                ((w4) ((v4_2) u4.b.a.get())).getClass();
                Boolean bool3 = (Boolean) w4.a.b();
                bool3.getClass();
                return bool3;
            case 5:
                List list6 = FlagRegistry.ALL;
                ((e4_2) c4_2.b.get()).getClass();
                Boolean bool4 = (Boolean) e4_2.a.b();
                bool4.getClass();
                return bool4;
            case 6:
                List list7 = FlagRegistry.ALL;
                ((e4_2) c4_2.b.get()).getClass();
                Boolean bool5 = (Boolean) e4_2.b.b();
                bool5.getClass();
                return bool5;
            case 7:
                List list8 = FlagRegistry.ALL;
                ((A3_2) ((z3_2) y3_2.b.a.get())).getClass();
                Boolean bool6 = (Boolean) A3_2.a.b();
                bool6.getClass();
                return bool6;
            case 8:
                List list9 = FlagRegistry.ALL;
                ((k4_2) ((j4_2) i4_2.b.a.get())).getClass();
                Boolean bool7 = (Boolean) k4_2.a.b();
                bool7.getClass();
                return bool7;
            case 9:
                ((S3_2) ((R3_2) Q3_2.b.a.get())).getClass();
                return Boolean.valueOf(((Boolean) S3_2.a.b()).booleanValue());
            default:
                ((t4_2) ((s4_2) r4_2.b.a.get())).getClass();
                return Boolean.valueOf(((Boolean) t4_2.a.b()).booleanValue());
        }
    }

    /**
     * Sets kind 18, which h() and get() handle through their default branches.
     */
    public MultiTypeFactory(capture.ConfigCaptureTask task) {
        this.kind = 18;
    }
}
