// Stand-in for Tapsell mediation SDK: t_2.
package ir.tapsell.mediation;

public class t_2 {
}
