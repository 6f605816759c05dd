package com.talnenix.core.designsystem;

import app.scroll.r1_2;
import app.scroll.t1_2;

/** The current Shapes, with the names the app reads them by. */
public class ThemeShapes extends r1_2 {
    public M.e_2 extraSmall;
    public M.e_2 small;
    public M.e_2 medium;
    public M.e_2 large;
    public M.e_2 extraLarge;
    /** The shape of text fields (small, as r1_2.a() gives it). */
    public M.e_2 fieldShape;
    /** The shape of buttons: fully rounded, as Material buttons are. */
    public M.e_2 buttonShape;

    public ThemeShapes(r1_2 s) {
        a = s.a;
        b = s.b;
        c = s.c;
        d = s.d;
        e = s.e;
        extraSmall = s.a;
        small = s.b;
        medium = s.c;
        large = s.d;
        extraLarge = s.e;
        fieldShape = s.a();
        buttonShape = M.f_2.a;
    }

    /** The shapes that the composition provides (LocalShapes). */
    public static ThemeShapes of(Object composer) {
        Object shapes = ((e0.o_2) composer).j(t1_2.a);
        return shapes instanceof ThemeShapes ? (ThemeShapes) shapes : new ThemeShapes((r1_2) shapes);
    }
}
