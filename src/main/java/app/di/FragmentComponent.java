package app.di;

import entrypoint.ReceiverInjector;
import generated.ComponentInjector;
import notification.FirebaseServiceInjector;

/**
 * Holds only the application component and declares no injection methods of its own.
 */
public final class FragmentComponent implements ReceiverInjector, FirebaseServiceInjector, ComponentInjector, dagger.hilt.android.components.ServiceComponent {
  public final AppComponent appComponent;

  public FragmentComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
  }
}
