/*
 * Holds the app's two color schemes and the composable that installs them. Class initialization
 * builds defaultTextStyle from the dark ColorTokens plus BaseColorTokens for the remaining roles,
 * and inverseTextStyle from the light ColorTokens through ThemeDefaults.lightColorScheme. appTheme
 * picks one by its darkTheme flag and provides it, with ElevationTokens.shapes and
 * AppTypography.typography, to its content inside a restartable group.
 */
package ui.theme;

import app.scroll.ButtonColors;
import app.scroll.ColorScheme;
import app.scroll.RippleConfig;
import app.scroll.ThemeAccess;
import app.scroll.ThemeDefaults;
import app.scroll.ThemeProvider;

import composer.CompositionLocal;
import composer.Composer;
import composer.ComposerImpl;
import composer.ScopeUpdate;

import app.media.bridge.RestartCallback;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import profile.ReloadEvent;

import tokens.BaseColorTokens;

public abstract class TextStyleDefaults {
    /**
     * Holds the scheme built from the dark ColorTokens; appTheme selects it when darkTheme is
     * true.
     */
    public static final ColorScheme defaultTextStyle;
    /**
     * Holds the scheme built from the light ColorTokens; appTheme selects it when darkTheme is
     * false.
     */
    public static final ColorScheme inverseTextStyle;

    static {
        // Colors of the dark scheme
        long darkPrimary = ColorTokens.darkPrimary;
        long darkOnPrimary = ColorTokens.darkOnPrimary;
        long darkPrimaryContainer = ColorTokens.darkPrimaryContainer;
        long darkOnPrimaryContainer = ColorTokens.darkOnPrimaryContainer;
        long darkInversePrimary = ColorTokens.darkInversePrimary;
        long darkBackground = ColorTokens.darkBackground;
        long darkOnBackground = ColorTokens.darkOnBackground;
        long darkSurface = ColorTokens.darkSurface;
        long darkOnSurface = ColorTokens.darkOnSurface;
        long darkInverseSurface = ColorTokens.darkInverseSurface;
        long darkInverseOnSurface = ColorTokens.darkInverseOnSurface;
        long darkError = ColorTokens.darkError;
        long darkOnError = ColorTokens.darkOnError;
        long darkOutline = ColorTokens.darkOutline;
        long darkOutlineVariant = ColorTokens.darkOutlineVariant;
        long darkScrim = ColorTokens.darkScrim;
        CompositionLocal colorSchemeLocal = ThemeDefaults.colorSchemeKey;
        // Roles with no token in ColorTokens come from BaseColorTokens; only the dark scheme
        // passes them, the light call below takes none.
        long secondary = BaseColorTokens.secondary;
        long onSecondary = BaseColorTokens.onSecondary;
        long secondaryContainer = BaseColorTokens.secondaryContainer;
        long onSecondaryContainer = BaseColorTokens.onSecondaryContainer;
        long tertiary = BaseColorTokens.tertiary;
        long onTertiary = BaseColorTokens.onTertiary;
        long tertiaryContainer = BaseColorTokens.tertiaryContainer;
        long onTertiaryContainer = BaseColorTokens.onTertiaryContainer;
        long surfaceVariant = BaseColorTokens.surfaceVariant;
        long onSurfaceVariant = BaseColorTokens.onSurfaceVariant;
        long errorContainer = BaseColorTokens.errorContainer;
        long onErrorContainer = BaseColorTokens.onErrorContainer;
        long surfaceBright = BaseColorTokens.surfaceBright;
        long surfaceContainerHigh = BaseColorTokens.surfaceContainerHigh;
        long surfaceContainerHighest = BaseColorTokens.surfaceContainerHighest;
        long surfaceContainerLow = BaseColorTokens.surfaceContainerLow;
        long surfaceContainerLowest = BaseColorTokens.surfaceContainerLowest;
        long surfaceDim = BaseColorTokens.surfaceDim;
        // The ColorScheme call is positional and its order differs from these locals, e.g.
        // surfaceContainer is declared last but passed thirty-first, and darkPrimary fills both
        // the first and twentieth of the 36 arguments.
        long surfaceContainer = BaseColorTokens.surfaceContainer;

        // Create the dark color scheme
        defaultTextStyle = new ColorScheme(
                darkPrimary,
                darkOnPrimary,
                darkPrimaryContainer,
                darkOnPrimaryContainer,
                darkInversePrimary,
                secondary,
                onSecondary,
                secondaryContainer,
                onSecondaryContainer,
                tertiary,
                onTertiary,
                tertiaryContainer,
                onTertiaryContainer,
                darkBackground,
                darkOnBackground,
                darkSurface,
                darkOnSurface,
                surfaceVariant,
                onSurfaceVariant,
                darkPrimary,
                darkInverseSurface,
                darkInverseOnSurface,
                darkError,
                darkOnError,
                errorContainer,
                onErrorContainer,
                darkOutline,
                darkOutlineVariant,
                darkScrim,
                surfaceBright,
                surfaceContainer,
                surfaceContainerHigh,
                surfaceContainerHighest,
                surfaceContainerLow,
                surfaceContainerLowest,
                surfaceDim
        );

        // Colors of the light scheme
        long lightPrimary = ColorTokens.lightPrimary;
        // These sixteen values reach lightColorScheme in the same relative order the dark tokens
        // take in the call above.
        long lightOnPrimary = ColorTokens.lightOnPrimary;
        long lightPrimaryContainer = ColorTokens.lightPrimaryContainer;
        long lightOnPrimaryContainer = ColorTokens.lightOnPrimaryContainer;
        long lightInversePrimary = ColorTokens.lightInversePrimary;
        long lightBackground = ColorTokens.lightBackground;
        long lightOnBackground = ColorTokens.lightOnBackground;
        long lightSurface = ColorTokens.lightSurface;
        long lightOnSurface = ColorTokens.lightOnSurface;
        long lightInverseSurface = ColorTokens.lightInverseSurface;
        long lightInverseOnSurface = ColorTokens.lightInverseOnSurface;
        long lightError = ColorTokens.lightError;
        long lightOnError = ColorTokens.lightOnError;
        long lightOutline = ColorTokens.lightOutline;
        long lightOutlineVariant = ColorTokens.lightOutlineVariant;
        long lightScrim = ColorTokens.lightScrim;

        // Create the light color scheme; the mask marks the parameters left at their defaults
        inverseTextStyle = ThemeDefaults.lightColorScheme(
                lightPrimary,
                lightOnPrimary,
                lightPrimaryContainer,
                lightOnPrimaryContainer,
                lightInversePrimary,
                lightBackground,
                lightOnBackground,
                lightSurface,
                lightOnSurface,
                lightInverseSurface,
                lightInverseOnSurface,
                lightError,
                lightOnError,
                lightOutline,
                lightOutlineVariant,
                lightScrim,
                -485613600
        );
    }

    /**
     * On first run or changed input it provides a scheme, shapes and typography to content,
     * otherwise it skips the body; either way it registers a restart callback.
     */
    public static final void appTheme(boolean darkTheme, ComposableLambda content, Composer composer, int changed) {
        int combinedChanged;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-541802629);
        // darkTheme adds 0x4 when the composer reports it changed and 0x2 otherwise, e.g. an
        // unchanged flag with changed = 0x10 gives 0x12.
        combinedChanged = (composerImpl.changed(darkTheme) ? 0x4 : 0x2) | changed;
        // The second argument is false only when bits 0x13 equal exactly 0x12, as in that example;
        // if shouldExecute returns false the else branch skips the body.
        if (composerImpl.shouldExecute(combinedChanged & 0x1, (combinedChanged & 0x13) != 0x12)) {
            ColorScheme colorScheme = darkTheme ? defaultTextStyle : inverseTextStyle;
            // The ripple color is taken from the colorScheme chosen just above.
            ColorScheme colorScheme2 = colorScheme;
            RippleConfig selectionColors = new RippleConfig(colorScheme2.primary, ThemeAccess.defaults);
            ButtonColors customTypography = AppTypography.typography;
            // Content is wrapped, keyed 563613007, together with the RippleConfig, and provide
            // receives the scheme, the shapes and the typography in that order.
            ThemeProvider.provide(colorScheme, ElevationTokens.shapes, customTypography,
                    ComposableLambdaFactory.create(563613007, new ReloadEvent(1, selectionColors, content), composerImpl), composerImpl, 3504);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup can return null, in which case no restart callback is set.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The callback keeps the caller's original changed value, not combinedChanged, along
            // with darkTheme and content.
            scopeUpdate.block = new RestartCallback(darkTheme, content, changed, 1);
        }
    }
}
