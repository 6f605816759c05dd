/*
 * GestureEvent variant carrying one J0.t_2 change in its final state field.
 */
package app.flow;

public final class SelectedState extends GestureEvent {
    public final J0.t_2 state;

    public SelectedState(J0.t_2 state) {
        this.state = state;
    }
}
