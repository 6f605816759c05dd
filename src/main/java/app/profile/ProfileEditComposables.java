/*
 * Creates nineteen shared c_2 values once, when the class is first initialised. Each wraps a
 * numbered composable lambda holder with a fixed integer key and false as the third argument. The
 * class is abstract and has only static fields, so code reaches these values through the field
 * names and never through an instance.
 */
package app.profile;

import m0.c_2;
import app.compose.content.ComposableLambdas;
import app.items.NewsContentLambda;

public abstract class ProfileEditComposables {

    /**
     * Most fields are named after the holder variant they wrap; lambda18 and lambda18b both use
     * index 18, but from different holder classes.
     */
    public static final c_2 lambda2;
    public static final c_2 lambda3;
    public static final c_2 lambda4;
    public static final c_2 lambda5;
    public static final c_2 lambda6;
    public static final c_2 lambda7;
    public static final c_2 lambda8;
    public static final c_2 lambda9;
    public static final c_2 lambda10;
    public static final c_2 lambda11;
    public static final c_2 lambda12;
    public static final c_2 lambda13;
    public static final c_2 lambda14;
    public static final c_2 lambda15;
    public static final c_2 lambda16;
    public static final c_2 lambda17;
    public static final c_2 lambda18;
    public static final c_2 lambda18b;
    public static final c_2 lambda19;
    static {
        ComposableLambdas content2 = new ComposableLambdas(2);
        // Each integer key goes to c_2 unchanged, and no two fields share a key.
        lambda2 = new c_2(-1281372645, content2, false);
        ComposableLambdas content3 = new ComposableLambdas(3);
        lambda3 = new c_2(1741864063, content3, false);
        ComposableLambdas content4 = new ComposableLambdas(4);
        lambda4 = new c_2(1922111511, content4, false);
        ComposableLambdas content5 = new ComposableLambdas(5);
        lambda5 = new c_2(-1568595530, content5, false);
        ComposableLambdas content6 = new ComposableLambdas(6);
        lambda6 = new c_2(-455114180, content6, false);
        ComposableLambdas content7 = new ComposableLambdas(7);
        lambda7 = new c_2(375376375, content7, false);
        ComposableLambdas content8 = new ComposableLambdas(8);
        lambda8 = new c_2(-1496485354, content8, false);
        ComposableLambdas content9 = new ComposableLambdas(9);
        lambda9 = new c_2(-945241516, content9, false);
        ComposableLambdas content10 = new ComposableLambdas(10);
        lambda10 = new c_2(-1975619016, content10, false);
        ComposableLambdas content11 = new ComposableLambdas(11);
        lambda11 = new c_2(447486551, content11, false);
        ComposableLambdas content12 = new ComposableLambdas(12);
        lambda12 = new c_2(998730389, content12, false);
        ComposableLambdas content13 = new ComposableLambdas(13);
        lambda13 = new c_2(-31647111, content13, false);
        ComposableLambdas content14 = new ComposableLambdas(14);
        lambda14 = new c_2(-1903508840, content14, false);
        ComposableLambdas content15 = new ComposableLambdas(15);
        lambda15 = new c_2(-1352265002, content15, false);
        // NewsContentLambda, not ComposableLambdas, backs lambda18; ComposableLambdas variant 18
        // goes to lambda18b below.
        NewsContentLambda content18 = new NewsContentLambda(18);
        lambda18 = new c_2(-707112734, content18, false);
        ComposableLambdas content16 = new ComposableLambdas(16);
        lambda16 = new c_2(-1974146658, content16, false);
        ComposableLambdas content17 = new ComposableLambdas(17);
        lambda17 = new c_2(-2096799275, content17, false);
        ComposableLambdas content18b = new ComposableLambdas(18);
        lambda18b = new c_2(-2061975338, content18b, false);
        ComposableLambdas content19 = new ComposableLambdas(19);
        lambda19 = new c_2(-2027151401, content19, false);
    }
}
