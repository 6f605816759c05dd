// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name Checks.ValueHolder: one mutable value a lambda shares.
package Checks;

public class ValueHolder {
    public Object element;

    public ValueHolder() {}
}
