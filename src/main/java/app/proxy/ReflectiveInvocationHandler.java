/*
 * Forwards each call made on a dynamic proxy to a ProxyTarget. It loads the method's declaring
 * interface by name through ProxyTarget's class loader, then invokes the method with the same name
 * and parameter types on the target by reflection.
 */
package app.proxy;

import target.ProxyTarget;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvocationHandler implements InvocationHandler {
    public final ProxyTarget target;

    public ReflectiveInvocationHandler(ProxyTarget target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        ProxyTarget proxyTarget = this.target;
        ClassLoader classLoader = ProxyTarget.class.getClassLoader();

        try {
            // Resolve the interface through the target's class loader and forward the call
            Class declaringClass = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
            Class[] parameterTypes = method.getParameterTypes();
            // getDeclaredMethod finds only methods declared directly on that interface, not
            // inherited ones.
            return declaringClass.getDeclaredMethod(method.getName(), parameterTypes).invoke(proxyTarget, args);
        } catch (InvocationTargetException e) {
            // Rethrows the exception the target method itself threw, not the reflection wrapper
            // around it.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            // A lookup or access failure, such as no matching method, becomes an unchecked
            // exception that names the method.
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}
