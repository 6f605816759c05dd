package app.di;

/**
 * Carries the parent component reference and nothing else at all.
 */
public final class ActivityRetainedComponent {
  public final SwitchingProvider2 parentComponent;

  public ActivityRetainedComponent(SwitchingProvider2 parentComponent) {
    this.parentComponent = parentComponent;
  }
}
