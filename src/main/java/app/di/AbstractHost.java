/*
 * Abstract base that only combines three interfaces and adds no members.
 */
package app.di;

import di.AppComponentFactory;
import retained.AppEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AbstractHost implements AppComponentFactory, AppEntryPoint, GeneratedComponent {}
