// kotlinx.serialization's wrapping descriptors (SerialDescriptorForNullable and the like) under the name descriptors.WrappedDescriptor: the descriptor it wraps. Held out with ContextDescriptorApi.
package descriptors;

public abstract class WrappedDescriptor implements app.serialization.descriptor.ContextDescriptorApi {
    public final app.serialization.descriptor.ContextDescriptorApi original;

    protected WrappedDescriptor(app.serialization.descriptor.ContextDescriptorApi original) {
        this.original = original;
    }
}
