/*
 * Supplies the icon colour for each toast kind as a function that takes a composer and an integer.
 * Three shared instances exist, one per variant, and ToastType attaches them to its constants.
 * Each branch passes its own integer to c0 and builds a colour from a fixed constant with K_2.d.
 * It then calls p(false) and returns the colour wrapped in s.
 */
package app.news.toast;

import kotlin.jvm.functions.Function2;

import e0.o_2;
import e0.t_2;

import x0.K_2;
import x0.s;

public final class ToastIconColor implements Function2 {
    public static final ToastIconColor errorColor = new ToastIconColor(0);
    public static final ToastIconColor infoColor = new ToastIconColor(1);
    public static final ToastIconColor successColor = new ToastIconColor(2);

    // 0 = error, 1 = info, anything else = success
    public final int variant;

    /**
     * Any variant other than 0 or 1 falls to the default branch, so 2 and 7 both give the success
     * colour.
     */
    public ToastIconColor(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                o_2 composer = (o_2) obj;
                ((Number) obj2).intValue();
                // The integer argument is only converted, and it does not change which colour
                // comes back.
                t_2 composerImpl = (t_2) composer;
                composerImpl.c0(1969367450);
                long color = K_2.d(4291887624L);
                composerImpl.p(false);
                return new s(color);
            }
            case 1: {
                o_2 composer = (o_2) obj;
                ((Number) obj2).intValue();
                t_2 composerImpl = (t_2) composer;
                composerImpl.c0(-1469409856);
                long color = K_2.d(4279141375L);
                composerImpl.p(false);
                return new s(color);
            }
            default: {
                o_2 composer = (o_2) obj;
                ((Number) obj2).intValue();
                t_2 composerImpl = (t_2) composer;
                composerImpl.c0(686365567);
                long color = K_2.d(4278247296L);
                composerImpl.p(false);
                return new s(color);
            }
        }
    }
}
