// Stand-in for the Tapsell mediation SDK's ad kind family (options.AdKindBase): the base that the "jsonType" label picks a kind of.
package options;

public abstract class AdKindBase {
}
