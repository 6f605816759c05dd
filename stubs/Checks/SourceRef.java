// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (Checks.ValueHolder) under the name Checks.SourceRef: a boxed local that a
// suspend frame keeps across a suspension.
package Checks;

public class SourceRef extends ValueHolder {
}
