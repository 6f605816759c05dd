package app.keys;

import app.music.Music;

/**
 * The key of a list element, chosen by kind: 9 is a song's id, 24 a searched post's id.
 */
public final class KeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public KeyLambda(byte unused, int kind) {
        this.kind = kind;
    }

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        switch (kind) {
            case 9:
                return ((Music) element).id;
            case 24:
                return ((app.feed2.FeedItem) element).getId();
            default:
                throw new IllegalStateException("no key of kind " + kind);
        }
    }
}
