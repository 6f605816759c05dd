/*
 * Declares an empty class with no fields or methods.
 */
package com.talnenix.latestnews;

public class MemoryCache {
}
