// Stand-in for Tapsell mediation: MediationService.
package locator;

public class MediationService extends ir.tapsell.mediation.O_2 {
}
