// Stand-in for Tapsell mediation: MediationService.
package locator;

public class MediationService {
}
