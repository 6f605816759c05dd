// Stand-in for Tapsell mediation SDK: n_2.
package ir.tapsell.mediation;

public class n_2 {
}
