/*
 * Only stores its parent component reference.
 */
package app.di;

public final class ViewModelComponent {
  public final SwitchingProvider2 parentComponent;

  public ViewModelComponent(SwitchingProvider2 parentComponent) {
    this.parentComponent = parentComponent;
  }
}
