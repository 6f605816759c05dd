package app.di;

import components.HasAndroidInjector;
import components.HasFragmentInjector;
import generated.ComponentInjector;
import inject.InstanceFactory;
import dagger.internal.Provider;

public final class ActivityComponent implements HasAndroidInjector, HasFragmentInjector, ComponentInjector {
  public final ActivityComponent self;

  public final AppComponent appComponent;

  public final Provider helperProvider;

  public ActivityComponent(AppComponent appComponent) {
    // self is the component itself and is set before any other field.
    this.self = this;
    this.appComponent = appComponent;
    // A single DefaultProvider is created per ActivityComponent and wrapped here.
    this.helperProvider = InstanceFactory.provider(new DefaultProvider());
  }
}
