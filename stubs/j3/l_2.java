// Stand-in for androidx.navigation.NavController.OnDestinationChangedListener (obfuscated j3.l_2).
package j3;

/** Told the destination each time the top of the back stack changes. */
public interface l_2 {
    void a(x_2 navController, t_2 destination);
}
