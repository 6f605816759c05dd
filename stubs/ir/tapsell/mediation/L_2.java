// Stand-in for Tapsell mediation SDK: L_2.
package ir.tapsell.mediation;

public class L_2 {
}
