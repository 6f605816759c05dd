package app.provider;

import functions.AdEventCallback;

/**
 * get(receiver) reads the value for a given receiver object.
 */
public interface KeyedValueGetter extends Property, AdEventCallback {
    Object get(Object receiver);
}
