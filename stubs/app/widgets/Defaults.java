// Stand-in for a Compose toolkit defaults object: the default content of an image composable, which shows nothing.
package app.widgets;

public class Defaults {
    public static final app.compose.lambda.ComposableLambda DEFAULT_CONTENT =
            new app.compose.lambda.ComposableLambda(0, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    private Defaults() {}
}
