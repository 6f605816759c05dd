/*
 * Returns a new CloseableRegistry on every get; ActivityComponent memoizes it through SingleCheck.
 */
package app.di;

import dagger.internal.Provider;
import app.viewmodel.CloseableRegistry;

public final class DefaultProvider implements Provider {
  @Override
  public final Object get() {
    return new CloseableRegistry();
  }
}
