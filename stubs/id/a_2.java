// Stand-in for Tapsell's native ad view builder and view (obfuscated id.a_2): the container and the views it binds.
package id;

public class a_2 {
    public final android.view.ViewGroup container;
    public final java.util.List<android.view.View> views = new java.util.ArrayList<>();
    public android.view.View b;
    public android.view.View c;
    public android.view.View d;
    public android.view.View e;
    public android.view.View f;

    public a_2(android.view.ViewGroup container) {
        this.container = container;
    }

    /** The view built from a builder. */
    public a_2(a_2 builder) {
        this.container = builder.container;
        this.views.addAll(builder.views);
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
    }

    /** Registers a bound view. */
    public void a(android.view.View view) {
        views.add(view);
    }
}
