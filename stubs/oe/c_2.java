// Stands in for kotlinx.serialization.KSerializer under an obfuscated name.
package oe;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public interface c_2 extends kotlinx.serialization.KSerializer, SerializationStrategy, DeserializationStrategy {
}
