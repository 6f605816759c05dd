/*
 * Keeps a parent component reference and nothing else.
 */
package app.di;

public final class ServiceComponent {
  public final SwitchingProvider2 parentComponent;

  public ServiceComponent(SwitchingProvider2 parentComponent) {
    this.parentComponent = parentComponent;
  }
}
