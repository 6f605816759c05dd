// Stands in for kotlin.reflect.KProperty under the name Zd.e_2.
package Zd;

public interface e_2 extends kotlin.reflect.KProperty {
}
