// Stand-in for Tapsell mediation: NativeLayoutInflater.
package nativead;

public class NativeLayoutInflater {
}
