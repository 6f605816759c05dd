// Stand-in for androidx.navigation.Navigator (obfuscated j3.D_2): the kind of destinations a navigator shows.
package j3;

/** A navigator handed to rememberNavController (the bottom sheet navigator is one). */
public class D_2 {
    public D_2() {}
}
