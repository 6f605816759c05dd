// Stand-in for Tapsell mediation (real pkg, obfuscated): a_3.
package ir.tapsell.mediation.adnetwork.a_2;

public class a_3 {
}
