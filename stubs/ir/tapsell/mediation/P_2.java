// Stand-in for Tapsell mediation SDK: P_2.
package ir.tapsell.mediation;

public class P_2 {
}
