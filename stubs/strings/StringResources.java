// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under the name the code uses.
package strings;

public class StringResources {
    public static String stringResource(Object composer, int id) { return tb.e_2.y(composer, id); }
}
