package app.di;

import app.host.HostComponent;
import app.host.HostEntryPoint;
import component.GeneratedComponent;

/**
 * This class gathers these interfaces into one base type and declares no members of its own.
 */
public abstract class AbstractHost implements PostAction, HostComponent, HostEntryPoint, GeneratedComponent {}
