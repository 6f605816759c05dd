/*
 * Builds four shared c_2 values once, at class initialization, each from a fixed integer, a new
 * lambda object and false.
 */
package app.comments;

import app.items.NewsContentLambda;

import app.compose.content.ComposableLambdas;

import m0.c_2;

public abstract class CommentComposableSingletons {
    public static final c_2 sectionLambda1;
    public static final c_2 sectionLambda2;
    public static final c_2 sectionLambda3;
    public static final c_2 sectionLambda4;

    static {
        // The four assignments run in field order inside one static initializer, so every reader
        // of these fields sees the same four instances.
        NewsContentLambda newsContentLambda = new NewsContentLambda(19);
        sectionLambda1 = new c_2(-1774199431, newsContentLambda, false);
        NewsContentLambda newsContentLambda2 = new NewsContentLambda(20);
        sectionLambda2 = new c_2(1155363947, newsContentLambda2, false);
        ComposableLambdas composableLambdas20 = new ComposableLambdas(20);
        sectionLambda3 = new c_2(-633777545, composableLambdas20, false);
        NewsContentLambda newsContentLambda3 = new NewsContentLambda(21);
        sectionLambda4 = new c_2(-1531300292, newsContentLambda3, false);
    }
}
