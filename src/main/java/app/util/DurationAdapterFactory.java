/*
 * Gives Moshi a TimeUnitAdapter for Duration values and picks the JSON unit from a Millis,
 * Seconds, Minutes, Hours or Days annotation where the value is used, falling back to
 * milliseconds. Any other type gets null, so Moshi moves on to its next factory.
 */
package app.util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import ir.tapsell.utils.common.Days;
import ir.tapsell.utils.common.Hours;
import ir.tapsell.utils.common.Millis;
import ir.tapsell.utils.common.Minutes;
import ir.tapsell.utils.common.Seconds;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DurationAdapterFactory implements JsonAdapter.Factory {

    public static final DurationAdapterFactory INSTANCE = new DurationAdapterFactory();

    /**
     * The five annotation classes that create accepts as a unit marker.
     */
    public static final Set unitAnnotations = SetsKt.setOf((Object[]) new Class[]{Millis.class, Seconds.class, Minutes.class, Hours.class, Days.class});

    @Override
    public final JsonAdapter create(Type type, Set annotations, Moshi moshi) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        // Only the exact Duration class matches, since the Type is compared with equals.
        if (!type.equals(Duration.class)) {
            return null;
        }
        Iterator it = annotations.iterator();
        // Annotations are checked in the set's iteration order and the first unit annotation wins;
        // a field marked Seconds reads JSON 30 as 30 seconds.
        while (it.hasNext()) {
            Class<?> javaClass = JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(((Annotation) it.next()).annotationType()));
            Iterator it2 = unitAnnotations.iterator();
            while (it2.hasNext()) {
                if (javaClass.equals((Class) it2.next())) {
                    return new TimeUnitAdapter(javaClass);
                }
            }
        }
        return new TimeUnitAdapter(Millis.class);
    }
}
