// Stand-in for androidx.navigation.NavInflater (obfuscated b_2): the navigation stand-in inflates no XML graphs.
package androidx.navigation;

public class b_2 {
    public b_2() {}
}
