// Stands in for the kotlinx.serialization.Serializable annotation under an obfuscated name.
package oe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface h {
}
