// Stand-in for Tapsell SDK internals: NavController.
package ir.tapsell.mediation;

public class NavController {
}
