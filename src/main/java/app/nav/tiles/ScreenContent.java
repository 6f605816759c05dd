/*
 * Replays a captured composable call, adding the composer supplied at invoke time. Variant 0
 * captures the arguments of MainNavHostKt.MainNavHost and variant 1 those of N.m_2.a. Both
 * constructors store into one shared set of Object fields, so a field's name need not describe its
 * content: for example, viewModel holds the bottom-sheet navigator in variant 0 and a b0_2 value
 * in variant 1. invoke casts the fields back for its variant, forwards them and returns
 * Unit.INSTANCE.
 */
package app.nav.tiles;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import N.a0_2;
import N.b0_2;

import a1.Q_2;

import android.content.Context;

import f1.w_2;

import j3.x_2;

import kotlin.Unit;

import app.coroutines.State;

import x0.S_2;

public final class ScreenContent implements Function2 {

    /**
     * Set by the constructor used: 0 by the MainNavHost one and 1 by the other. invoke handles 1
     * in its default branch.
     */
    public final int variant;
    public final Object context;
    public final Object navController;
    public final Function1 onClick;
    /**
     * In variant 0, flags gets bit 1 set before passing through e0.b_2.E, so 6 becomes 7 and 7
     * stays 7. In variant 1, flags and mask are passed unchanged as ordinary arguments of N.m_2.a.
     */
    public final int flags;
    public final Object uiState;
    public final int mask;
    public final q0.p_2 modifier;
    public final boolean enabled;
    public final Object tileId;
    public final Object entryPoint;
    public final Object session;
    public final Object viewModel;
    public final Object onDismiss;

    public ScreenContent(Context context, x_2 navController, j7.d_2 bottomSheetNavigator, browser.CustomTabsLauncher customTabsLauncher, q0.p_2 modifier, boolean enabled, String tileId, String entryPoint, State state, Function0 onDismiss, Function1 onClick, int flags, int mask) {
        this.variant = 0;
        this.context = context;
        this.navController = navController;
        this.viewModel = bottomSheetNavigator;
        this.uiState = customTabsLauncher;
        this.modifier = modifier;
        this.enabled = enabled;
        this.tileId = tileId;
        this.entryPoint = entryPoint;
        this.session = state;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Context context = (Context) this.context;
                x_2 navController = (x_2) this.navController;
                j7.d_2 bottomSheetNavigator = (j7.d_2) this.viewModel;
                browser.CustomTabsLauncher customTabsLauncher = (browser.CustomTabsLauncher) this.uiState;
                String tile = (String) this.tileId;
                String entry = (String) this.entryPoint;
                State state = (State) this.session;
                Function0 dismissAction = (Function0) this.onDismiss;
                e0.o_2 composer = (e0.o_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = e0.b_2.E(this.flags | 1);
                int updatedMask = e0.b_2.E(this.mask);
                MainNavHostKt.MainNavHost(context, navController, bottomSheetNavigator, customTabsLauncher, this.modifier, this.enabled, tile, entry, state, dismissAction, this.onClick, composer, updatedFlags, updatedMask);
                break;
            default:
                // This branch ignores obj2 and passes a fixed constant through e0.b_2.E as the
                // last argument.
                N.m_2.a((w_2) this.context, this.onClick, this.modifier, this.enabled, (Q_2) this.navController, (b0_2) this.viewModel, (a0_2) this.uiState, this.flags, this.mask, (Z6.o_2) this.tileId, (Function1) this.entryPoint, (S_2) this.session, (m0.c_2) this.onDismiss, (e0.o_2) obj, e0.b_2.E(805306369));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 1 field mapping: Q_2 goes to navController, b0_2 to viewModel, a0_2 to uiState,
     * Z6.o_2 to tileId, the callback to entryPoint, S_2 to session and m0.c_2 to onDismiss. invoke
     * reads them back using this same mapping.
     */
    public ScreenContent(w_2 value, Function1 onClick, q0.p_2 modifier, boolean enabled, Q_2 textStyle, b0_2 b0Value, a0_2 a0Value, int flags, int mask, Z6.o_2 options, Function1 callback, S_2 shape, m0.c_2 content, int changed) {
        this.variant = 1;
        this.context = value;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.navController = textStyle;
        this.viewModel = b0Value;
        this.uiState = a0Value;
        this.flags = flags;
        this.mask = mask;
        this.tileId = options;
        this.entryPoint = callback;
        this.session = shape;
        this.onDismiss = content;
    }
}
