// Stand-in for a Compose toolkit class: the animated content scope a composable route runs in (NavHost gives it), one chain with events.AppEvent.
package w;

public class AppEvent extends events.AppEvent {
    public AppEvent() {}
}
