package app.di;

import app.di.ViewModelComponent;
import component.GeneratedComponent;

/**
 * This class gathers these interfaces into one base type and declares no members of its own.
 */
public abstract class ComponentBase implements ViewModelComponent, GeneratedComponent {}
