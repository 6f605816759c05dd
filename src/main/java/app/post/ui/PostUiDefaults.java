/*
 * Holds two c_2 constants created once in the static initializer; PostScreen passes the first to
 * the text field's trailing icon slot and the second to the action button's suffix slot.
 */
package app.post.ui;

import app.chat2.ListHolder;

import app.items.NewsContentLambda;

import m0.c_2;

public abstract class PostUiDefaults {
    public static final c_2 trailingIconLambda;
    public static final c_2 suffixLambda;
    static {
        ListHolder listHolder = new ListHolder(29);
        trailingIconLambda = new c_2(-523707329, listHolder, false);
        NewsContentLambda newLambda = new NewsContentLambda(15);
        suffixLambda = new c_2(236874561, newLambda, false);
    }
}
