// Stand-in for androidx.compose.ui.res.stringResource under the name the code uses (see resources.StringResources).
package app.res;

public class StringResources extends resources.StringResources {
    public StringResources() {}
}
