// Stand-in for Tapsell SDK internal: g_2.
package ir.tapsell.internal;

public class g_2 {
}
