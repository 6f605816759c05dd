// Stand-in for a material3 composable content lambda (obfuscated c8.c0_2, a = invoke(composer, changed)).
package c8;

public interface c0_2 extends kotlin.jvm.functions.Function2 {
    default Object a(Object composer, int changed) {
        return invoke(composer, changed);
    }
}
