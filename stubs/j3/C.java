// Stands in for androidx.navigation.Navigator.Name (obfuscated j3.C): the name a navigator class is registered under.
package j3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface C {
    String value();
}
