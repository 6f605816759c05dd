// Stand-in for androidx.navigation.NavBackStackEntry under the name the code uses; the entries are of j3.h, which extends it.
package j3;

/** Another name of the back stack entry ({@link j3.h}). */
public class SelectEvent {
    protected SelectEvent() {}
}
