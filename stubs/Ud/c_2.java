// Stands in for kotlin.jvm.internal.markers.KMutableList under the name Ud.c_2.
package Ud;

public interface c_2 extends kotlin.jvm.internal.markers.KMutableList {
}
