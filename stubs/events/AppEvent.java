// Stand-in for a Compose toolkit class: the animated content scope a composable route runs in, under events.AppEvent.
package events;

public class AppEvent extends animation.AnimatedScope {
    public AppEvent() {}
}
