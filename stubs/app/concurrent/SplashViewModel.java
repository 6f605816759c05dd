// Stand-in for a Compose toolkit internal under the name the code uses (plain; layout and drawing do nothing).
package app.concurrent;

/** A running animation or effect that can be stopped. */
public class SplashViewModel {
    public boolean running = true;

    public SplashViewModel() {}

    public void stop() {
        running = false;
    }
}
