// Stands in for kotlin.jvm.internal.PropertyReference0Impl (a bound property reference, here a state's value) under the name references.ValueReference; get calls the getter that the signature names on the bound receiver.
package references;

import java.lang.reflect.Method;
import kotlin.jvm.internal.PropertyReference0Impl;

public class ValueReference extends PropertyReference0Impl {
    public ValueReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        String signature = getSignature();
        try {
            Method getter = getBoundReceiver().getClass().getMethod(signature.substring(0, signature.indexOf('(')));
            return getter.invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
