// Stand-in for Tapsell SDK core component: d_2.
package ir.tapsell;

public class d_2 {
}
