/*
 * Holds only its parent component reference; no bindings are declared here.
 */
package app.di;

public final class FragmentModule {
  public final SwitchingProvider2 parentComponent;

  public FragmentModule(SwitchingProvider2 parentComponent) {
    this.parentComponent = parentComponent;
  }
}
