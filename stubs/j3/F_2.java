// Stand-in for androidx.navigation.PopUpToBuilder (obfuscated j3.F_2).
package j3;

/** popUpTo { inclusive (a), saveState (b) }. */
public class F_2 {
    public boolean a;
    public boolean b;
    public F_2() {}
}
