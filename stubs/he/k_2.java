// Stands in for kotlinx.coroutines.flow.FlowCollector under an obfuscated name (the collector a flow operator's frame keeps across a suspension).
package he;

import kotlinx.coroutines.flow.FlowCollector;

public interface k_2 extends FlowCollector {
}
