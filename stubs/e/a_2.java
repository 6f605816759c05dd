// Stand-in for androidx.activity.compose's launcher holder (its registered launcher, a = the launcher; plain).
package e;

public class a_2 {
    public g.e_2 a;
}
