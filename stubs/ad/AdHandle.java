// Stand-in for the Tapsell mediation SDK's ad request listener, under the name AdHandle.
package ad;

public interface AdHandle {
}
