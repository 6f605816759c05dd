// Stand-in for Tapsell mediation SDK: p_2.
package ir.tapsell.mediation;

public class p_2 {
}
