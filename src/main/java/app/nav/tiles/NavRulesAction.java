/*
 * Opens the rules page in the web view, titled from the label_rules resource, with the captured
 * isDark flag added as the query parameter "IsDark".
 */
package app.nav.tiles;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import app.webview.WebViewRoutes;

import com.talnenix.core.designsystem.R;

import j3.x_2;

import kotlin.Unit;

public final class NavRulesAction extends Td.h implements Function0 {
    public final int classId;
    public final x_2 navController;
    public final Context context;
    public final boolean isDark;

    public NavRulesAction(x_2 navController, Context context, boolean isDark, int classId) {
        super(0, Td.i_2.class, "navigateToRules", "MainNavHost$navigateToRules(Landroidx/navigation/NavHostController;Landroid/content/Context;Z)V", 0);
        this.classId = classId;
        this.navController = navController;
        this.context = context;
        this.isDark = isDark;
    }

    @Override
    public final Object invoke() {
        // Both branches build the same title and URL, so every classId gives the same result; the
        // value is only stored.
        switch (this.classId) {
            case 0: {
                String string = this.context.getString(R.string.label_rules);
                WebViewRoutes.navigateToWebView((navigation.NavController) navController, string, "https://portal.example/abt?IsDark=" + this.isDark);
                return Unit.INSTANCE;
            }
            default: {
                String string2 = this.context.getString(R.string.label_rules);
                WebViewRoutes.navigateToWebView((navigation.NavController) navController, string2, "https://portal.example/abt?IsDark=" + this.isDark);
                return Unit.INSTANCE;
            }
        }
    }
}
