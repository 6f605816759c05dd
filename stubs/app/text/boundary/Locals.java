// Stands in for androidx.compose.ui.platform.CompositionLocalsKt's LocalDensity under the name the code uses (Locals.listState).
package app.text.boundary;

/** The density local; without a provider above the reader it is a plain density (n1.ListState). */
public final class Locals {
    private Locals() {
    }

    public static final e0.D_2 listState = new e0.D_2((kotlin.jvm.functions.Function0<Object>) n1.ListState::new);
}
