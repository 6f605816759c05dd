// Stands in for Material 3's floating action button content lambda under an obfuscated name (kind 0): it provides the content colour and runs the content; the Compose stand-in draws no colour, so it runs the content.
package a0;

import kotlin.jvm.functions.Function2;

public final class c0_2 implements Function2 {
    public final long contentColor;
    public final m0.c_2 content;
    public final int kind;

    public c0_2(long contentColor, m0.c_2 content, int kind) {
        this.contentColor = contentColor;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
