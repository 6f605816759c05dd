// Stands in for kotlin.jvm.internal.PropertyReference1Impl (the reference a property delegate is given) under the name Checks.RunnableAdapter.
package Checks;

public class RunnableAdapter extends kotlin.jvm.internal.PropertyReference1Impl implements kotlin.reflect.KProperty {
    public RunnableAdapter(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
