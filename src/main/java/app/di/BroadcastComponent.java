/*
 * Only holds a reference to its parent component and builds nothing.
 */
package app.di;

public final class BroadcastComponent {
  public final SwitchingProvider2 parentComponent;

  public BroadcastComponent(SwitchingProvider2 parentComponent) {
    this.parentComponent = parentComponent;
  }
}
