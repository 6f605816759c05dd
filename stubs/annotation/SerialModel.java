// Stands in for the kotlinx.serialization.Serializable annotation under the name annotation.SerialModel.
package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerialModel {
}
