/*
 * Holds four shared m0.c_2 constants, each built once at class load from a fixed integer, a
 * numbered content lambda and false. The first uses ContentLambda 27, and the others use
 * NewsContentLambda 12, 13 and 14.
 */
package app.postedit;

import app.items.NewsContentLambda;
import content.ContentLambda;

public abstract class EditorStates {
    public static final m0.c_2 stateOne = new m0.c_2(148325261,
            new ContentLambda(27), false);

    public static final m0.c_2 stateTwo =
            new m0.c_2(-197901806,
            new NewsContentLambda(12), false);

    public static final m0.c_2 stateThree =
            new m0.c_2(1505495881,
            new NewsContentLambda(13), false);

    public static final m0.c_2 stateFour = new m0.c_2(-756545461,
            new NewsContentLambda(14), false);
}
