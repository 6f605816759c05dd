// Stand-in for Tapsell mediation SDK core internals (AttributeHolder, TaskScheduler, CallbackRegistry, AdStateHolder): CoreComponent.
package core;

public interface CoreComponent {
}
