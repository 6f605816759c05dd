/*
 * Bundles the arguments of two unrelated composable calls behind one two-argument function that
 * takes the composer and an int. Kind 0 builds a text field through N.m_2.b: it wraps
 * FieldContentLambda into a composable lambda for it, and is gated by the composer's skip check.
 * Kind 1 forwards everything to ProfileScreenKt.ProfileScreen. Each field is typed Object or
 * kotlin.Function so that both constructors can store their own types in it, and invoke casts the
 * values back according to kind.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.scroll.j2_2;
import app.chat.state.FieldContentLambda;
import app.nav.tiles.AuthNavigation;
import app.nav.tiles.NavGamificationAction;
import app.nav.tiles.NavRouteAction;
import app.nav.tiles.NavRulesAction;
import app.nav.tiles.RouteAction;
import app.nav.tiles.SupportContactAction;
import app.playback.AdResultHandler;
import profile.ProfileScreenKt;
import profile.SettingsViewModel;

public final class PickerContentLambda implements Function2 {

    /**
     * The constructor fixes this to 0 for the text-field form or 1 for the profile form. invoke
     * treats every value other than 0 as the profile form.
     */
    public final int kind;
    /**
     * The field names follow the kind 0 parameters. In kind 1 they hold unrelated values: title
     * holds the SettingsViewModel and typography holds a Function0.
     */
    public final Object title;
    public final kotlin.Function onClick;
    public final Object modifier;
    public final kotlin.Function checked;
    public final Object leadingIcon;
    public final Object trailingIcon;
    public final Object interaction;
    public final Object shape;
    public final Object border;
    public final Object contentPadding;
    public final Object typography;
    public final Object tint;
    public final boolean enabled;

    // Kind 0: text field content
    public PickerContentLambda(
        String title,
        Function1 onClick,
        q0.Modifier modifier,
        boolean enabled,
        a1.TextStyle leadingIcon,
        N.b0_2 trailingIcon,
        N.a0_2 interaction,
        Z6.o_2 shape,
        Function1 checked,
        D.j border,
        x0.o_2 contentPadding,
        j2_2 typography,
        x0.O_2 tint
    ) {
        // Kind 0 stores each argument under the field of the same name, so the field names
        // describe the values only in this form.
        this.kind = 0;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.interaction = interaction;
        this.shape = shape;
        this.checked = checked;
        this.border = border;
        this.contentPadding = contentPadding;
        this.typography = typography;
        this.tint = tint;
    }

    // Kind 1: profile screen
    public PickerContentLambda(
            SettingsViewModel title,
            boolean enabled,
            NavRouteAction onClick,
            NavGamificationAction checked,
            NavGamificationAction modifier,
            NavRouteAction leadingIcon,
            AdResultHandler trailingIcon,
            SupportContactAction interaction,
            AuthNavigation shape,
            NavRulesAction border,
            RouteAction contentPadding,
            Function0 typography,
            NavRouteAction tint,
            int flags) {
        // Kind 1 fills the same fields by position. The default branch reads them back under those
        // names and passes them to ProfileScreen in this order.
        this.kind = 1;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.checked = checked;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.interaction = interaction;
        this.shape = shape;
        this.border = border;
        this.contentPadding = contentPadding;
        this.typography = typography;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts in each branch must match what the matching constructor stored. A mismatch
        // throws ClassCastException on the first cast that disagrees.
        switch (this.kind) {
            case 0: {
                String title = (String) this.title;
                Function1 onClick = (Function1) this.onClick;
                q0.Modifier modifier = (q0.Modifier) this.modifier;
                a1.TextStyle leadingIcon = (a1.TextStyle) this.leadingIcon;
                N.b0_2 trailingIcon = (N.b0_2) this.trailingIcon;
                N.a0_2 interaction = (N.a0_2) this.interaction;
                Z6.o_2 shape = (Z6.o_2) this.shape;
                Function1 checked = (Function1) this.checked;
                D.j border = (D.j) this.border;
                x0.o_2 contentPadding = (x0.o_2) this.contentPadding;
                j2_2 typography = (j2_2) this.typography;
                x0.O_2 tint = (x0.O_2) this.tint;
                e0.Composer composer = (e0.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // changed is false only when the low two bits equal 2. An input of 2 or 6 gives
                // false, while 0, 1, 3 and 7 give true.
                boolean changed = (intValue & 3) != 2;
                // force keeps bit 0 alone, so 3 gives 1 and 2 gives 0.
                int force = intValue & 1;
                e0.ComposerImpl composerImpl = (e0.ComposerImpl) composer;

                // The modifier, the nested lambda and the field are built only when T returns
                // true. Otherwise W is called instead.
                if (composerImpl.T(force, changed)) {
                    // The modifier handed to N.m_2.b is the stored one after d_2.e with 1.0f, not
                    // the raw value.
                    q0.Modifier filledModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    // The nested lambda captures title, typography, tint and leadingIcon through
                    // FieldContentLambda. It is created with this composer and passed to N.m_2.b
                    // after contentPadding.
                    m0.c_2 composableLambda = m0.h.d(310499011, new FieldContentLambda(title, typography, tint, leadingIcon, 4), composerImpl);
                    // enabled is read from the field directly. The literal false, false, 1, 1
                    // arguments and the three trailing ints are the same on every call.
                    N.m_2.b(title, onClick, filledModifier, this.enabled, false, leadingIcon, trailingIcon, interaction, false, 1, 1, shape, checked, border, contentPadding, composableLambda, composerImpl, 805306368, 196614, 256);
                } else {
                    composerImpl.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                SettingsViewModel title = (SettingsViewModel) this.title;
                NavRouteAction onClick = (NavRouteAction) this.onClick;
                NavGamificationAction checked = (NavGamificationAction) this.checked;
                NavGamificationAction modifier = (NavGamificationAction) this.modifier;
                NavRouteAction leadingIcon = (NavRouteAction) this.leadingIcon;
                AdResultHandler trailingIcon = (AdResultHandler) this.trailingIcon;
                SupportContactAction interaction = (SupportContactAction) this.interaction;
                AuthNavigation shape = (AuthNavigation) this.shape;
                NavRulesAction border = (NavRulesAction) this.border;
                RouteAction contentPadding = (RouteAction) this.contentPadding;
                Function0 typography = (Function0) this.typography;
                NavRouteAction tint = (NavRouteAction) this.tint;
                e0.Composer composer = (e0.Composer) obj;

                ((Number) obj2).intValue();
                // The int after the composer comes from E(1), independent of the int this branch
                // received.
                ProfileScreenKt.ProfileScreen(
                    title,
                    this.enabled,
                    onClick,
                    checked,
                    modifier,
                    leadingIcon,
                    trailingIcon,
                    interaction,
                    shape,
                    border,
                    contentPadding,
                    typography,
                    tint,
                    composer,
                    e0.b_2.E(1)
                );
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
