// Stand-in for a Compose toolkit class: the animated content scope a composable route runs in, under events.AppEvent.
package events;

public class AppEvent extends w.i_2 {
    public AppEvent() {}
}
