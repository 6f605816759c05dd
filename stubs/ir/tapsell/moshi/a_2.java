// Stand-in for Tapsell SDK Moshi factory/holder: a_2.
package ir.tapsell.moshi;

public class a_2 {
}
