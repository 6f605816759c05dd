/*
 * Stores a parent component reference and has no other state.
 */
package app.di;

public final class WorkerComponent {
  public final SwitchingProvider2 parentComponent;

  public WorkerComponent(SwitchingProvider2 parentComponent) {
    this.parentComponent = parentComponent;
  }
}
