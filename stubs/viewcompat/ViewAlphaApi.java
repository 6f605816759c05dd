// Stand-in for the framework's transition alpha of a view (View.getTransitionAlpha/setTransitionAlpha, as androidx.transition's ViewUtilsApi19 calls it) under the name viewcompat.ViewAlphaApi.
package viewcompat;

public final class ViewAlphaApi {
    private ViewAlphaApi() {}

    public static float getAlpha(android.view.View view) {
        return view.getTransitionAlpha();
    }

    public static void setAlpha(android.view.View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
