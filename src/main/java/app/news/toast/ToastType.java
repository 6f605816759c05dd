/*
 * The three toast kinds, Error, Info and Success. Each constant carries two functions of a
 * composer and an integer: one for its icon and one for its colour. The colour functions are the
 * shared ToastIconColor instances. Static helpers load the three drawable resources that serve as
 * toast icons.
 */
package app.news.toast;

import kotlin.jvm.functions.Function2;

import app.feed.ui2.IndexedLambda;

import com.talnenix.core.designsystem.R;

import e0.o_2;
import e0.t_2;

import kotlin.enums.EnumEntries;

public enum ToastType {
    /**
     * The icons are IndexedLambda instances chosen by their second argument, 17, 18 or 19. Each
     * colour is the matching ToastIconColor, so the colour variant follows declaration order:
     * Error 0, Info 1, Success 2.
     */
    Error(new IndexedLambda((byte) 0, 17), ToastIconColor.errorColor),
    Info(new IndexedLambda((byte) 0, 18), ToastIconColor.infoColor),
    Success(new IndexedLambda((byte) 0, 19), ToastIconColor.successColor);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final Function2 icon;
    private final Function2 iconColor;

    
    ToastType(Function2 icon, Function2 iconColor) {
        this.icon = icon;
        this.iconColor = iconColor;
    }

    public final Function2 getIcon() {
        return this.icon;
    }

    public final Function2 getIconColor() {
        return this.iconColor;
    }

    /**
     * Each loader passes its own integer to c0, loads a drawable through p5.f_2.h, and calls
     * p(false) before returning. The int parameter is not used.
     */
    private static final C0.b_2 _init_$lambda$2(o_2 composer, int i2) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.c0(353821304);
        C0.b_2 painterResourceCompose = p5.f_2.h(R.drawable.ic_rounded_filled_check_circle_w300, 0, composerImpl);
        composerImpl.p(false);
        return painterResourceCompose;
    }

    private static final C0.b_2 _init_$lambda$0(o_2 composer, int i2) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.c0(-1172874541);
        C0.b_2 painterResourceCompose = p5.f_2.h(R.drawable.ic_rounded_filled_dangerous_w300, 0, composerImpl);
        composerImpl.p(false);
        return painterResourceCompose;
    }

    private static final C0.b_2 _init_$lambda$1(o_2 composer, int i2) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.c0(-1709319833);
        C0.b_2 painterResourceCompose = p5.f_2.h(R.drawable.ic_rounded_filled_error_w300, 0, composerImpl);
        composerImpl.p(false);
        return painterResourceCompose;
    }

    /**
     * The public wrappers expose the loaders: successIcon uses the check-circle drawable,
     * errorIcon the dangerous one, and infoIcon the error one.
     */
    public static C0.b_2 successIcon(o_2 composer, int i2) {
        return _init_$lambda$2(composer, i2);
    }

    public static C0.b_2 errorIcon(o_2 composer, int i2) {
        return _init_$lambda$0(composer, i2);
    }

    public static C0.b_2 infoIcon(o_2 composer, int i2) {
        return _init_$lambda$1(composer, i2);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
