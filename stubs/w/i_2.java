// Stand-in for Compose animation's AnimatedContentScope under another name the route contents cast their scope to (one chain with events.AppEvent and w.AppEvent).
package w;

public class i_2 extends animation.AnimatedScope {
    public i_2() {}
}
