// Stands in for kotlinx.coroutines.flow.Flow under the name flow.FlowSource.
package flow;

import kotlinx.coroutines.flow.Flow;

public interface FlowSource extends Flow {
}
