// Stand-in for Tapsell mediation: IdGenerator.
package ids;

public class IdGenerator {
}
