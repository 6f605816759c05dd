package app.provider;

import functions.Action;

/**
 * get() takes no receiver, unlike KeyedValueGetter.get(receiver).
 */
public interface ValueGetter extends Property, Action {
    Object get();
}
