// Stand-in for a Compose toolkit internal under the name the code uses (plain; layout and drawing do nothing).
package app.lifecycle;

/** A pending value and the owner whose callback receives it. */
public class SplashViewModel2 {
    public Object pending;
    public Owner owner;

    public SplashViewModel2() {}

    public static class Owner {
        public kotlin.jvm.functions.Function1<Object, Object> callback;
    }
}
