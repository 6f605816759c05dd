package com.talnenix.core.designsystem;

import app.scroll.ButtonColors;
import app.scroll.v2_2;
import app.scroll.x2_2;

/** The current typography, with the app's names for the styles it sets text in. */
public class ThemeTypography extends ButtonColors {
    public text.style.TextStyle body;
    public text.style.TextStyle bodyEmphasis;
    public text.style.TextStyle bodyStyle;
    public text.style.TextStyle buttonStyle;
    public text.style.TextStyle heading;
    public text.style.TextStyle input;
    public text.style.TextStyle title;
    public text.style.TextStyle titleMedium;
    public text.style.TextStyle labelSmall;

    public ThemeTypography(v2_2 t) {
        super(t.d, t.e, t.f, t.g, t.h, t.i, t.j_2, t.k, t.l, t.m, t.n, t.o, 0);
        body = j_2;
        bodyEmphasis = i;
        bodyStyle = j_2;
        buttonStyle = m;
        heading = f;
        input = j_2;
        title = g;
        titleMedium = h;
        labelSmall = o;
    }

    /** The typography that the composition provides (LocalTypography). */
    public static ThemeTypography of(Object composer) {
        Object typography = ((e0.o_2) composer).j(x2_2.a);
        return typography instanceof ThemeTypography ? (ThemeTypography) typography : new ThemeTypography((v2_2) typography);
    }

    /** Material's bodySmall (the caption style). */
    public text.style.TextStyle bodySmall = l;
}
