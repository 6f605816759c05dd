/*
 * Adapts a profile screen to a four-argument route callback. The constructor captures twelve
 * values, and each invoke casts its arguments to an AnimatedScope, a BackStackEntry, a Composer
 * and an Integer, runs a parameter check, then renders ProfileScreenKt.profileScreen with the
 * captured values and the composer. No field changes after construction, so one instance can be
 * invoked repeatedly.
 */
package nav.graph;

import kotlin.jvm.functions.Function0;
import app.nav.tiles.AuthNavigation;
import app.nav.tiles.NavGamificationAction;
import app.nav.tiles.NavRouteAction;
import app.nav.tiles.NavRulesAction;
import app.nav.tiles.RouteAction;
import app.nav.tiles.SupportContactAction;

import kotlin.jvm.functions.Function4;

import profile.ProfileScreenKt;

import kotlin.Unit;

import animation.AnimatedScope;

import app.playback.AdResultHandler;

import app.text.DrawingUtils;

import composer.Composer;

import navigation.BackStackEntry;

public final class ComposableRouteBuilder implements Function4 {
    public final boolean animated;
    public final NavRouteAction enterTransition;
    public final NavGamificationAction exitTransition;
    public final NavGamificationAction popEnterTransition;
    public final NavRouteAction popExitTransition;
    public final AdResultHandler sizeTransform;
    public final SupportContactAction header;
    public final AuthNavigation stateFactory;
    public final NavRulesAction routeArgs;
    public final RouteAction onBack;
    public final Function0 onResult;
    public final NavRouteAction placeholder;

    public ComposableRouteBuilder(
            final boolean animated,
            final NavRouteAction enterTransition,
            final NavGamificationAction exitTransition,
            final NavGamificationAction popEnterTransition,
            final NavRouteAction popExitTransition,
            final AdResultHandler sizeTransform,
            final SupportContactAction header,
            final AuthNavigation stateFactory,
            final NavRulesAction routeArgs,
            final RouteAction onBack,
            final Function0 onResult,
            final NavRouteAction placeholder
    ) {
        this.animated = animated;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.sizeTransform = sizeTransform;
        this.header = header;
        this.stateFactory = stateFactory;
        this.routeArgs = routeArgs;
        this.onBack = onBack;
        this.onResult = onResult;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // These casts throw ClassCastException when the route passes other types, before any check
        // or rendering runs.
        final var this$composable = (AnimatedScope) o;
        final var it = (BackStackEntry) o1;
        final var composer = (Composer) o2;
        // The scope and entry go to DrawingUtils.checkParameters together with their names and the
        // fourth argument cast to Integer.
        DrawingUtils.checkParameters(
                (Integer) o3, this$composable, "$this$composable",
                it, "it"
        );

        // Arguments are positional and do not follow field order: placeholder goes sixth, ahead of
        // sizeTransform, and popExitTransition comes last before the composer, so reordering
        // fields or this call changes which value the screen receives.
        ProfileScreenKt.profileScreen(
                null, animated, enterTransition, exitTransition, popEnterTransition, placeholder, sizeTransform, routeArgs, header, stateFactory, onBack, onResult, popExitTransition, composer, 0
        );
        return Unit.INSTANCE;
    }
}
