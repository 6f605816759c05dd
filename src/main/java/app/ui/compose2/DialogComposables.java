/*
 * Three content values are built once at class load, each from a NewsContentLambda with its own
 * number; showDismissableContent uses sectionContent as its button content.
 */
package app.ui.compose2;

import app.items.NewsContentLambda;

public abstract class DialogComposables {

    public static final m0.c_2 firstContent = new m0.c_2(-68721639, new NewsContentLambda(9), false);

    public static final m0.c_2 secondContent = new m0.c_2(-374651077, new NewsContentLambda(10), false);

    public static final m0.c_2 sectionContent;

    static {
        m0.c_2 content = new m0.c_2(872958533, new NewsContentLambda(11), false);
        sectionContent = content;
    }
}
