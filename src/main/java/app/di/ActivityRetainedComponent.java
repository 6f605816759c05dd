/*
 * Stands for the retained activity scope. It owns a RetainedLifecycleImpl and hands out builders
 * that create a new ActivityComponent over the AppComponent it was given.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.RetainedEntryPoints;

/**
 * Carries the parent component reference; on the application's graph it builds the activity
 * components of the older screens (Hilt's ActivityComponentManager asks it for their builder).
 */
public final class ActivityRetainedComponent implements dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint, RetainedEntryPoints.Lifecycle {
  /**
   * Set only by the SwitchingProvider2 constructor; the AppComponent constructor leaves it null.
   */
  public final SwitchingProvider2 parentComponent;

  /**
   * Only the AppComponent constructor sets this, and build passes it on unchanged, so activity
   * components built here need this constructor to have been used.
   */
  public AppComponent appComponent;

  /**
   * Created with the component; getActivityRetainedLifecycle returns this same object on every
   * call.
   */
  public final RetainedLifecycleImpl retainedLifecycle = new RetainedLifecycleImpl();

  public ActivityRetainedComponent(SwitchingProvider2 parentComponent) {
    this.parentComponent = parentComponent;
  }

  public ActivityRetainedComponent(AppComponent appComponent) {
    this.parentComponent = null;
    this.appComponent = appComponent;
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return retainedLifecycle;
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    // The activity is dropped, and each build returns a new ActivityComponent, so two activities
    // never share their memoized registries or injected objects.
    return new ActivityComponentBuilder() {
      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        return this;
      }

      @Override
      public dagger.hilt.android.components.ActivityComponent build() {
        return new ActivityComponent(appComponent);
      }
    };
  }
}
