// Stand-in for Tapsell admob adapter (real pkg): d.
package ir.tapsell.mediation.adapter.admob;

public class d {
}
