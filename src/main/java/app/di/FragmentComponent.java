/*
 * Serves as the service component: it implements the receiver and Firebase-service injector
 * interfaces and keeps the AppComponent that built it.
 */
package app.di;

import entrypoint.ReceiverInjector;
import dagger.hilt.internal.GeneratedComponent;
import notification.FirebaseServiceInjector;

public final class FragmentComponent implements ReceiverInjector, FirebaseServiceInjector, GeneratedComponent, dagger.hilt.android.components.ServiceComponent {
  public final AppComponent appComponent;

  public FragmentComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
  }
}
