// Stand-in for the Tapsell mediation SDK's ad request listener: its callers also name it AdListener and AdHandle.
package ad;

public interface RequestListener extends AdListener {
}
