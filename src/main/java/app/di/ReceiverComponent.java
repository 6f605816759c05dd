/*
 * Holds only its parent component reference and creates nothing.
 */
package app.di;

public final class ReceiverComponent {
  public final SwitchingProvider2 parentComponent;

  public ReceiverComponent(SwitchingProvider2 parentComponent) {
    this.parentComponent = parentComponent;
  }
}
