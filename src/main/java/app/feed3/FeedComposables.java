/*
 * Holds the static content value that FeedNavigationHost passes to clickableCard for the overlay
 * card.
 */
package app.feed3;

import app.feed.ui2.IndexedLambda;

import m0.c_2;

public abstract class FeedComposables {

    public static final c_2 content = new c_2(557011300, new IndexedLambda((byte) 0, 24), false);
}
