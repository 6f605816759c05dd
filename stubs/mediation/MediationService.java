// Stand-in for Tapsell mediation: MediationService.
package mediation;

public class MediationService {
}
