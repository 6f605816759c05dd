package app.di;

import entrypoint.ReceiverInjector;
import generated.ComponentInjector;
import notification.ServiceInjector;

/**
 * Holds only the application component and declares no injection methods of its own.
 */
public final class FragmentComponent implements ReceiverInjector, ServiceInjector, ComponentInjector {
  public final AppComponent appComponent;

  public FragmentComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
  }
}
