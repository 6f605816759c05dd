// Stand-in for the Tapsell SDK's cipher provider (the key its stored values are encrypted with).

package app.cipher;

public class CipherProvider {
    public CipherProvider() {}
}
