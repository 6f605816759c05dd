// Stand-in for the Tapsell SDK's lazy cipher (a merged lambda over its provider).

package app.cipher;

public class CipherAction implements kotlin.jvm.functions.Function0<Object> {
    public final CipherProvider provider;
    public final int kind;

    public CipherAction(CipherProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return provider;
    }
}
