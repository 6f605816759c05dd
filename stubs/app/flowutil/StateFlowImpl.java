// Stands in for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow) under the name app.flowutil.StateFlowImpl.
package app.flowutil;

public interface StateFlowImpl extends he.e0_2 {
}
