/*
 * Wraps the colour scheme that a composer provides in a ColorScheme subclass that also exposes
 * some of its values under the app's own names; of() reuses a ThemeColors that is already there
 * and otherwise builds one from the B_2.
 */
package com.talnenix.core.designsystem;

import app.scroll.B_2;
import app.scroll.ColorScheme;
import app.scroll.E_2;

/** The current colour scheme, with the app's names for the colours it draws with. */
public class ThemeColors extends ColorScheme {
    public long accent;
    public long foreground;
    public long border;
    public long primaryText;
    public long textPrimary;
    public long secondaryText;
    public long textSecondary;
    public long avatarBackground;

    public ThemeColors(B_2 s) {
        super(s.a, s.b, s.c, s.d, s.e, s.f, s.g, s.h, s.i, s.j, s.k, s.l, s.m, s.n, s.o, s.p, s.q, s.r, s.s, s.t, s.u, s.v, s.w, s.x, s.y, s.z, s.A, s.B, s.C, s.D, s.E, s.F, s.G, s.H, s.I, s.J);
        accent = a;
        // foreground, primaryText and textPrimary all start out with the same inherited value.
        foreground = o;
        border = A;
        primaryText = o;
        textPrimary = o;
        secondaryText = s.s;
        textSecondary = s.s;
        avatarBackground = r;
    }

    /** The scheme that the composition provides (LocalColorScheme). */
    public static ThemeColors of(Object composer) {
        Object scheme = ((e0.o_2) composer).j(E_2.a);
        // A plain B_2 is wrapped anew on every call, so repeated calls give distinct objects.
        return scheme instanceof ThemeColors ? (ThemeColors) scheme : new ThemeColors((B_2) scheme);
    }
}
