// Stand-in for Tapsell mediation SDK core internals (AttributeHolder, TaskScheduler, CallbackRegistry, AdStateHolder): FlowBuilder.
package core;

public class FlowBuilder {
}
