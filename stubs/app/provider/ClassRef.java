// Stand-in for kotlin.reflect.KClass under the name app.provider.ClassRef (Checks.WorkerClass, the fuller name, extends it).
package app.provider;

public interface ClassRef {
}
