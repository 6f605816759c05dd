package app.adtype;

/** The kinds of Tapsell native ad the list shows, each with its own layout. */
public enum AdTypeHolder {
    SIMPLE,
    VIDEO,
    STICKY
}
