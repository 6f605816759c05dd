// Stand-in for a scope holder's lifecycle states (plain).
package app.compose.state;

public enum LifecycleState {
    Active, ShutDown
}
