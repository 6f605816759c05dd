/*
 * Three static values, built once when the class loads, each from a fixed integer key, a lambda
 * instance and false.
 */
package app.feed.ui;

import app.chat2.ListHolder;
import app.items.NewsContentLambda;

public abstract class PostsComposables {
    public static final m0.c_2 likeIcon = new m0.c_2(-1738709927, new NewsContentLambda(5), false);
    public static final m0.c_2 bookmarkIcon = new m0.c_2(1949483659, new NewsContentLambda(6), false);
    public static final m0.c_2 reportIcon = new m0.c_2(1498596091, new ListHolder(12), false);

}
