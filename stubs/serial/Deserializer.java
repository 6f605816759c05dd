// Stands in for kotlinx.serialization.DeserializationStrategy under the name serial.Deserializer.
package serial;

import kotlinx.serialization.DeserializationStrategy;

public interface Deserializer extends DeserializationStrategy {
}
