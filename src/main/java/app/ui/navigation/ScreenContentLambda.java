/*
 * For each kind, invoke casts its four arguments and the two stored fields to the types that kind
 * needs. Kinds 0, 1, 3 and 4 validate the receiver and argument, pass content and state to one
 * screen function, and return Unit. Kind 2 and the default case each draw one pager page. They
 * first fold a bit for the page into the flags, then either draw or call the composer's W. A
 * stored object that does not match its kind surfaces as a ClassCastException at the cast.
 */
package app.ui.navigation;

import kotlin.jvm.internal.Intrinsics;

import app.nav.tiles.AuthNavigation;
import app.nav.tiles.RouteAction;
import app.nav.tiles.RouteHandler;
import app.nav.tiles.TileScreenRoute;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.chat2.ChatComposables;
import app.profile.EditProfileScreenKt;

import e0.Composer;
import e0.ComposerImpl;

import F.ProfileUiState;

import j3.SelectEvent;

import app.news.state.DismissEvent;
import app.news.state.PagerScope;

import w.AppEvent;
import w.EnterTransition;
import w.ExitTransition;
import w.FlagRegistry;
import w.Scale;
import w.TransitionData;

import seekbar.AnimationSpec;
import seekbar.AnimationSpecs;

import x0.TransformOrigin;

import app.text.DrawingUtils;
import app.messaging.tiles.TileMessagingUtils;
import app.weather.model2.WeatherCityModel;
import weather2.WeatherState;
import app.search.SearchScreenKt;
import auth.otp.OtpScreenKt;
import app.home.SwitchingComposable;
import m0.ComposableLambdaFactory;
import mc.PagerState;

import kotlin.Unit;

/**
 * Composable content for navigation destinations and pager pages, selected by kind.
 */
public final class ScreenContentLambda implements Function4 {
    /**
     * Read per kind as RouteAction (0), RouteHandler (1), DismissEvent (2), AuthNavigation (3),
     * TileScreenRoute (4) or WeatherState (any other kind).
     */
    public final Object content;
    /**
     * Read as Function1 for kinds 0, 1 and 3, PagerState for 2, RouteHandler for 4 and
     * TileScreenRoute otherwise.
     */
    public final Object state;  // Can be PagerState, TileScreenRoute, etc.
    /**
     * Values 0 to 4 have their own case; every other value renders the weather pager page.
     */
    public final int kind;

    public ScreenContentLambda(int kind, Object content, Object state) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object argument, Object composerArg, Object flags) {
        switch (kind) {
            case 0: {  // bottomSheet destination
                Composer composer = (Composer) composerArg;
                ((Integer) flags).getClass();
                Intrinsics.checkNotNullParameter((ProfileUiState) scope, "$this$bottomSheet");
                Intrinsics.checkNotNullParameter((SelectEvent) argument, "it");
                // The receiver and argument are only validated; the screen receives null first,
                // then content and state, with 0 last.
                ChatComposables.chatRoute(null, 
                    (RouteAction) content,
                    (Function1) state, 
                    composer, 0);
                return Unit.INSTANCE;
            }
            
            case 1: {  // composable destination
                Composer composer = (Composer) composerArg;
                DrawingUtils.checkComposableScope((Integer) flags, (AppEvent) scope, "$this$composable", (SelectEvent) argument, "it");
                // Same shape as kind 0, but content is a RouteHandler.
                EditProfileScreenKt.editProfileScreen(null,
                    (RouteHandler)content,
                    (Function1) state,
                    composer, 0);
                return Unit.INSTANCE;
            }
            
            case 2: {  // HorizontalPager page
                DismissEvent event = (DismissEvent) content;
                PagerState pagerState = (PagerState) state;
                PagerScope pagerScope = (PagerScope) scope;
                int page = (Integer) argument;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // Bits 0x30 are examined; if both are clear, 32 is added when composer.d(page)
                // returns true, otherwise 16. Example: flags 0 with d true gives 32.
                if (((changed) & 0x30) == 0) {
                    changed |= ((ComposerImpl) composer).d(page) ? 32 : 16;
                }
                
                // The second argument is false only when bits 0x80 and 0x10 are set and 0x01 is
                // clear, e.g. changed = 0x90; for changed = 32 it is true, and a false result from
                // T leads to W.
                if (((ComposerImpl) composer).T((changed & 1), (changed & 0x91) != 144)) {
                    // Compared against event.pagerState.h(), not against the pagerState field,
                    // which only feeds the page body.
                    boolean selected = page == event.pagerState.h();
                    EnterTransition enterTransition = FlagRegistry.d(null, 0.9F, 5).a(FlagRegistry.b(null, 3));
                    AnimationSpec exitSpec = AnimationSpecs.r(5, null);
                    long origin = TransformOrigin.b;
                    // Exit shrinks via Scale to 0.0F about TransformOrigin.b with exitSpec,
                    // combined with FlagRegistry.c.
                    ExitTransition exitTransition = new ExitTransition(new TransitionData(null, null, null,
                        new Scale(0.0F, origin, exitSpec), null, 55)).a(FlagRegistry.c(null, 3));

                    // The page body is a SwitchingComposable for this page and pagerState, wrapped
                    // under the fixed key 1824652950; 200064 and 18 are passed unchanged.
                    androidx.compose.animation.b_2.b(selected, null, enterTransition, 
                        exitTransition, null,
                        ComposableLambdaFactory.d(1824652950, new SwitchingComposable(page, 0, pagerState),
                            (ComposerImpl) composer), (ComposerImpl) composer, 200064, 18);
                } else {
                    ((ComposerImpl) composer).W();
                }
                
                return Unit.INSTANCE;
            }
            
            case 3: {  // composable destination
                Composer composer = (Composer) composerArg;
                DrawingUtils.checkComposableScope((Integer) flags, (AppEvent) scope, "$this$composable", (SelectEvent) argument, "it");
                // Kind 3 passes content as AuthNavigation and state as Function1.
                OtpScreenKt.OtpScreen(null, (AuthNavigation)this.content,
                    (Function1)this.state, composer, 0);
                return Unit.INSTANCE;
            }
            
            case 4: {  // composable destination
                Composer composer = (Composer) composerArg;
                DrawingUtils.checkComposableScope((Integer) flags, (AppEvent) scope, "$this$composable", (SelectEvent) argument, "it");
                // Unlike the other destinations, state is passed here as a RouteHandler rather
                // than a Function1.
                SearchScreenKt.SearchScreen(null, (TileScreenRoute) this.content,
                    (RouteHandler) this.state, composer, 0);
                return Unit.INSTANCE;
            }
            
            default: {  // HorizontalPager page
                WeatherState weatherState = (WeatherState) content;
                TileScreenRoute tabs = (TileScreenRoute) state;
                PagerScope pagerScope = (PagerScope) scope;
                int page = (Integer) argument;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                
                // Same flag folding as kind 2: 32 when composer.d(page) is true, 16 otherwise, and
                // only if bits 0x30 are clear.
                if (((changed) & 0x30) == 0) {
                    changed |= ((ComposerImpl) composer).d(page) ? 32 : 16;
                }
                
                if (((ComposerImpl) composer).T((changed & 1), (changed & 0x91) != 144)) {
                    // page is used directly as the index into weatherCities, so each pager page
                    // maps to the city at that position.
                    WeatherCityModel city = weatherState.weatherCities.get(page);
                    // Each page gets the full weatherPosts collection and the shared tabs route,
                    // along with its own city's id, name and coordinates.
                    TileMessagingUtils.renderCityTile(city.cityId, city.cityName,
                        city.lat, city.lon, weatherState.weatherPosts, tabs, 
                        (ComposerImpl) composer, 0);
                } else {
                    ((ComposerImpl) composer).W();
                }
                
                return Unit.INSTANCE;
            }
        }
    }
}
