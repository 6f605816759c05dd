/*
 * Abstract base joining four interfaces, including Hilt's generated-component marker, with no
 * members of its own.
 */
package app.di;

import app.coroutines.SessionInjector;
import app.viewmodel.AssistedViewModelEntryPoint;
import app.viewmodel.SessionComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AbstractSession implements SessionInjector, SessionComponent, AssistedViewModelEntryPoint, GeneratedComponent {}
