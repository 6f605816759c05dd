// Stand-in for the (MotionEvent) -> Boolean handler of a Compose pointer interop filter under the name app.dispatch2.TouchHandler.
package app.dispatch2;

public interface TouchHandler extends kotlin.jvm.functions.Function1 {
}
