// Stands in for the kotlinx.serialization.Serializable annotation under the name annotations.SelectEvent.
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SelectEvent {
}
