// Stand-in for the Tapsell mediation SDK's ad request listener, under the name AdListener.
package ad;

public interface AdListener extends AdHandle {
}
