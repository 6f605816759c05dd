package com.talnenix.latestnews.ui;

import android.app.Activity;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Predicate;

/** Reads what a running activity's composition remembers, for the tests that open a screen by its route. */
public final class ComposedSlots {

    private ComposedSlots() {
    }

    /** The first value remembered in the activity's composition that matches (as StartAppTest reads it). */
    public static Object find(Activity activity, Predicate<Object> match) throws Exception {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        return slots(field(field(content.getChildAt(0), "composer"), "root"), match);
    }

    private static Object slots(Object group, Predicate<Object> match) throws Exception {
        for (Object slot : (List<?>) field(group, "slots")) if (slot != null && match.test(slot)) return slot;
        for (Object child : (List<?>) field(group, "children")) {
            Object found = slots(child, match);
            if (found != null) return found;
        }
        return null;
    }

    public static Object field(Object owner, String name) throws IllegalAccessException {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }
}
