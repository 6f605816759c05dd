/*
 * Abstract base pairing Hilt's ViewModelComponent with the generated-component marker; it declares
 * nothing itself.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ComponentBase implements dagger.hilt.android.components.ViewModelComponent, GeneratedComponent {}
